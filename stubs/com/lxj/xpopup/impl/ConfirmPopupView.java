/*
 * Stand-in for XPopup's ConfirmPopupView (com.lxj:xpopup, served by no registry): a centred card
 * with a title, a message and the buttons 取消 / 确定, built in code.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its card in onCreate instead of inflating a layout, since getImplLayoutId stays 0, and
 * adds it 290dp wide through addContent, so taps on the card do not reach the dim background.
 * Confirm calls the listener and then dismisses; cancel only dismisses.
 */
public class ConfirmPopupView extends BasePopupView {
    private final String title;
    private final String content;
    private final OnConfirmListener listener;

    public ConfirmPopupView(Context context, String title, String content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        card.setPadding(pad, pad, pad, (int) (8 * dp));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(12 * dp);
        card.setBackground(bg);

        TextView titleView = text(title, 18, 0xFF222222);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(titleView);
        TextView contentView = text(content, 15, 0xFF555555);
        contentView.setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
        card.addView(contentView);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消", 16, 0xFF888888);
        TextView confirm = text("确定", 16, 0xFF3F6FE6);
        for (TextView b : new TextView[]{cancel, confirm}) {
            b.setPadding(pad, (int) (12 * dp), 0, (int) (12 * dp));
            buttons.addView(b);
        }
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        card.addView(buttons);
        addContent(card, (int) (290 * dp));
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        return tv;
    }
}
