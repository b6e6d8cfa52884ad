/*
 * Stand-in for the data-binding mapper of com.viterbi.common (the maker's common library, served
 * by no registry). The app uses none of its layouts, so it maps none.
 */
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
