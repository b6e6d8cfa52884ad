/*
 * Covers the diary tab's week strip, day summary, diary list, and the buttons that open the diary
 * wizard. Each test seeds diaries through the wizard test's DAO with diary() and opens the tab
 * with openTab. It then reads the screen back as text: strip() joins the seven day cells and
 * summary() joins the four summary values, so a whole state is compared in one assertEquals. setUp
 * forces io loads onto the calling thread and tearDown restores them, and the initData flag is set
 * so no first-run import runs.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.fra;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.three.SleepDiaryWizardActivity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.three.SleepDiaryWizardActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The diary tab's week strip, day summary, entry, date popup and add button. */
@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private MainActivity activity;
    private View page;

    @Before
    public void setUp() throws Exception {
        Harness.reset();
        // Marks the app as already set up, as on a later launch, so only the diaries each test
        // inserts are present.
        SPUtils.getInstance().put("initData", true);
        // The tab starts a load on create, on resume and on each pick; io threads may finish them
        // out of order, so here they run in turn.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Puts back the default io scheduler so the trampoline override does not carry into other
        // test classes run in the same process.
        RxJavaPlugins.reset();
    }

    private void openTab() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_three selects the diary tab, and the fragment's view is fetched only after the
        // switch.
        Harness.click(activity, R.id.rb_three);
        page = Harness.fragmentView(activity, ThreeMainFragment.class);
        RecyclerView days = page.findViewById(R.id.rv_days);
        // A count of 7 means the week strip has been filled.
        Harness.until(() -> days.getAdapter().getItemCount() == 7);
    }

    @Test
    public void stripSummaryEntryCalendarAndAdd() throws Exception {
        // The diary is stored before the tab opens so its first load can see it; the returned id
        // is later expected in the edit intent.
        long id = SleepDiaryWizardActivityTest.dao().insertDiary(diary("2025-03-10", "快乐"));
        openTab();
        Calendar day = Calendar.getInstance();
        int today = day.get(Calendar.DAY_OF_MONTH);
        // Moves back to the Monday of the current week. Calendar.SUNDAY is 1, so a Sunday gives (1
        // + 5) % 7 = 6 days back. Calendar.MONDAY is 2, giving 7 % 7 = 0, so a Monday stays put.
        day.add(Calendar.DAY_OF_YEAR, -((day.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        StringBuilder week = new StringBuilder();
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_YEAR, 1)) {
            int d = day.get(Calendar.DAY_OF_MONTH);
            // Builds the expected cell text: a two-digit day, a star on today because it starts
            // selected, and the plain smiley the strip shows on days without a diary.
            week.append(String.format(Locale.US, "%02d", d)).append(d == today ? "*" : "").append("😀 ");
        }
        assertEquals(week.toString(), strip());
        // With no diary for today, the summary shows zero efficiency and zero for each value.
        assertEquals("睡眠效率（0%） 0 分 0 时 0 分 0 分", summary());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_empty_diary).getVisibility());

        page.findViewById(R.id.iv_calendar).performClick();
        // Picking a day in the seeded diary's week moves the strip to that week, from its Monday,
        // and selects the picked day; the diary's day then shows the emoji of its morning state.
        SleepDiaryWizardActivityTest.pick(activity, 2025, 3, 12);
        // The wait is for the diary emoji in the first cell, which shows that the new week has
        // loaded.
        Harness.until(() -> strip().startsWith("10😄"));
        assertEquals("10😄 11😀 12*😀 13😀 14😀 15😀 16😀 ", strip());

        // Cell 0 is the Monday that holds the diary; selecting it moves the star there and loads
        // that day's summary and entries.
        cell(0).performClick();
        Harness.until(() -> summary().startsWith("睡眠效率（95%）"));
        assertEquals("10*😄 11😀 12😀 13😀 14😀 15😀 16😀 ", strip());
        // The diary's minutes read back as 10 to fall asleep, 400 asleep shown as 6 时 40 分 since
        // 400 = 6 × 60 + 40, and 20 awake.
        assertEquals("睡眠效率（95%） 10 分 6 时 40 分 20 分", summary());
        int[] icons = {R.id.iv_summary_icon1, R.id.iv_summary_icon2, R.id.iv_summary_icon3,
                R.id.iv_summary_icon4, R.id.iv_summary_icon5};
        int[] expected = {R.mipmap.aa_smrj_step27_drink_tea, R.mipmap.aa_smrj_step10_aa_icon02,
                R.mipmap.aa_smrj_step09_aa_icon01, R.mipmap.aa_smrj_step08_aa_icon03,
                R.mipmap.aa_smrj_step11_aa_icon08};
        for (int i = 0; i < 5; i++) {
            ImageView icon = page.findViewById(icons[i]);
            // Each icon is checked by the resource its drawable was created from, in the order of
            // the five slots.
            assertEquals(expected[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        RecyclerView entries = page.findViewById(R.id.rv_diary);
        assertEquals(View.GONE, page.findViewById(R.id.tv_empty_diary).getVisibility());
        View row = entries.getChildAt(0);
        // The mood view shows the morning state given to diary(), not its fixed mood field, and
        // the first tag view shows the single tag.
        assertEquals("快乐 梦很多 有心事", text(row, R.id.tv_diary_mood) + " " + text(row, R.id.tv_diary_content)
                + " " + text(row, R.id.tv_tag_1));
        // The diary has only one tag, so the second tag view stays hidden.
        assertEquals(View.GONE, row.findViewById(R.id.tv_tag_2).getVisibility());

        row.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepDiaryWizardActivity.class.getName(), edit.getComponent().getClassName());
        // Tapping an entry opens the wizard on that diary, passing the id returned by the insert.
        assertEquals(id, edit.getLongExtra("extra_diary_id", 0));

        page.findViewById(R.id.iv_add_diary).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(SleepDiaryWizardActivity.class.getName(), add.getComponent().getClassName());
        // The add button opens the same wizard without a diary id, so it starts a new entry.
        assertFalse(add.hasExtra("extra_diary_id"));

        // A day with no diary shows none of the icons of the day before.
        cell(1).performClick();
        Harness.until(() -> summary().startsWith("睡眠效率（0%）"));
        for (int i = 0; i < 5; i++) {
            // A null drawable in every slot shows the icons were cleared rather than left over
            // from the Monday's diary.
            assertNull(((ImageView) page.findViewById(icons[i])).getDrawable());
        }
    }

    /** A Sunday's strip starts on the Monday before it, a Monday's on itself. */
    @Test
    public void theWeekRunsFromMondayToSunday() throws Exception {
        // Four diaries around one Monday-to-Sunday week: the Sunday before it, its Monday, its
        // Sunday and the Monday after, each with a different morning state.
        SleepDiaryWizardActivityTest.dao().insertDiary(diary("2025-03-09", "开心"));
        SleepDiaryWizardActivityTest.dao().insertDiary(diary("2025-03-10", "大哭"));
        SleepDiaryWizardActivityTest.dao().insertDiary(diary("2025-03-16", "愤怒"));
        SleepDiaryWizardActivityTest.dao().insertDiary(diary("2025-03-17", "开心"));
        openTab();
        page.findViewById(R.id.iv_calendar).performClick();
        // Picking the week's Sunday must show the week that ends on it, so the Sunday before and
        // the Monday after stay out of the strip.
        SleepDiaryWizardActivityTest.pick(activity, 2025, 3, 16);
        Harness.until(() -> strip().startsWith("10😭"));
        assertEquals("10😭 11😀 12😀 13😀 14😀 15😀 16*😠 ", strip());
        page.findViewById(R.id.iv_calendar).performClick();
        // Picking that week's Monday keeps the same seven days and only moves the star from Sunday
        // to Monday.
        SleepDiaryWizardActivityTest.pick(activity, 2025, 3, 10);
        Harness.until(() -> strip().startsWith("10*"));
        assertEquals("10*😭 11😀 12😀 13😀 14😀 15😀 16😠 ", strip());
    }

    /** The strip shows the morning state's emoji; the mood 焦虑 has none of its own. */
    static SleepDiaryEntity diary(String date, String morningState) {
        // Every diary gets the same mood, times, drinks, content and tag, so only the date and the
        // morning state differ between them; the drinks are a comma-separated list.
        SleepDiaryEntity d = new SleepDiaryEntity();
        d.setDiaryDate(date);
        d.setMood("焦虑");
        d.setMorningState(morningState);
        d.setFallAsleepMinutes(10);
        d.setSleepDurationMinutes(400);
        d.setWakeDurationMinutes(20);
        d.setHasWakeUp(1);
        d.setDrinks("果汁,茶");
        d.setDiaryContent("梦很多");
        d.setTags("有心事");
        // The creation time is built from the diary's own date.
        d.setCreateTime(date + " 08:00:00");
        return d;
    }

    private View cell(int position) {
        RecyclerView days = page.findViewById(R.id.rv_days);
        // Scrolling and then idling lets the strip bind the cell, since
        // findViewHolderForAdapterPosition returns null for a position with no bound row.
        days.scrollToPosition(position);
        Harness.idle();
        return days.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each day of the strip as its number, * when selected, and its emoji. */
    private String strip() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            View cell = cell(i);
            TextView num = cell.findViewById(R.id.tv_day_num);
            // A white day number marks the selected cell, which the test writes as a star.
            s.append(num.getText()).append(num.getCurrentTextColor() == Color.WHITE ? "*" : "")
                    .append(text(cell, R.id.tv_day_emoji)).append(' ');
        }
        return s.toString();
    }

    private String summary() {
        // Joins efficiency, time to fall asleep, sleep duration and time awake, in that order,
        // separated by spaces.
        return text(page, R.id.tv_efficiency) + " " + text(page, R.id.tv_in_value) + " "
                + text(page, R.id.tv_duration_value) + " " + text(page, R.id.tv_wake_value);
    }
}
