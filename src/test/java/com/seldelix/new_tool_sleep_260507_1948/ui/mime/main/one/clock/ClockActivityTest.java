/*
 * Checks the habit check-in screen, which shows each habit both in a card list and in a row list.
 * Habits are stored through the repository with habit(), and the screen is opened the way the
 * sleep tab's banner opens it. Results are read both from the views and straight from the DAO with
 * stored(). The first test covers a check-in, a repeated check-in on the same day, and deleting
 * through delete mode; the second calls checkInHabit directly to show how the streak and the total
 * move. AddClockActivityTest shares drawableRes, solidColor, DAY and openFromSleepTab.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.findText;
import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryColor;
import com.seldelix.new_tool_sleep_260507_1948.common.ClassCategoryIcon;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra.TwoMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The habit check-in screen, opened from the sleep tab's banner. */
@RunWith(RobolectricTestRunner.class)
public class ClockActivityTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, kept as a long for arithmetic
     * with millisecond times.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Counts the habits made by habit(), so each one gets a creation time one millisecond later
     * than the one before.
     */
    private static int created;

    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    /** A later launch (no import), the sleep tab, its banner: the check-in screen it asks for. */
    static ActivityController<ClockActivity> openFromSleepTab() {
        // Setting initData marks a later launch, so no first-run import runs and only the test's
        // habits are present.
        SPUtils.getInstance().put("initData", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.click(main, R.id.rb_two);
        Harness.fragmentView(main, TwoMainFragment.class).findViewById(R.id.ic_banner).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ClockActivity.class.getName(), intent.getComponent().getClassName());
        // Builds ClockActivity with the exact intent the banner asked for and runs it through
        // setup, returning the controller so callers can pause and resume it.
        return Robolectric.buildActivity(ClockActivity.class, intent).setup();
    }

    static HabitEntity habit(String name, ClassCategoryIcon icon, ClassCategoryColor color, Long lastCheck,
                             int streak, int total) {
        HabitEntity habit = new HabitEntity();
        habit.setName(name);
        habit.setContent("每天" + name);
        // The icon and colour are stored as resource ids taken from the category enums, the same
        // ids the views are later checked against.
        habit.setIconResId(icon.getIconRes());
        habit.setColorResId(color.getColorRes());
        // Each later habit is newer, so the lists show it first.
        habit.setCreateDate(System.currentTimeMillis() - 10 * DAY + created++);
        // lastCheck is null for a habit never checked in; streak and total set the two counts the
        // rows show.
        habit.setLastCheckDate(lastCheck);
        habit.setContinuousDays(streak);
        habit.setTotalDays(total);
        habit.setRemindTime("21:15");
        // addHabit returns the new row id as a long; it is stored on the entity so that stored()
        // and counts() can look the row up.
        habit.setId((int) HabitRepository.getInstance().addHabit(RuntimeEnvironment.getApplication(), habit));
        return habit;
    }

    static HabitEntity stored(int id) {
        // Reads the row from the DAO rather than from the screen; after a delete the result is
        // null.
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getHabitDao().getHabitById(id);
    }

    private static String counts(HabitEntity habit) {
        HabitEntity row = stored(habit.getId());
        // Streak and total written as streak/total, for instance 4/6.
        return row.getContinuousDays() + "/" + row.getTotalDays();
    }

    static int drawableRes(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    static int solidColor(View round) {
        // Takes the background as a GradientDrawable and reads the colour of its default state.
        return ((GradientDrawable) round.getBackground()).getColor().getDefaultColor();
    }

    private static String days(RecyclerView list, int row) {
        return text(list.getChildAt(row), R.id.tv_days);
    }

    private static int mask(RecyclerView list, int row) {
        // The mask is visible on a habit marked for deletion and gone otherwise.
        return list.getChildAt(row).findViewById(R.id.view_delete_mask).getVisibility();
    }

    @Test
    public void checkInOnceADayAndDeleteThroughDeleteMode() throws Exception {
        // 早睡 is made first, so 喝水 is newer and comes first in both lists.
        HabitEntity sleep = habit("早睡", ClassCategoryIcon.EARLY_SLEEP, ClassCategoryColor.BLUE, null, 0, 0);
        habit("喝水", ClassCategoryIcon.WATER, ClassCategoryColor.GREEN, null, 0, 0);
        ClockActivity clock = openFromSleepTab().get();
        RecyclerView cards = clock.findViewById(R.id.rc_list);
        RecyclerView rows = clock.findViewById(R.id.recycler);
        assertEquals(View.GONE, clock.findViewById(R.id.tv_no_content).getVisibility());
        assertEquals(2, cards.getChildCount());
        assertEquals(2, rows.getChildCount());

        // Newest first, with icon, colour, name and the two counts.
        View first = rows.getChildAt(0);
        assertEquals("喝水", text(first, R.id.tv_name));
        assertEquals("连续0天 | 总计0天", days(rows, 0));
        assertEquals(R.mipmap.aa_dk_ic03, drawableRes(first.findViewById(R.id.iv_imge)));
        assertEquals(ContextCompat.getColor(clock, R.color.category_green), solidColor(first.findViewById(R.id.round_ll)));
        assertEquals("喝水", text(cards.getChildAt(0), R.id.tv_name));

        // The first check-in of the day succeeds, moving both counts from 0 to 1 and swapping the
        // card's check icon.
        cards.getChildAt(0).findViewById(R.id.iv_check).performClick();
        Harness.idle();
        assertEquals("打卡成功！", Harness.latestToast());
        assertEquals("连续1天 | 总计1天", days(rows, 0));
        assertEquals(R.mipmap.icon_clock_check, drawableRes(cards.getChildAt(0).findViewById(R.id.iv_check)));
        // A second check-in on the same day is refused and leaves both counts at 1.
        cards.getChildAt(0).findViewById(R.id.iv_check).performClick();
        Harness.idle();
        assertEquals("今天已经打卡过了！", Harness.latestToast());
        assertEquals("连续1天 | 总计1天", days(rows, 0));

        // A long press marks 早睡 in both lists; a tap on another habit only leaves delete mode.
        rows.getChildAt(1).performLongClick();
        Harness.idle();
        assertEquals(View.VISIBLE, mask(cards, 1));
        assertEquals(View.VISIBLE, mask(rows, 1));
        assertEquals(View.GONE, mask(rows, 0));
        // Tapping a habit other than the marked one only leaves delete mode; no activity is
        // started.
        rows.getChildAt(0).performClick();
        Harness.idle();
        assertEquals(View.GONE, mask(cards, 1));
        assertEquals(View.GONE, mask(rows, 1));
        assertNull(shadowOf(clock).getNextStartedActivity());

        // Delete mode entered from a card marks the same habit, and a tap on its row then opens
        // the confirm dialog.
        cards.getChildAt(1).performLongClick();
        Harness.idle();
        rows.getChildAt(1).performClick();
        Harness.idle();
        // The dialog is confirmed by its button text.
        findText(clock.getWindow().getDecorView(), "确定").performClick();
        Harness.idle();
        assertEquals("删除成功", Harness.latestToast());
        // The row is gone from the database, and both lists shrink to the remaining habit.
        assertNull(stored(sleep.getId()));
        assertEquals(1, cards.getChildCount());
        assertEquals(1, rows.getChildCount());
        assertEquals("喝水", text(rows.getChildAt(0), R.id.tv_name));
    }

    @Test
    public void aCheckInExtendsOnlyAStreakFromYesterday() {
        Context context = RuntimeEnvironment.getApplication();
        HabitRepository repository = HabitRepository.getInstance();
        long now = System.currentTimeMillis();
        // Last checked a day ago with streak 3 and total 5: the check-in extends the streak to 4
        // and the total to 6.
        HabitEntity yesterday = habit("阅读", ClassCategoryIcon.READ, ClassCategoryColor.RED, now - DAY, 3, 5);
        // Last checked two days ago with streak 2 and total 2: the streak restarts at 1 while the
        // total still grows to 3.
        HabitEntity lapsed = habit("运动", ClassCategoryIcon.SPORT, ClassCategoryColor.RED, now - 2 * DAY, 2, 2);
        assertTrue(repository.checkInHabit(context, yesterday.getId()));
        assertTrue(repository.checkInHabit(context, lapsed.getId()));
        // A second check-in on the same day returns false and changes neither count.
        assertFalse(repository.checkInHabit(context, yesterday.getId()));
        assertEquals("4/6", counts(yesterday));
        assertEquals("1/3", counts(lapsed));
    }
}
