/*
 * Stand-in for com.viterbi.common's feedback screen (the maker's common library, served by no
 * registry): a text box and a submit button; nothing is sent anywhere.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = Pages.open(this, "意见反馈");
        int pad = Pages.dp(this, 16);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setTextColor(Pages.TEXT);
        input.setMinLines(5);
        input.setGravity(Gravity.TOP);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, pad, pad, pad);
        page.addView(input, params);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
        page.addView(submit, params);
    }
}
