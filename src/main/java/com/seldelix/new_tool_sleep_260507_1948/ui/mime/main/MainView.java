/*
 * View contract with one callback signalling that initial data is available.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void onInitDataComplete();
}
