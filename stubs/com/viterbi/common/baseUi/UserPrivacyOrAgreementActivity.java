/*
 * Stand-in for com.viterbi.common's user agreement / privacy policy screen (the maker's common
 * library, served by no registry): a short statement naming the company and app it was handed,
 * and the address of the full text.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        String body;
        LinearLayout page;
        if (PRIVACY.privacy.name().equals(intent.getStringExtra("type"))) {
            page = Pages.open(this, "隐私政策");
            body = "《" + app + "》由" + company + "提供。我们重视您的个人信息与隐私保护，"
                    + "仅在提供服务所必需的范围内处理您的信息，不会出售您的个人信息。\n\n"
                    + "完整的隐私政策见：" + intent.getStringExtra("app_privacy")
                    + "\n\n渠道：" + intent.getStringExtra("channelType");
        } else {
            page = Pages.open(this, "用户协议");
            body = "欢迎使用《" + app + "》。本协议是您与" + company + "之间关于使用本应用的约定，"
                    + "请在使用前仔细阅读。您使用本应用即表示同意本协议。\n\n"
                    + "完整的用户协议见：" + intent.getStringExtra("app_terms");
        }
        TextView text = Pages.text(this, body, 15, Pages.TEXT);
        int pad = Pages.dp(this, 16);
        text.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        page.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    }
}
