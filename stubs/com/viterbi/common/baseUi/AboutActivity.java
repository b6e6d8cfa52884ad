/*
 * Stand-in for com.viterbi.common's About screen (the maker's common library, served by no
 * registry): the app's name and version.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.open(this, "关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView name = Pages.text(this, getApplicationInfo().loadLabel(getPackageManager()), 22, Pages.TEXT);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, Pages.dp(this, 48), 0, Pages.dp(this, 8));
        page.addView(name);
        TextView versionView = Pages.text(this, "版本 " + version, 15, Pages.TEXT);
        versionView.setGravity(Gravity.CENTER);
        page.addView(versionView);
    }
}
