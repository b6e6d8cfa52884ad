/*
 * Bottom popup with three NumberPickers: mode 4 shows hour and minute, and any other mode shows
 * year, month and day starting from today. Each constructor stores the mode and one listener, so
 * the listener's type must match the mode, because the other listener stays null. setSelectedHm
 * must come before the popup is created, since onCreate reads hour and minute. onCreate labels
 * each picker through setup(), and confirm reports the pickers' numeric values.
 */
package com.seldelix.new_tool_sleep_260507_1948.widget.pop;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.qifeng.aihe.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom popup that picks a date (mode 0: year, month 1-12 and day, starting at today) or a time
 * (mode 4: hour 0-23 and minute 0-59). 确定 hands the values to the callback and closes.
 */
public class SelectDatePopup extends BottomPopupView {

    public interface OnDateSelectListener {
        void onDateSelect(int year, int month, int day);
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(int hour, int minute);
    }

    private final int mode;
    private OnDateSelectListener dateListener;
    private OnTimeSelectListener timeListener;
    /**
     * hour and minute stay 0 unless setSelectedHm is called, so a time popup then opens at 00时
     * 00分.
     */
    private int hour;
    private int minute;

    public SelectDatePopup(Context context, int mode, OnDateSelectListener listener) {
        super(context);
        this.mode = mode;
        this.dateListener = listener;
    }

    public SelectDatePopup(Context context, int mode, OnTimeSelectListener listener) {
        super(context);
        this.mode = mode;
        this.timeListener = listener;
    }

    /** The time the mode-4 pickers open at; set before show(). */
    public void setSelectedHm(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_date;
    }

    @Override
    protected void onCreate() {
        TextView title = findViewById(R.id.tv_select_date_title);
        NumberPicker first = findViewById(R.id.np_select_date_1);
        NumberPicker second = findViewById(R.id.np_select_date_2);
        NumberPicker third = findViewById(R.id.np_select_date_3);
        if (mode == 4) {
            title.setText("选择时间");
            setup(first, 0, 23, hour, "%02d时");
            setup(second, 0, 59, minute, "%02d分");
            third.setVisibility(GONE);
        } else {
            title.setText("选择日期");
            Calendar today = Calendar.getInstance();
            setup(first, 1970, 2100, today.get(Calendar.YEAR), "%d年");
            setup(second, 1, 12, today.get(Calendar.MONTH) + 1, "%d月");
            setup(third, 1, 31, today.get(Calendar.DAY_OF_MONTH), "%d日");
            // setup() allowed 31 days, and this narrows the range to the current month, for
            // example to 30 in April.
            third.setMaxValue(today.getActualMaximum(Calendar.DAY_OF_MONTH));
            // The day range follows the picked year and month; a day past the end drops to the last.
            NumberPicker.OnValueChangeListener follow = (picker, oldVal, newVal) -> {
                Calendar month = Calendar.getInstance();
                // clear() removes the time and other fields, so only the picked year and month
                // with day 1 define the month.
                month.clear();
                // Calendar months count from 0, hence the -1; picking 2024 and month 2 gives
                // February 2024, whose actual maximum is 29.
                month.set(first.getValue(), second.getValue() - 1, 1);
                third.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            };
            first.setOnValueChangedListener(follow);
            second.setOnValueChangedListener(follow);
        }
        findViewById(R.id.tv_select_date_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_select_date_confirm).setOnClickListener(v -> {
            // The values passed on are the picker numbers, not the labels: month is 1 to 12 and
            // hour 0 to 23.
            dismiss();
            if (mode == 4) {
                timeListener.onTimeSelect(first.getValue(), second.getValue());
            } else {
                dateListener.onDateSelect(first.getValue(), second.getValue(), third.getValue());
            }
        });
    }

    /**
     * Builds one label per value from min to max and hands them to the picker, so the wheel shows
     * text while getValue() still returns the number. For 1970 to 2100 that makes 131 labels, with
     * labels[0] for 1970. The range is set before the value because NumberPicker clamps setValue
     * to its current minimum and maximum.
     */
    private void setup(NumberPicker picker, int min, int max, int value, String format) {
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.getDefault(), format, min + i);
        }
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setValue(value);
    }
}
