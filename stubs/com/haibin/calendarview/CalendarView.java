/*
 * Stand-in for com.haibin:calendarview (served by no registry).
 * SKELETON: the widget-library work fills in the members that ClockDetailActivity calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
