/*
 * Stand-in for haibin CalendarView (com.haibin:calendarview, served by no registry): a month view
 * built in code, a header with year/month and prev/next controls over a grid of days. A tapped
 * day is selected and reported to the listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a month grid in code: a header whose side controls step the month back or forward, a
 * Sunday-first weekday row, and six rows of seven day cells that showMonth fills from
 * java.util.Calendar. Tapping a day or calling scrollToCalendar goes through select, which stores
 * the day, redraws its month and calls the listener. The selected day gets a filled round
 * background, and today is drawn in a different colour. Unlike the library view, months cannot be
 * swiped here; only the header controls change them.
 */
public class CalendarView extends FrameLayout {
    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2100;

    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year;
    // 1-12
    private int month;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = cell("‹ 上月", 0xFF3F6FE6);
        title = cell("", 0xFF222222);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView next = cell("下月 ›", 0xFF3F6FE6);
        prev.setOnClickListener(v -> showMonth(year, month - 1));
        next.setOnClickListener(v -> showMonth(year, month + 1));
        header.addView(prev, weight(1, (int) (44 * dp)));
        header.addView(title, weight(2, (int) (44 * dp)));
        header.addView(next, weight(1, (int) (44 * dp)));
        box.addView(header);

        LinearLayout week = new LinearLayout(context);
        for (String w : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(cell(w, 0xFF888888), weight(1, (int) (32 * dp)));
        }
        box.addView(week);

        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView tv = cell("", 0xFF222222);
                tv.setOnClickListener(v -> select(new Calendar(year, month, (Integer) v.getTag()), true));
                cells[r * 7 + c] = tv;
                row.addView(tv, weight(1, (int) (40 * dp)));
            }
            box.addView(row);
        }
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(selected.getYear(), selected.getMonth());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the month (1-12) of the given day and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        if (year < MIN_YEAR || year > MAX_YEAR) {
            if (listener != null) listener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        showMonth(calendar.getYear(), calendar.getMonth());
        if (listener != null) listener.onCalendarSelect(calendar, isClick);
    }

    private void showMonth(int y, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(y, m - 1, 1);
        if (c.get(java.util.Calendar.YEAR) < MIN_YEAR || c.get(java.util.Calendar.YEAR) > MAX_YEAR) return;
        year = c.get(java.util.Calendar.YEAR);
        month = c.get(java.util.Calendar.MONTH) + 1;
        title.setText(year + "年" + month + "月");
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        float radius = 20 * getResources().getDisplayMetrics().density;
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            int day = i - first + 1;
            boolean inMonth = day >= 1 && day <= days;
            tv.setText(inMonth ? String.valueOf(day) : "");
            tv.setTag(day);
            tv.setEnabled(inMonth);
            boolean isSelected = inMonth && selected.getYear() == year && selected.getMonth() == month
                    && selected.getDay() == day;
            boolean isToday = inMonth && today.get(java.util.Calendar.YEAR) == year
                    && today.get(java.util.Calendar.MONTH) + 1 == month
                    && today.get(java.util.Calendar.DAY_OF_MONTH) == day;
            if (isSelected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(0xFF3F6FE6);
                bg.setCornerRadius(radius);
                tv.setBackground(bg);
            } else {
                tv.setBackground(null);
            }
            tv.setTextColor(isSelected ? 0xFFFFFFFF : isToday ? 0xFFE65A3F : 0xFF222222);
        }
    }

    private TextView cell(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(15);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private static LinearLayout.LayoutParams weight(float weight, int height) {
        return new LinearLayout.LayoutParams(0, height, weight);
    }

    public interface OnCalendarSelectListener {
        void onCalendarSelect(Calendar calendar, boolean isClick);

        void onCalendarOutOfRange(Calendar calendar);
    }
}
