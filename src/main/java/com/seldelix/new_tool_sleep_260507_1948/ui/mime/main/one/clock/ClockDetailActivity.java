/*
 * Shows the details of one habit, received as the "data" extra, next to a calendar. The views are
 * filled once in initView. If the extra is absent or null, they keep their layout defaults.
 * Picking a calendar day rewrites the date text, and the tv_go_to button scrolls the calendar back
 * to today.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_tool_sleep_260507_1948.databinding.ActivityClockDetailBinding;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(com.qifeng.aihe.R.layout.activity_clock_detail);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == com.qifeng.aihe.R.id.tv_go_to) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from zero while scrollToCalendar takes months from 1, so March
            // gives 2 + 1 = 3.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            binding.calendarView.scrollToCalendar(year, month, day);
        }
    }

    @Override
    public void initView() {
        binding.includeTitleBar.setTitleStr("打卡详情");

        Intent intent = getIntent();
        // If the extra is missing, or the cast yields null, populateData is skipped entirely.
        if (intent != null && intent.hasExtra("data")) {
            HabitEntity habit = (HabitEntity) intent.getSerializableExtra("data");
            if (habit != null) {
                populateData(habit);
            }
        }
    }

    /** 填充习惯数据到界面 */
    private void populateData(HabitEntity habit) {
        // 显示当前日期
        // tvTime starts as today in yyyy-MM-dd form. Picking a calendar day switches it to the
        // 年/月/日 form.
        String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // This uses zero-padded yyyy-MM-dd, while the calendar listener below writes unpadded
        // numbers with 年/月/日, so the text format changes after the first pick.
        binding.tvTime.setText(dateStr);

        // 图标圆角背景色
        binding.roundLl.setSolidColor(androidx.core.content.ContextCompat.getColor(this, habit.getColorResId()));
        // 图标
        binding.ivImge.setImageResource(habit.getIconResId());
        // 名称
        binding.etName.setText(habit.getName());
        // 内容
        binding.tvContent.setText(habit.getContent());

        // 坚持天数（总天数）
        binding.tvAllDay.setText(habit.getTotalDays() + "");
        // 连续天数
        binding.tvLianxuDay.setText(habit.getContinuousDays() + "");

        // tv01、tv02 均显示连续天数
        binding.tv01.setText(habit.getContinuousDays() + "");
        // tvLianxuDay, tv01 and tv02 all hold the same continuous-day count.
        binding.tv02.setText(habit.getContinuousDays() + "");

        // 创建时间
        Long createDate = habit.getCreateDate();
        // createDate is unboxed here, so a habit whose createDate is null throws
        // NullPointerException and the remaining fields are never set.
        String createStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(createDate));
        binding.tv03.setText(createStr);
        binding.tv04.setText(habit.getRemindTime());
        // tv05 repeats the total-day count already shown in tvAllDay.
        binding.tv05.setText(habit.getTotalDays() + "");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(ClockDetailActivity.this::onClickCallback);

        // 日历选择事件
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The calendar library's month is already 1-based, and no padding is added, so
                // month 3 shows as 3, not 03.
                binding.tvTime.setText(calendar.getYear() + "年"
                        + calendar.getMonth() + "月"
                        + calendar.getDay() + "日");
            }

            // Out-of-range selections are ignored, and tvTime keeps its previous text.
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }
        });
    }
}
