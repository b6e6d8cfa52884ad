/*
 * Stand-in for com.viterbi.basecore's CoreManager, an ad service served by no registry: a plain
 * stand-in that shows no ad.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String pageKey) {
    }
}
