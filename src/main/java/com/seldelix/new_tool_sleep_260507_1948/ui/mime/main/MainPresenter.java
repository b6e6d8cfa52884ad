/*
 * Presenter contract for the main screen, adding one data-initialization call.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void initializeData(Context context);
}
