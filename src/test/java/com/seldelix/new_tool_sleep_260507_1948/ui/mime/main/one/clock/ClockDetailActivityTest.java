/*
 * Opens a habit's detail the way a user would, from the first row of the check-in list. It then
 * checks the icon, colour, name, counts and dates the detail shows, and drives its calendar. A tap
 * on a day rewrites the selected-date label. After moving two months ahead, the go-to control
 * brings both the label and the calendar back to today.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.findText;
import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivityTest.drawableRes;
import static com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivityTest.solidColor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryColor;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryIcon;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A habit's detail, opened from a row of the check-in screen. */
@RunWith(RobolectricTestRunner.class)
public class ClockDetailActivityTest {
    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    @Test
    public void showsTheHabitAndPicksDaysInTheCalendar() throws Exception {
        // Created one day before now; the 3 and 5 passed here are expected below as tv_lianxu_day
        // "3" and tv_all_day "5".
        HabitEntity habit = ClockActivityTest.habit("阅读", ClassCategoryIcon.READ, ClassCategoryColor.PURPLE,
                System.currentTimeMillis() - ClockActivityTest.DAY, 3, 5);
        // The habit is stored before the check-in screen opens, so it is the list's child 0 that
        // the next line clicks.
        ClockActivity clock = ClockActivityTest.openFromSleepTab().get();
        ((RecyclerView) clock.findViewById(R.id.recycler)).getChildAt(0).performClick();
        ClockDetailActivity detail = Harness.startNext(clock);

        // Before any calendar tap the date label uses this yyyy-MM-dd form in the default locale;
        // after a tap it switches to the 年/月/日 form built below.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        assertEquals(R.mipmap.aa_dk_ic02, drawableRes(detail.findViewById(R.id.iv_imge)));
        assertEquals(ContextCompat.getColor(detail, R.color.category_purple), solidColor(detail.findViewById(R.id.round_ll)));
        assertEquals("阅读", text(detail, R.id.et_name));
        assertEquals("每天阅读", text(detail, R.id.tv_content));
        assertEquals("5", text(detail, R.id.tv_all_day));
        assertEquals("3", text(detail, R.id.tv_lianxu_day));
        assertEquals(day.format(new Date(habit.getCreateDate())), text(detail, R.id.tv03));
        assertEquals("21:15", text(detail, R.id.tv04));
        assertEquals(day.format(new Date()), text(detail, R.id.tv_time));

        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1: month index 4 gives 5月, and tapping day 15
        // then makes the label end in 5月15日.
        String month = now.get(Calendar.YEAR) + "年" + (now.get(Calendar.MONTH) + 1) + "月";
        View calendar = detail.findViewById(R.id.calendarView);
        // findText searches only inside the calendar view, so this hits the day cell labelled 15
        // of the month currently shown.
        findText(calendar, "15").performClick();
        assertEquals(month + "15日", text(detail, R.id.tv_time));

        // Two months on, then back to today.
        findText(calendar, "下月 ›").performClick();
        findText(calendar, "下月 ›").performClick();
        // From two months ahead, tv_go_to has to select today and also return the calendar to the
        // current month, which the header-text check two lines down confirms.
        Harness.click(detail, R.id.tv_go_to);
        assertEquals(month + now.get(Calendar.DAY_OF_MONTH) + "日", text(detail, R.id.tv_time));
        assertNotNull(findText(calendar, month));
    }
}
