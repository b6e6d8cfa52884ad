package com.seldelix.new_tool_sleep_260507_1948.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn on a rounded background of one solid colour.
 */
public class RoundLinearLayout extends LinearLayout {
    private final GradientDrawable background = new GradientDrawable();

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        background.setColor(0);
        setBackground(background);
    }

    /** Fills the background with a colour value (not a colour resource id). */
    public void setSolidColor(int color) {
        background.setColor(color);
        invalidate();
    }
}
