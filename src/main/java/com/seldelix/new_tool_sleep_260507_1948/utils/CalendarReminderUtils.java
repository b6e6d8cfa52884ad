/*
 * Writes habit reminders into the device calendar through the CalendarContract provider.
 * addHabitReminderToCalendar checks WRITE_CALENDAR and takes the first visible calendar. It then
 * computes the first occurrence from the habit's HH:mm time, plus the weekday for weekly habits,
 * and inserts an event with an RRULE that matches the habit's repeat type. Finally it attaches a
 * 15-minute alert. It returns the new event id, which deleteCalendarReminder later takes, or -1 on
 * any failure; the class holds no state and is reached through INSTANCE.
 */
package com.seldelix.new_tool_sleep_260507_1948.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;

import java.util.TimeZone;

public class CalendarReminderUtils {

    public static final CalendarReminderUtils INSTANCE = new CalendarReminderUtils();

    private static final String TAG = "CalendarReminderUtils";

    private CalendarReminderUtils() {
        // 私有构造，防止外部实例化
    }

    /**
     * 添加习惯提醒到系统日历
     */
    public long addHabitReminderToCalendar(Context context, HabitEntity habit) {
        // Only WRITE_CALENDAR is checked here; a provider call that is still denied is caught
        // below as a SecurityException.
        if (!hasCalendarPermission(context)) {
            Log.w(TAG, "No calendar permission");
            return -1;
        }

        try {
            long calendarId = getCalendarAccountId(context);
            if (calendarId == -1) {
                Log.e(TAG, "No calendar account available");
                return -1;
            }

            // Only weekly habits (timeType 3) pass their weekday; any other type passes 0, which
            // turns off the weekday search.
            long[] times = calculateEventTimes(habit.getRemindTime(),
                    habit.getTimeType() == 3 ? habit.getWeekType() : 0);
            long eventId = createCalendarEvent(context, calendarId, habit, times[0], times[1]);

            if (eventId == -1) {
                return -1;
            }

            addReminderToEvent(context, eventId);
            return eventId;

        } catch (SecurityException e) {
            Log.e(TAG, "Calendar permission denied", e);
            return -1;
        } catch (Exception e) {
            Log.e(TAG, "Failed to add calendar reminder", e);
            return -1;
        }
    }

    /**
     * 删除日历中的提醒
     */
    public void deleteCalendarReminder(Context context, long eventId) {
        try {
            ContentResolver cr = context.getContentResolver();
            // Errors are only logged, so callers cannot tell whether the event was actually
            // removed.
            Uri deleteUri = ContentUris.withAppendedId(Events.CONTENT_URI, eventId);
            cr.delete(deleteUri, null, null);
        } catch (Exception e) {
            Log.e(TAG, "Failed to delete calendar reminder", e);
        }
    }

    /**
     * 获取日历账户ID
     */
    @SuppressLint("Range")
    private long getCalendarAccountId(Context context) {
        ContentResolver cr = context.getContentResolver();
        // Only visible calendars qualify; no sort order is given, so the provider decides which
        // row comes first.
        Cursor cursor = cr.query(Calendars.CONTENT_URI,
                new String[] { Calendars._ID, Calendars.CALENDAR_DISPLAY_NAME },
                Calendars.VISIBLE + " = ?",
                new String[] { "1" },
                null);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                // The first row's id is used; the finally block closes the cursor on both the
                // return path and the fall-through path.
                return cursor.getLong(cursor.getColumnIndex(Calendars._ID));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * 计算事件的开始和结束时间
     */
    private long[] calculateEventTimes(String remindTime, int weekday) {
        // remindTime must look like "HH:mm"; a missing colon or a non-number throws, and the
        // caller's catch turns that into -1.
        String[] parts = remindTime.split(":");
        int hour = Integer.parseInt(parts[0]);
        int minute = Integer.parseInt(parts[1]);

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour);
        calendar.set(java.util.Calendar.MINUTE, minute);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);

        // A time that has already passed today, or is exactly now, moves to tomorrow; for example,
        // at 22:00 a 07:30 habit starts at 07:30 tomorrow.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }
        // A weekly habit's chosen weekday (1 = Monday ... 7 = Sunday) moves the start to the next
        // such day.
        while (weekday > 0 && calendar.get(java.util.Calendar.DAY_OF_WEEK) != weekday % 7 + 1) {
            // Example: weekday 3 targets Calendar day 4 (Wednesday); starting from a Friday, the
            // loop adds five days to reach it, and it never adds more than six.
            calendar.add(java.util.Calendar.DAY_OF_YEAR, 1);
        }

        long startMillis = calendar.getTimeInMillis();
        // Each event lasts 30 minutes: 30 × 60 × 1000 = 1,800,000 ms.
        long endMillis = startMillis + 30 * 60 * 1000;

        return new long[] { startMillis, endMillis };
    }

    /**
     * 创建日历事件
     */
    private long createCalendarEvent(Context context, long calendarId, HabitEntity habit, long startMillis,
            long endMillis) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(Events.CALENDAR_ID, calendarId);
        values.put(Events.TITLE, habit.getName());
        values.put(Events.DESCRIPTION, habit.getContent());
        values.put(Events.DTSTART, startMillis);
        values.put(Events.DTEND, endMillis);
        // The provider requires a timezone on inserted events; the device default is used.
        values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        values.put(Events.HAS_ALARM, 1);

        String rrule = generateRecurrenceRule(habit.getTimeType(),
                habit.getDayType(),
                habit.getWeekType());
        // Habits of any other type get no RRULE, so their event occurs only once.
        if (!rrule.isEmpty()) {
            values.put(Events.RRULE, rrule);
        }

        Uri uri = cr.insert(Events.CONTENT_URI, values);
        if (uri == null || uri.getLastPathSegment() == null) {
            return -1;
        }

        try {
            // The last path segment of the inserted row's URI is its numeric id; anything
            // non-numeric is reported as -1.
            return Long.parseLong(uri.getLastPathSegment());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * 生成重复规则
     */
    private String generateRecurrenceRule(int timeType, int dayType, int weekType) {
        // timeType 2 is daily, 3 weekly and 4 monthly; any other value yields an empty rule.
        if (timeType == 2) {
            return "FREQ=DAILY";
        } else if (timeType == 3) {
            // weekType 1 to 7 is the chosen weekday, Monday to Sunday; 0 repeats on the start's.
            return weekType > 0
                    ? "FREQ=WEEKLY;BYDAY=" + "MO,TU,WE,TH,FR,SA,SU".split(",")[weekType - 1]
                    : "FREQ=WEEKLY";
        } else if (timeType == 4) {
            return "FREQ=MONTHLY";
        }
        return "";
    }

    /**
     * 为事件添加提醒
     */
    private void addReminderToEvent(Context context, long eventId) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();

        values.put(Reminders.EVENT_ID, eventId);
        // The alert fires 15 minutes before each occurrence starts.
        values.put(Reminders.MINUTES, 15);
        values.put(Reminders.METHOD, Reminders.METHOD_ALERT);

        cr.insert(Reminders.CONTENT_URI, values);
    }

    /**
     * 检查是否有日历权限
     */
    public boolean hasCalendarPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED;
    }
}
