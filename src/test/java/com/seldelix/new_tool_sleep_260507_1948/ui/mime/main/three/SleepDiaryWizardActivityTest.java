/*
 * Drives the seven-step sleep diary wizard through its views, then checks what it stores and what
 * the diary tab shows. Each step is answered with the helpers at the bottom. option taps a row in
 * rv_options; times and pick fill the number-picker popup; content types the diary text; next
 * advances or checks a refusal toast; save finishes the last step. Stored rows are read back
 * through the DAO, and answers joins every field into one pipe-separated string in a fixed order.
 * The tests cover a new diary, editing, keeping one diary per date and the sleep-duration formula.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.three;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.dao.SleepDiaryDao;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.MainActivity;
import com.seldelix.new_tool_sleep_260507_1948.widget.pop.SelectDatePopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The diary wizard, opened from the diary tab. */
@RunWith(RobolectricTestRunner.class)
public class SleepDiaryWizardActivityTest {
    /**
     * Computed when each test instance is created, in the same yyyy-MM-dd form as stored diary
     * dates; the wizard is expected to show this as its default date.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    @Before
    public void setUp() throws Exception {
        Harness.reset();
        // Stored before any activity starts; the tests that count diary rows expect to see only
        // the rows they insert themselves.
        SPUtils.getInstance().put("initData", true);
    }

    @Test
    public void aNewDiaryWalksTheSevenStepsSavesAndShowsOnTheTab() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Harness.click(main.get(), R.id.rb_three);
        Harness.click(main.get(), R.id.iv_add_diary);
        SleepDiaryWizardActivity w = Harness.startNext(main.get());

        assertEquals("早晨状态怎么样呀？", text(w, R.id.tv_step_question));
        assertEquals("开心 满足 愤怒 不满 大哭 微笑 快乐 生气 ", options(w, false));
        // No option is selected at first, so next refuses with the step's toast and the question
        // does not change.
        next(w, "请选择早晨状态");
        option(w, "微笑");
        assertEquals("微笑 ", options(w, true));
        // Choosing an option makes the button read 我感到 followed by the choice.
        assertEquals("我感到微笑", text(w, R.id.tv_next_step));
        next(w, null);

        assertEquals("昨晚睡得怎么样？", text(w, R.id.tv_step_question));
        // 23:30 to 06:45 crosses midnight, which gives 7 h 15 min = 435 minutes in bed.
        times(w, 23, 30, 6, 45, 20);
        assertEquals("23:30 06:45 20 分钟", text(w, R.id.tv_sleep_start_value) + " "
                + text(w, R.id.tv_sleep_end_value) + " " + text(w, R.id.tv_fall_asleep_value));
        next(w, null);

        assertEquals("昨晚有没有醒来过？", text(w, R.id.tv_step_question));
        // No waking is preselected, so the duration row stays hidden until 有夜醒 is chosen.
        assertEquals("没有夜醒 ", options(w, true));
        assertEquals(View.GONE, w.findViewById(R.id.ll_wake_duration).getVisibility());
        option(w, "有夜醒");
        Harness.click(w, R.id.ll_wake_duration);
        // The duration popup takes hours then minutes, so 0 and 25 show as 25分钟.
        pick(w, 0, 25);
        assertEquals("25分钟", text(w, R.id.tv_wake_duration_value));
        next(w, null);

        assertEquals("昨天喝了些什么？", text(w, R.id.tv_step_question));
        assertEquals("咖啡 茶 酒 水 ", options(w, false));
        next(w, "请选择昨天喝了些什么");
        // Drinks allow several choices: tapping 咖啡 twice clears it again, so the step refuses once
        // more.
        option(w, "咖啡");
        option(w, "咖啡");
        next(w, "请选择昨天喝了些什么");
        option(w, "茶");
        option(w, "水");
        assertEquals("茶 水 ", options(w, true));
        next(w, null);

        assertEquals("昨天有午睡吗？", text(w, R.id.tv_step_question));
        assertEquals("没有午睡 有午睡 ", options(w, false));
        option(w, "有午睡");
        next(w, null);

        assertEquals("昨天情绪怎么样？", text(w, R.id.tv_step_question));
        assertEquals("平常 兴奋 焦虑 期待 ", options(w, false));
        next(w, "请选择昨天情绪");
        option(w, "期待");
        next(w, null);

        assertEquals("我填好了", text(w, R.id.tv_next_step));
        assertEquals(today, text(w, R.id.tv_diary_date_value));
        // Content made only of spaces counts as empty, so the last step refuses to save it.
        content(w, "   ");
        next(w, "请添加您的睡眠日记");
        // Tags 2 and 7 are stored below as 有心事 and 噪音干扰, joined by a comma.
        Harness.click(w, R.id.tv_tag_2);
        Harness.click(w, R.id.tv_tag_7);
        // The surrounding spaces are trimmed before saving, giving 睡得还行.
        content(w, " 睡得还行 ");
        save(w);

        List<SleepDiaryEntity> saved = dao().getDiariesByDate(today);
        assertEquals(1, saved.size());
        // The sleep duration is 390 = 435 in bed - 20 to fall asleep - 25 awake; the two 1s are
        // the waking and nap flags.
        assertEquals("微笑|23:30|06:45|20|25|1|茶,水|1|期待|睡得还行|有心事,噪音干扰|390", answers(saved.get(0)));

        // Pausing and resuming the main activity lets the diary tab reload and show the new diary.
        main.pause().resume();
        View page = main.get().findViewById(R.id.rv_diary).getRootView();
        Harness.until(() -> "睡眠效率（93%）".equals(text(page, R.id.tv_efficiency)));
        // 390 minutes of sleep is shown as 6 时 30 分.
        assertEquals("20 分 6 时 30 分 25 分", text(page, R.id.tv_in_value) + " "
                + text(page, R.id.tv_duration_value) + " " + text(page, R.id.tv_wake_value));
        assertEquals("睡得还行", text(page, R.id.tv_diary_content));
    }

    @Test
    public void editingLoadsEveryAnswerAndUpdatesThatRow() throws Exception {
        // Inserted directly for today; it is expected to be the only row on the diary tab.
        SleepDiaryEntity old = new SleepDiaryEntity();
        old.setDiaryDate(today);
        old.setMorningState("生气");
        old.setSleepStartTime("21:15");
        old.setSleepEndTime("05:50");
        old.setFallAsleepMinutes(45);
        old.setWakeDurationMinutes(35);
        old.setHasWakeUp(1);
        old.setDrinks("咖啡,酒");
        old.setHasNap(1);
        old.setMood("兴奋");
        old.setDiaryContent("旧的");
        old.setTags("身体不适,服用处方药");
        old.setCreateTime("2025-01-01 08:00:00");
        long id = dao().insertDiary(old);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Harness.click(main, R.id.rb_three);
        RecyclerView entries = main.findViewById(R.id.rv_diary);
        Harness.until(() -> entries.getChildCount() == 1);
        entries.getChildAt(0).performClick();
        SleepDiaryWizardActivity w = Harness.startNext(main);

        // The stored diary loads after the wizard starts, so the first step's button text is
        // awaited before anything is read.
        Harness.until(() -> "我感到生气".equals(text(w, R.id.tv_next_step)));
        assertEquals("生气 ", options(w, true));
        next(w, null);
        assertEquals("21:15 05:50 45 分钟", text(w, R.id.tv_sleep_start_value) + " "
                + text(w, R.id.tv_sleep_end_value) + " " + text(w, R.id.tv_fall_asleep_value));
        next(w, null);
        assertEquals("有夜醒 ", options(w, true));
        assertEquals("35分钟", text(w, R.id.tv_wake_duration_value));
        next(w, null);
        assertEquals("咖啡 酒 ", options(w, true));
        next(w, null);
        assertEquals("有午睡 ", options(w, true));
        next(w, null);
        assertEquals("兴奋 ", options(w, true));
        next(w, null);
        assertEquals(today + " 旧的", text(w, R.id.tv_diary_date_value) + " " + text(w, R.id.et_diary_content));
        // The stored tags 身体不适 and 服用处方药 select tags 1 and 8, while tag 2 stays normal.
        assertEquals(R.drawable.shape_sleep_tag_selected, background(w.findViewById(R.id.tv_tag_1)));
        assertEquals(R.drawable.shape_sleep_tag_normal, background(w.findViewById(R.id.tv_tag_2)));
        assertEquals(R.drawable.shape_sleep_tag_selected, background(w.findViewById(R.id.tv_tag_8)));

        // Tapping tag 8 deselects it, so only 身体不适 is saved.
        Harness.click(w, R.id.tv_tag_8);
        Harness.click(w, R.id.ll_diary_date);
        // The date popup's values are year, month and day.
        pick(w, 2025, 3, 9);
        assertEquals("2025-03-09", text(w, R.id.tv_diary_date_value));
        content(w, "新的");
        save(w);

        // The edit updates the same row rather than adding one: today has no diary left, and the
        // row keeps its id and creation time.
        assertEquals(0, dao().getDiariesByDate(today).size());
        SleepDiaryEntity d = dao().getDiaryById(id);
        assertEquals("2025-03-09 2025-01-01 08:00:00", d.getDiaryDate() + " " + d.getCreateTime());
        // The duration is recomputed from the loaded answers: 21:15 to 05:50 is 515 minutes, and
        // minus 45 and 35 that gives 435.
        assertEquals("生气|21:15|05:50|45|35|1|咖啡,酒|1|兴奋|新的|身体不适|435", answers(d));
    }

    /** A new diary takes over the row of its date; a diary moved to a date removes that date's rows. */
    @Test
    public void eachDateKeepsOneDiary() throws Exception {
        // The first diary has its own creation time, so the check below can show that the row
        // survives a new diary for its date.
        SleepDiaryEntity first = new SleepDiaryEntity();
        first.setDiaryDate("2025-03-09");
        first.setCreateTime("2025-03-09 07:00:00");
        long id = dao().insertDiary(first);
        SleepDiaryEntity other = new SleepDiaryEntity();
        other.setDiaryDate("2025-03-10");
        dao().insertDiary(other);
        // The same entity is inserted twice for the second date; after the move below, only the
        // moved diary may remain on that date.
        dao().insertDiary(other);

        // A new diary for the first date takes over the existing row: that row's id and creation
        // time stay, and its content becomes 写好了.
        walk(Robolectric.buildActivity(SleepDiaryWizardActivity.class).setup().get(), 22, 0, 7, 0, 30, "2025-03-09");
        List<SleepDiaryEntity> day = dao().getDiariesByDate("2025-03-09");
        assertEquals(1, day.size());
        assertEquals(id + " 2025-03-09 07:00:00 写好了", day.get(0).getId() + " " + day.get(0).getCreateTime()
                + " " + day.get(0).getDiaryContent());

        Intent edit = new Intent(RuntimeEnvironment.getApplication(), SleepDiaryWizardActivity.class)
                .putExtra(SleepDiaryWizardActivity.EXTRA_DIARY_ID, id);
        SleepDiaryWizardActivity w = Robolectric.buildActivity(SleepDiaryWizardActivity.class, edit).setup().get();
        // walk chose 满足, so the loaded first step shows 我感到满足.
        Harness.until(() -> "我感到满足".equals(text(w, R.id.tv_next_step)));
        // Six taps move from step one to the last step while keeping every loaded answer.
        for (int i = 0; i < 6; i++) {
            next(w, null);
        }
        Harness.click(w, R.id.ll_diary_date);
        pick(w, 2025, 3, 10);
        // Moving the diary to the second date empties the first date and removes the second date's
        // earlier rows, so only this id remains there.
        save(w);
        assertEquals(0, dao().getDiariesByDate("2025-03-09").size());
        day = dao().getDiariesByDate("2025-03-10");
        assertEquals(1, day.size());
        assertEquals(id, (long) day.get(0).getId());
    }

