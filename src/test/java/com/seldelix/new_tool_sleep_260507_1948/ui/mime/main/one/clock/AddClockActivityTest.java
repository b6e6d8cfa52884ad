/*
 * Exercises the add-habit page: choosing icon, colour, time and repeat rows, the checks that stop
 * a save, and the device-calendar event and reminder written when a habit is saved. The first test
 * reaches the page from the sleep tab's check-in screen and goes back to it to see the new row;
 * the others build the page with filledPage or directly. Calendar access is either granted up
 * front or answered through onRequestPermissionsResult. FakeCalendarProvider is registered with or
 * without a calendar to reach each outcome. Saved rows are read back through the app's content
 * resolver with row() and string().
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import static com.seldelix.new_tool_sleep_260507_1948.Harness.find;
import static com.seldelix.new_tool_sleep_260507_1948.Harness.findText;
import static com.seldelix.new_tool_sleep_260507_1948.Harness.text;
import static com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivityTest.drawableRes;
import static com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock.ClockActivityTest.solidColor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qifeng.aihe.R;
import com.seldelix.new_tool_sleep_260507_1948.Harness;
import com.seldelix.new_tool_sleep_260507_1948.common.HabitRepository;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.utils.CalendarReminderUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/** The add-habit page, its checks, and the calendar reminder it adds. */
@RunWith(RobolectricTestRunner.class)
public class AddClockActivityTest {
    /**
     * Both calendar permissions, in the order the page requests them; the permission-request test
     * compares against this array.
     */
    private static final String[] CALENDAR = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Harness.reset();
    }

    private static void pickTime(AddClockActivity add, int hour, int minute) {
        Harness.click(add, R.id.select_time);
        // The time picker opens as a dialog, and its decor view is searched for the pickers and
        // the confirm button.
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker hours = (NumberPicker) find(card, v -> v instanceof NumberPicker);
        hours.setValue(hour);
        ((NumberPicker) ((ViewGroup) hours.getParent()).getChildAt(1)).setValue(minute);
        // The dialog is confirmed by its button text rather than by an id.
        findText(card, "确定").performClick();
        Harness.idle();
    }

    private static void pick(AddClockActivity add, int grid, int position) {
        ((RecyclerView) add.findViewById(grid)).getChildAt(position).performClick();
        Harness.idle();
    }

    /** The add page as ClockActivity leaves it: categories seeded, a name, an icon and a colour. */
    private AddClockActivity filledPage(String name) {
        // Seeds the default categories so the icon and colour grids have items to tap.
        HabitRepository.getInstance().initDefaultClasses(context);
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        // Position 0 in each grid picks an icon and a colour, which the save checks require in
        // addition to a name.
        pick(add, R.id.rc_list, 0);
        pick(add, R.id.rc_color, 0);
        return add;
    }

    /** The one row of the device calendar's table where column = value. */
    private Cursor row(Uri uri, String column, Object value) {
        // The value is turned into a string for the selection argument, and exactly one matching
        // row is required, so a duplicate or missing event fails here.
        Cursor cursor = context.getContentResolver().query(uri, null, column + " = ?", new String[]{"" + value}, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        return cursor;
    }

    private static String string(Cursor cursor, String column) {
        // getColumnIndexOrThrow fails the test outright when the column is absent, instead of
        // reading index -1.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    @Test
    public void addAHabitWithACalendarReminderFromTheSleepTab() throws Exception {
        ActivityController<ClockActivity> clock = ClockActivityTest.openFromSleepTab();
        // The check-in screen starts empty, showing its no-content text.
        assertEquals(View.VISIBLE, clock.get().findViewById(R.id.tv_no_content).getVisibility());
        Harness.click(clock.get(), R.id.iv_add);
        AddClockActivity add = Harness.startNext(clock.get());
        // The check-in screen is paused and stopped while the add page is in front, so resuming it
        // later shows whether it reloads the new habit.
        clock.pause().stop();

        RecyclerView icons = add.findViewById(R.id.rc_list);
        RecyclerView colors = add.findViewById(R.id.rc_color);
        // Both grids lay out eight items.
        assertEquals(8, icons.getChildCount());
        assertEquals(8, colors.getChildCount());
        // Index 3 of the icon grid is aa_dk_ic04 and index 5 of the colour grid is category_blue;
        // the same positions are tapped below and checked in the preview.
        assertEquals(R.mipmap.aa_dk_ic04, drawableRes(icons.getChildAt(3).findViewById(R.id.iv_list_bg)));
        int blue = ContextCompat.getColor(add, R.color.category_blue);
        assertEquals(blue, solidColor(colors.getChildAt(5)));

        ((EditText) add.findViewById(R.id.et_name)).setText("早睡");
        ((EditText) add.findViewById(R.id.et_content)).setText("十一点前上床");
        pick(add, R.id.rc_list, 3);
        pick(add, R.id.rc_color, 5);
        assertEquals(R.mipmap.aa_dk_ic04, drawableRes(add.findViewById(R.id.iv_imge)));
        assertEquals(blue, solidColor(add.findViewById(R.id.round_ll)));
        pickTime(add, 22, 30);
        // The chosen time reads back from separate hour and minute views, joined here with a
        // colon.
        assertEquals("22:30", text(add, R.id.tv_shi) + ":" + text(add, R.id.tv_fen));

        // One choice highlighted in each repeat row.
        for (int id : new int[]{R.id.tv_time_03, R.id.tv_time_02, R.id.tv_day_04, R.id.tv07}) {
            // tv_time_03 is clicked before tv_time_02 in the same row, so only the later choice
            // should stay highlighted.
            Harness.click(add, id);
        }
        int on = ContextCompat.getColor(add, R.color.clock_tv02);
        for (int id : new int[]{R.id.tv_time_01, R.id.tv_time_02, R.id.tv_time_03, R.id.tv_day_04, R.id.tv06, R.id.tv07}) {
            // Chosen means the clock_tv02 colour: tv_time_02, tv_day_04 and tv07 should be on, and
            // tv_time_01, tv_time_03 and tv06 off.
            boolean chosen = id == R.id.tv_time_02 || id == R.id.tv_day_04 || id == R.id.tv07;
            assertEquals(chosen, ((TextView) add.findViewById(id)).getCurrentTextColor() == on);
        }

        // Granting before the save means no permission request is made and the event is written
        // right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        FakeCalendarProvider.register(true);
        Harness.click(add, R.id.tv_title_right);
        // The page finishes once the save is done, and the toast is read only after that.
        Harness.until(add::isFinishing);
        assertEquals("保存成功并已添加到日历提醒", Harness.latestToast());

        HabitEntity saved = HabitRepository.getInstance().getHabits(context).get(0);
        assertEquals("22:30", saved.getRemindTime());
        // The clicked views map to stored types by their number: tv_time_02 gives time type 2,
        // tv_day_04 gives day type 4 and tv07 gives week type 7.
        assertEquals(2, saved.getTimeType());
        assertEquals(4, saved.getDayType());
        assertEquals(7, saved.getWeekType());
        Cursor event = row(Events.CONTENT_URI, Events.TITLE, "早睡");
        assertEquals("十一点前上床", string(event, Events.DESCRIPTION));
        // Time type 2 gives a daily rule, matching the table in the repeat test below.
        assertEquals("FREQ=DAILY", string(event, Events.RRULE));
        // The reminder is found by the event's id, so it must belong to this event; it is an alert
        // 15 minutes ahead.
        Cursor reminder = row(Reminders.CONTENT_URI, Reminders.EVENT_ID, string(event, Events._ID));
        assertEquals("15", string(reminder, Reminders.MINUTES));
        assertEquals("" + Reminders.METHOD_ALERT, string(reminder, Reminders.METHOD));

        // Starting and resuming the stored controller brings the check-in screen back, where the
        // saved habit now shows as its only row.
        clock.start().resume();
        Harness.idle();
        RecyclerView rows = clock.get().findViewById(R.id.recycler);
        assertEquals(1, rows.getChildCount());
        assertEquals("早睡", text(rows.getChildAt(0), R.id.tv_name));
        assertEquals(View.GONE, clock.get().findViewById(R.id.tv_no_content).getVisibility());
    }

    @Test
    public void saveRefusesAMissingNameIconOrColourAndTheTimePickerRefusesMidnight() {
        HabitRepository.getInstance().initDefaultClasses(context);
        AddClockActivity add = Robolectric.buildActivity(AddClockActivity.class).setup().get();
        Harness.click(add, R.id.tv_title_right);
        assertEquals("请给习惯命名", Harness.latestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("跑步");
        Harness.click(add, R.id.tv_title_right);
        assertEquals("请选择图标", Harness.latestToast());
        pick(add, R.id.rc_list, 0);
        Harness.click(add, R.id.tv_title_right);
        assertEquals("请选择颜色", Harness.latestToast());

        pickTime(add, 0, 0);
        assertEquals("时间不能为00:00，请重新选择", Harness.latestToast());
        assertEquals("08:00", text(add, R.id.tv_shi) + ":" + text(add, R.id.tv_fen));
        assertTrue(HabitRepository.getInstance().getHabits(context).isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void aRefusedPermissionOrAMissingCalendarIsReportedAndTheHabitKept() throws Exception {
        // Registered without a calendar, so even a granted request cannot add the event.
        FakeCalendarProvider.register(false);
        AddClockActivity add = filledPage("喝水");
        Harness.click(add, R.id.tv_title_right);
        // No permission was granted, so the save asks for both calendar permissions and the test
        // answers the request itself.
        PermissionsRequest request = shadowOf(add).getLastRequestedPermission();
        assertArrayEquals(CALENDAR, request.requestedPermissions);
        int denied = PackageManager.PERMISSION_DENIED;
        // With both denied, the page keeps the habit, reports the refusal and finishes.
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{denied, denied});
        assertEquals("日历权限被拒绝，习惯已保存但无法添加到日历提醒", Harness.latestToast());
        assertTrue(add.isFinishing());

        // Granted when asked, but the device has no calendar to take the event.
        add = filledPage("阅读");
        Harness.click(add, R.id.tv_title_right);
        request = shadowOf(add).getLastRequestedPermission();
        // Granting on the shadow before calling the result lets any later permission check by the
        // page pass as well.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        int granted = PackageManager.PERMISSION_GRANTED;
        add.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{granted, granted});
        Harness.until(add::isFinishing);
        assertEquals("保存成功，但日历提醒添加失败", Harness.latestToast());
        // Both habits are stored even though neither got a calendar event.
        assertEquals(2, HabitRepository.getInstance().getHabits(context).size());
    }

    @Test
    public void theCalendarEventRepeatsAsTheFirstRepeatRowSays() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        FakeCalendarProvider.register(true);
        // Expected rule by time type: 0 and 1 write no repeat rule, 2 is daily, 3 weekly and 4
        // monthly.
        String[] rules = {null, null, "FREQ=DAILY", "FREQ=WEEKLY", "FREQ=MONTHLY"};
        for (int timeType = 0; timeType < rules.length; timeType++) {
            HabitEntity habit = new HabitEntity();
            habit.setName("习惯" + timeType);
            habit.setRemindTime("07:05");
            habit.setTimeType(timeType);
            // The returned value is the new event's id, used to find its row.
            long id = CalendarReminderUtils.INSTANCE.addHabitReminderToCalendar(context, habit);
            Cursor event = row(Events.CONTENT_URI, Events._ID, id);
            assertEquals(rules[timeType], string(event, Events.RRULE));
            // The next 07:05 to come, lasting half an hour.
            long start = Long.parseLong(string(event, Events.DTSTART));
            long now = System.currentTimeMillis();
            // The start is the next 07:05 after now, so it lies within the coming day.
            assertTrue(start > now && start <= now + ClockActivityTest.DAY);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(start);
            // 07:05 is 7 × 60 + 5 = 425 minutes after midnight.
            assertEquals(7 * 60 + 5, calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
            // Half an hour is 30 × 60 × 1000 = 1,800,000 ms after the start.
            assertEquals(start + 30 * 60 * 1000, Long.parseLong(string(event, Events.DTEND)));
        }
        // Weekly on a chosen weekday (7 = Sunday): it starts on the next one and repeats on it.
        HabitEntity habit = new HabitEntity();
        habit.setName("周日");
        habit.setRemindTime("07:05");
        habit.setTimeType(3);
        habit.setWeekType(7);
        long id = CalendarReminderUtils.INSTANCE.addHabitReminderToCalendar(context, habit);
        Cursor event = row(Events.CONTENT_URI, Events._ID, id);
        // A chosen weekday adds BYDAY to the weekly rule.
        assertEquals("FREQ=WEEKLY;BYDAY=SU", string(event, Events.RRULE));
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.parseLong(string(event, Events.DTSTART)));
        assertEquals(Calendar.SUNDAY, start.get(Calendar.DAY_OF_WEEK));
        // The first Sunday to come is at most seven days away.
        assertTrue(start.getTimeInMillis() <= System.currentTimeMillis() + 7 * ClockActivityTest.DAY);
    }
}
