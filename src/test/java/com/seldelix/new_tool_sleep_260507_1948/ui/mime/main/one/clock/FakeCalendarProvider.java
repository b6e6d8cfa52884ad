/*
 * Serves the calendar content authority from an in-memory SQLite database, so tests can see what
 * the app writes into calendars, events and reminders. register builds and attaches the provider,
 * optionally seeding one visible calendar straight into the database. The app's resolver calls
 * then reach query and insert, which map the URI's first path segment to a table name. Rows can be
 * added and read, but a delete or update call throws.
 */
package com.seldelix.new_tool_sleep_260507_1948.ui.mime.main.one.clock;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.Robolectric;

/**
 * The device's calendar for the tests: CalendarContract's calendars, events and reminders tables
 * in an in-memory database, under the authority com.android.calendar.
 */
public class FakeCalendarProvider extends ContentProvider {
    /**
     * Opened in onCreate, which runs during create(info), so register can write to it right
     * afterwards.
     */
    private SQLiteDatabase db;

    /** Registers a new provider; with a visible calendar when {@code withCalendar}. */
    public static FakeCalendarProvider register(boolean withCalendar) {
        ProviderInfo info = new ProviderInfo();
        // This authority is what routes resolver calls for CalendarContract URIs to this provider.
        info.authority = CalendarContract.AUTHORITY;
        FakeCalendarProvider provider = Robolectric.buildContentProvider(FakeCalendarProvider.class).create(info).get();
        if (withCalendar) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "个人");
            values.put(CalendarContract.Calendars.VISIBLE, 1);
            // Written directly rather than through insert, so no URI is involved; in the fresh
            // database this row gets _id 1.
            provider.db.insert("calendars", null, values);
        }
        return provider;
    }

    @Override
    public boolean onCreate() {
        // A null path gives a database that exists only in memory and is lost with this provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, calendar_displayName TEXT, visible INTEGER)");
        // calendar_id and eventTimezone are NOT NULL, so inserting an event without either makes
        // insertOrThrow throw.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER NOT NULL, title TEXT,"
                + " description TEXT, dtstart INTEGER, dtend INTEGER, eventTimezone TEXT NOT NULL,"
                + " hasAlarm INTEGER, rrule TEXT)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, minutes INTEGER,"
                + " method INTEGER)");
        return true;
    }

    /** The table a content URI names (calendars, events, reminders), without a row id. */
    private static String table(Uri uri) {
        // For a URI whose path is events/7 this returns "events"; a trailing row id is ignored.
        return uri.getPathSegments().get(0);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // No group-by or having is passed, and a row id in the URI does not narrow the query; only
        // the selection does.
        return db.query(table(uri), projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri), null, values);
        // The generated id is appended so the caller can read it back; for example, id 3 on the
        // events URI gives a URI ending in events/3.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Any delete or update reaching this provider fails the calling code with this exception
        // instead of appearing to succeed.
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
