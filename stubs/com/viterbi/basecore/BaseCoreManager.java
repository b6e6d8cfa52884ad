/*
 * Stand-in for com.viterbi.basecore's BaseCoreManager, an ad service served by no registry: a
 * plain stand-in that shows no ad and lets every action go straight on. The recommend switch is
 * a stored preference.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();
    private static final String KEY_RECOMMEND = "recommend_status";

    public interface OnContinueListener {
        void onContinue();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void beforeAction(Activity activity, OnContinueListener listener) {
        listener.onContinue();
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onResumeShow(Activity activity, String sceneKey) {
    }

    public boolean getRecommendStatus(Activity activity) {
        return prefs(activity).getBoolean(KEY_RECOMMEND, true);
    }

    public void setRecommendStatus(Activity activity, boolean status) {
        prefs(activity).edit().putBoolean(KEY_RECOMMEND, status).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("base_core", Context.MODE_PRIVATE);
    }
}
