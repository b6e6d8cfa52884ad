/*
 * Declares the six tables and their DAOs and hands out one shared Room instance, built on the
 * first getInstance call. Callers reach DAOs through the abstract getters, which
 * DatabaseManager_Impl implements.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;
import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;

/**
 * The app's one database. Room.databaseBuilder finds DatabaseManager_Impl by name. Main-thread
 * queries are allowed because HabitRepository runs on the UI thread.
 */
@Database(entities = {AudioEntity.class, SleepEntity.class, AlbumJson.class, HabitEntity.class,
        ClassEntity.class, SleepDiaryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile, so a thread that skips the lock still sees a fully built instance.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps no Activity alive. The first caller builds the
                    // single "sleep.db" instance, and contexts passed on later calls are ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "sleep.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    // Each getter returns the same DAO object on every call for the one instance.
    public abstract AudioDao getAudioEntityDao();

    public abstract SleepDao getSleepEntityDao();

    public abstract AlbumDao getAlbumDao();

    public abstract SleepDiaryDao getSleepDiaryDao();

    public abstract HabitDao getHabitDao();

    public abstract ClassCategoryDao getClassCategoryDao();
}
