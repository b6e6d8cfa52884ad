/*
 * Stand-in for com.viterbi.basecore's BaseCoreHelper, an ad service served by no registry: a
 * plain stand-in that shows no ad.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreHelper {
    private static final BaseCoreHelper INSTANCE = new BaseCoreHelper();

    public static BaseCoreHelper getInstance() {
        return INSTANCE;
    }

    public void showForActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}