    /** Asleep = bed time (past midnight when the end is earlier) - fall asleep - night waking, at least 0. */
    @Test
    public void sleepDurationSkipsWakingWhenNoneAndStopsAtZero() throws Exception {
        // 13:00 to 15:00 is 120 minutes, minus 10 to fall asleep gives 110; with no waking chosen,
        // both wake minutes and wake count are 0.
        walk(Robolectric.buildActivity(SleepDiaryWizardActivity.class).setup().get(), 13, 0, 15, 0, 10, "2025-03-09");
        SleepDiaryEntity d = dao().getLatestDiaryByDate("2025-03-09");
        assertEquals("110 0 0", d.getSleepDurationMinutes() + " " + d.getWakeDurationMinutes() + " " + d.getWakeUpCount());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Harness.click(main.get(), R.id.rb_three);
        Harness.click(main.get(), R.id.iv_add_diary);
        // 07:00 to 07:10 is only 10 minutes in bed, less than the 30 to fall asleep; the end is
        // later than the start, so no day is added, and the result stops at 0 instead of -20.
        walk(Harness.startNext(main.get()), 7, 0, 7, 10, 30, null);
        assertEquals(0, dao().getLatestDiaryByDate(today).getSleepDurationMinutes());
        main.pause().resume();
        RecyclerView entries = main.get().findViewById(R.id.rv_diary);
        Harness.until(() -> entries.getChildCount() == 1);
        View page = entries.getRootView();
        // A zero duration shows as 0% efficiency and 0 时 0 分.
        assertEquals("睡眠效率（0%） 0 时 0 分", text(page, R.id.tv_efficiency) + " " + text(page, R.id.tv_duration_value));
    }

