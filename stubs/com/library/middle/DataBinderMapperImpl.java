/*
 * Stand-in for the data-binding mapper of com.library.middle, a library that no registry serves.
 * The app uses none of its layouts, so it maps none.
 */
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
