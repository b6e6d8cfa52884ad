/*
 * Stand-in for com.viterbi.common's BasePresenter (the maker's common library, served by no
 * registry): the marker type of a screen's presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