    /**
     * Public so other test classes can reach the same diary table through the app's database
     * instance.
     */
    public static SleepDiaryDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSleepDiaryDao();
    }

    /** Answers every step (满足, no waking, 水, no nap, 平常, "写好了") and saves; a null date keeps the shown one. */
    private static void walk(Activity w, int sh, int sm, int eh, int em, int fall, String date)
            throws InterruptedException {
        // Step one needs a choice before next will advance.
        option(w, "满足");
        next(w, null);
        times(w, sh, sm, eh, em, fall);
        // Each pass moves to the next step and then answers it: waking, drinks, nap, then mood.
        for (String answer : new String[]{"没有夜醒", "水", "没有午睡", "平常"}) {
            next(w, null);
            option(w, answer);
        }
        // This tap reaches the last step, where the date and content are set.
        next(w, null);
        // The yyyy-MM-dd text is split into year, month and day for the three pickers, with
        // leading zeros dropped by parseInt.
        if (date != null) {
            Harness.click(w, R.id.ll_diary_date);
            String[] ymd = date.split("-");
            pick(w, Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        }
        content(w, "写好了");
        save(w);
    }

    private static void save(Activity w) throws InterruptedException {
        // On the last step this tap saves; the activity finishes after saving, so the test waits
        // for isFinishing before checking the toast.
        Harness.click(w, R.id.tv_next_step);
        Harness.until(w::isFinishing);
        assertEquals("保存成功", Harness.latestToast());
    }

    private static void times(Activity w, int sh, int sm, int eh, int em, int fall) {
        Harness.click(w, R.id.ll_sleep_start);
        pick(w, sh, sm);
        Harness.click(w, R.id.ll_sleep_end);
        pick(w, eh, em);
        Harness.click(w, R.id.ll_fall_asleep);
        // The fall-asleep minutes are split for the hour and minute pickers: 20 gives 0 and 20,
        // and 90 would give 1 and 30.
        pick(w, fall / 60, fall % 60);
    }

    /**
     * Field order: morning state, start, end, fall-asleep minutes, wake minutes, waking flag,
     * drinks, nap flag, mood, content, tags, sleep duration.
     */
    private static String answers(SleepDiaryEntity d) {
        return d.getMorningState() + "|" + d.getSleepStartTime() + "|" + d.getSleepEndTime() + "|"
                + d.getFallAsleepMinutes() + "|" + d.getWakeDurationMinutes() + "|" + d.getHasWakeUp() + "|"
                + d.getDrinks() + "|" + d.getHasNap() + "|" + d.getMood() + "|" + d.getDiaryContent() + "|"
                + d.getTags() + "|" + d.getSleepDurationMinutes();
    }

    private static void content(Activity a, String s) {
        ((EditText) a.findViewById(R.id.et_diary_content)).setText(s);
    }

    private static int background(View v) {
        // Robolectric's shadow reports the drawable resource the background was created from,
        // which tells selected shapes from normal ones.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Taps 下一步 / 我填好了; with a toast given, the step must refuse with it. */
    private static void next(Activity a, String toast) {
        // Read before the click, so a refusal can be confirmed by the question staying the same.
        String question = text(a, R.id.tv_step_question);
        Harness.click(a, R.id.tv_next_step);
        if (toast != null) {
            assertEquals(toast, Harness.latestToast());
            assertEquals(question, text(a, R.id.tv_step_question));
        }
    }

    /** The option titles shown, or only the selected ones. */
    private static String options(Activity a, boolean selected) {
        RecyclerView rv = a.findViewById(R.id.rv_options);
        StringBuilder s = new StringBuilder();
        // Only rows currently laid out are read, each title followed by one space; if no row
        // matches, the result is an empty string.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            // A row counts as selected when its background is the selected-option shape.
            if (!selected || background(row) == R.drawable.shape_sleep_option_selected) {
                s.append(text(row, R.id.tv_option_title)).append(' ');
            }
        }
        return s.toString();
    }

    private static void option(Activity a, String title) {
        RecyclerView rv = a.findViewById(R.id.rv_options);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (title.equals(text(rv.getChildAt(i), R.id.tv_option_title))) {
                rv.getChildAt(i).performClick();
                // Idled so the selection and the button text are updated before the caller checks
                // them.
                Harness.idle();
                return;
            }
        }
        // The message lists every shown title, so a misspelt or missing option is easy to spot.
        throw new AssertionError("no option " + title + " in " + options(a, false));
    }

    /** Sets the open SelectDatePopup's pickers to these values and confirms. */
    public static void pick(Activity a, int... values) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The popup is expected to be the newest child of the content frame, that is, the one just
        // opened by the preceding click.
        SelectDatePopup popup = (SelectDatePopup) content.getChildAt(content.getChildCount() - 1);
        int[] ids = {R.id.np_select_date_1, R.id.np_select_date_2, R.id.np_select_date_3};
        // Only as many pickers as there are values are set, so two values fill an hour and minute
        // popup and three fill a date popup.
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) popup.findViewById(ids[i])).setValue(values[i]);
        }
        popup.findViewById(R.id.tv_select_date_confirm).performClick();
        Harness.idle();
        // Confirming has to detach the popup from the content frame.
        assertNull(popup.getParent());
    }
}
