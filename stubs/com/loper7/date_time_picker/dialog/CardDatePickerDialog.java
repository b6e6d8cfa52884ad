/*
 * Stand-in for loper7's CardDatePickerDialog (com.github.loper7:DateTimePicker, served by no
 * registry): a dialog card with hour and minute pickers starting at the default time; the choose
 * button hands the picked time in millis to the callback. Builder options whose meaning its caller
 * does not show keep the names AddClockActivity writes.
 */
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public class CardDatePickerDialog extends Dialog {
    /** Field types for the Builder's display list. */
    public static final int HOUR = 3;
    public static final int MIN = 4;

    private CardDatePickerDialog(Builder b) {
        super(b.context);
        Context context = b.context;
        float dp = context.getResources().getDisplayMetrics().density;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(b.defaultMillis);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (16 * dp);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(12 * dp);
        card.setBackground(bg);

        TextView title = text(b.title, 18, 0xFF222222);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        card.addView(title);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        NumberPicker hour = picker(b, 23, time.get(Calendar.HOUR_OF_DAY), "时");
        NumberPicker minute = picker(b, 59, time.get(Calendar.MINUTE), "分");
        for (int type : b.displayTypes) {
            if (type == HOUR) pickers.addView(hour);
            if (type == MIN) pickers.addView(minute);
        }
        card.addView(pickers);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = text("取消", 16, 0xFF888888);
        TextView choose = text(b.chooseLabel, 16, 0xFFFFFFFF);
        GradientDrawable chooseBg = new GradientDrawable();
        chooseBg.setColor(b.themeColor);
        chooseBg.setCornerRadius(20 * dp);
        choose.setBackground(chooseBg);
        for (TextView button : new TextView[]{cancel, choose}) {
            button.setGravity(Gravity.CENTER);
            buttons.addView(button, new LinearLayout.LayoutParams(0, (int) (40 * dp), 1));
        }
        cancel.setOnClickListener(v -> dismiss());
        choose.setOnClickListener(v -> {
            time.set(Calendar.HOUR_OF_DAY, hour.getValue());
            time.set(Calendar.MINUTE, minute.getValue());
            if (b.onChoose != null) b.onChoose.invoke(time.getTimeInMillis());
            dismiss();
        });
        card.addView(buttons, new LinearLayout.LayoutParams(-1, -2));

        card.setClickable(true);
        FrameLayout root = new FrameLayout(context);
        root.setOnClickListener(v -> {
            if (b.cancelOnTouchOutside) cancel();
        });
        root.addView(card, new FrameLayout.LayoutParams((int) (300 * dp), -2, Gravity.CENTER));
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(b.cancelOnTouchOutside);
    }

    private NumberPicker picker(Builder b, int max, int value, String unit) {
        NumberPicker p = new NumberPicker(getContext());
        String[] labels = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            labels[i] = String.format(Locale.getDefault(), "%02d", i) + (b.showUnit ? unit : "");
        }
        p.setMinValue(0);
        p.setMaxValue(max);
        p.setDisplayedValues(labels);
        p.setValue(value);
        p.setWrapSelectorWheel(b.wrapSelectorWheel);
        return p;
    }

    private TextView text(String s, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setPadding(0, 8, 0, 8);
        return tv;
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private int[] displayTypes = {HOUR, MIN};
        private boolean wrapSelectorWheel = true;
        private long defaultMillis = System.currentTimeMillis();
        private boolean showUnit = true;
        private boolean cancelOnTouchOutside = true;
        private int themeColor = 0xFF3F6FE6;
        private String chooseLabel = "确定";
        private Function1<? super Long, ?> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** The fields shown, in order: HOUR (3) and MIN (4) are the ones drawn here. */
        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        /** Whether the pickers wrap round at their ends. */
        public Builder LlLI1(boolean wrap) {
            wrapSelectorWheel = wrap;
            return this;
        }

        /** The time the pickers start at, in millis. */
        public Builder setDefaultTime(long millis) {
            defaultMillis = millis;
            return this;
        }

        /** Whether the values show their unit (时, 分). */
        public Builder ll丨L1ii(boolean show) {
            showUnit = show;
            return this;
        }

        /** Whether a tap outside the card cancels the dialog. */
        public Builder Lil(boolean cancel) {
            cancelOnTouchOutside = cancel;
            return this;
        }

        /** The colour of the choose button. */
        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /** Meaning not known from the caller (it passes 0); ignored. */
        public Builder I丨iL(int style) {
            return this;
        }

        /** The choose button's label and the callback that gets the picked time in millis. */
        public Builder setOnChoose(String label, Function1<? super Long, ?> onChoose) {
            chooseLabel = label;
            this.onChoose = onChoose;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
