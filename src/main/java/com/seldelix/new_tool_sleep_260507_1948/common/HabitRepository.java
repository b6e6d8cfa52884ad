package com.seldelix.new_tool_sleep_260507_1948.common;

import android.content.Context;

import com.seldelix.new_tool_sleep_260507_1948.dao.ClassCategoryDao;
import com.seldelix.new_tool_sleep_260507_1948.dao.DatabaseManager;
import com.seldelix.new_tool_sleep_260507_1948.dao.HabitDao;
import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;
import com.seldelix.new_tool_sleep_260507_1948.entitys.MusicEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Habits, their icon and colour categories, and the white-noise tracks. Every call runs
 * synchronously on the caller's thread.
 */
public class HabitRepository {
    private static final String NOISE_URL = "https://resource.example/audio/noise/";
    private static final HabitRepository INSTANCE = new HabitRepository();

    public static HabitRepository getInstance() {
        return INSTANCE;
    }

    private HabitDao habitDao(Context context) {
        return DatabaseManager.getInstance(context).getHabitDao();
    }

    /** Seeds the icon categories (type "0") and the colour categories (type "1") once. */
    public void initDefaultClasses(Context context) {
        ClassCategoryDao dao = DatabaseManager.getInstance(context).getClassCategoryDao();
        if (dao.count() > 0) {
            return;
        }
        List<ClassEntity> list = new ArrayList<>();
        for (ClassCategoryIcon icon : ClassCategoryIcon.values()) {
            list.add(newClass(icon.name(), icon.getLabel(), "0", icon.getIconRes()));
        }
        for (ClassCategoryColor color : ClassCategoryColor.values()) {
            list.add(newClass(color.name(), color.getLabel(), "1", color.getColorRes()));
        }
        dao.insertAll(list);
    }

    private ClassEntity newClass(String key, String name, String type, int res) {
        ClassEntity entity = new ClassEntity();
        entity.setClassKey(key);
        entity.setName(name);
        entity.setType(type);
        entity.setResIcon(res);
        return entity;
    }

    public List<ClassEntity> getClasses(Context context, String type) {
        return DatabaseManager.getInstance(context).getClassCategoryDao().getByType(type);
    }

    /** Returns the new row id. */
    public long addHabit(Context context, HabitEntity habit) {
        return habitDao(context).insertHabit(habit);
    }

    /** Newest first. */
    public List<HabitEntity> getHabits(Context context) {
        return habitDao(context).getAllHabits();
    }

    /**
     * One check-in per calendar day: returns false when today is already checked. The streak grows
     * by one after a check-in yesterday and restarts at 1 otherwise; the total always grows by one.
     */
    public boolean checkInHabit(Context context, int habitId) {
        HabitDao dao = habitDao(context);
        long today = startOfDay(0);
        if (dao.getCheckInForDay(habitId, today, startOfDay(1)) != null) {
            return false;
        }
        HabitEntity yesterday = dao.getCheckInForDay(habitId, startOfDay(-1), today);
        dao.updateCheckIn(habitId, yesterday != null ? yesterday.getContinuousDays() + 1 : 1, System.currentTimeMillis());
        return true;
    }

    /** Midnight of today plus the given number of days, in local time. */
    private long startOfDay(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    public void deleteHabit(Context context, HabitEntity habit) {
        habitDao(context).deleteHabit(habit);
    }

    /** The eight tracks of the white-noise screen. */
    public List<MusicEntity> getMusicList() {
        return Arrays.asList(
                new MusicEntity("雨声", NOISE_URL + "rain.mp3"),
                new MusicEntity("海浪", NOISE_URL + "waves.mp3"),
                new MusicEntity("溪流", NOISE_URL + "stream.mp3"),
                new MusicEntity("森林", NOISE_URL + "forest.mp3"),
                new MusicEntity("篝火", NOISE_URL + "campfire.mp3"),
                new MusicEntity("风声", NOISE_URL + "wind.mp3"),
                new MusicEntity("雷雨", NOISE_URL + "thunder.mp3"),
                new MusicEntity("虫鸣", NOISE_URL + "insects.mp3"));
    }

    /** The four tracks of the home tab. */
    public List<MusicEntity> getWhiteNoiseList() {
        return getMusicList().subList(0, 4);
    }
}
