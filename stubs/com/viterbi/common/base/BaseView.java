/*
 * Stand-in for com.viterbi.common's BaseView (the maker's common library, served by no registry):
 * what a presenter may ask of its screen.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void networkstateChange(boolean isConnected);
}
