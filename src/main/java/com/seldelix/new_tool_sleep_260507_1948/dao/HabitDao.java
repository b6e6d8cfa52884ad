/*
 * Room data-access contract for the Habit table: insert-or-replace, list newest-created first,
 * look up or delete a habit, and record daily check-ins.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;

import java.util.List;

@Dao
public interface HabitDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertHabit(HabitEntity entity);

    @Query("SELECT * FROM Habit ORDER BY createDate DESC")
    List<HabitEntity> getAllHabits();

    @Query("SELECT * FROM Habit WHERE id = :id")
    HabitEntity getHabitById(int id);

    @Delete
    void deleteHabit(HabitEntity entity);

    /**
     * Adds one to totalDays on every call, whatever lastCheckDate holds, so a second call on the
     * same day counts again; continuousDays is replaced with the caller's value, not incremented.
     */
    @Query("UPDATE Habit SET totalDays = totalDays + 1, continuousDays = :continuousDays, lastCheckDate = :checkDate WHERE id = :id")
    void updateCheckIn(int id, int continuousDays, Long checkDate);

    @Query("SELECT * FROM Habit WHERE id = :id AND lastCheckDate IS NOT NULL AND lastCheckDate >= :startOfDay AND lastCheckDate < :endOfDay")
    HabitEntity getCheckInForDay(int id, Long startOfDay, Long endOfDay);
}
