/*
 * Unrelated static helpers: closing the soft keyboard, looking up a mipmap drawable by name,
 * building prompt texts for permissions, and reading the app's version name.
 */
package com.seldelix.new_tool_sleep_260507_1948.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // The context must be an Activity, because it is cast to read the focused view; if
            // nothing has focus, the keyboard is left alone.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static Drawable getImageByName(Context context, String name) {
        // getIdentifier returns 0 when no mipmap has this name, and the method then returns null.
        int resId = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (resId != 0) {
            return ContextCompat.getDrawable(context, resId);
        }
        return null;
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // Keys are Manifest permission names and values are prompt texts; the two storage
        // permissions share the same text, and each text ends in blank lines.
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }


    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        // This fallback is returned when the package lookup throws.
        String versionName = "unKnow Version";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            return versionName;
        }
        return versionName;
    }

}
