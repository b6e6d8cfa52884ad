/*
 * Stand-in for the data-binding mapper of com.wm.remusic (a music-player library served by no
 * registry). The app uses none of its layouts, so it maps none.
 */
package com.wm.remusic;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
