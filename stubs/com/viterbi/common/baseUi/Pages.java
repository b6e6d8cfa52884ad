/*
 * Part of the stand-in for com.viterbi.common's built-in screens (the maker's common library,
 * served by no registry): the page frame they share, built in code, with a back control.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

final class Pages {
    static final int TEXT = Color.parseColor("#222222");

    private Pages() {
    }

    /** Sets a white page with a title bar as the content view and returns it for the body. */
    static LinearLayout open(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#3D5AFE"));
        TextView back = text(activity, "‹ 返回", 16, Color.WHITE);
        back.setPadding(dp(activity, 16), 0, dp(activity, 16), 0);
        back.setGravity(Gravity.CENTER_VERTICAL);
        back.setOnClickListener(v -> activity.finish());
        bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(text(activity, title, 18, Color.WHITE));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 48)));
        activity.setContentView(root);
        return root;
    }

    static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
