/*
 * Stand-in for com.wm.remusic's PreferencesUtility (a music-player library served by no
 * registry): the stored play link of each song id.
 */
package com.wm.remusic.uitl;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtility {
    private final SharedPreferences preferences;

    private PreferencesUtility(Context context) {
        preferences = context.getSharedPreferences("play_links", Context.MODE_PRIVATE);
    }

    public static PreferencesUtility getInstance(Context context) {
        return new PreferencesUtility(context.getApplicationContext());
    }

    public void setPlayLink(long songId, String url) {
        preferences.edit().putString(String.valueOf(songId), url).apply();
    }

    public String getPlayLink(long songId) {
        return preferences.getString(String.valueOf(songId), null);
    }
}
