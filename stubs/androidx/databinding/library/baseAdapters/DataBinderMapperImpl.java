/*
 * Stand-in for the mapper of androidx.databinding:databinding-adapters (served only by Google's
 * repository). That module has no layouts, so it maps none.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
