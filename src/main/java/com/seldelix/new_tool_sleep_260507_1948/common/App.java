package com.seldelix.new_tool_sleep_260507_1948.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

/**
 * The application. Library manifests are not merged into this app's, so the libraries that
 * would start themselves through their own providers are started here.
 */
public class App extends Application {
    /** The filing number shown at the foot of the settings tab. */
    public static final String PLACEHOLDER = "备案号：暂无";
    public static final String TERMS_URL = "https://resource.example/terms.html";
    public static final String PRIVACY_URL = "https://resource.example/privacy.html";
    public static final String CHANNEL = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
    }
}
