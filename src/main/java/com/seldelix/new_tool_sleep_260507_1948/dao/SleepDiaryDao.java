/*
 * Room contract for SleepDiary rows, keyed by a long id and grouped by a string diaryDate.
 * Per-date queries return the newest createTime first, and the range query sorts by date and then
 * createTime, both descending.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;

import java.util.List;

@Dao
public interface SleepDiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDiary(SleepDiaryEntity diaryEntity);

    @Update
    void updateDiary(SleepDiaryEntity diaryEntity);

    @Query("DELETE FROM SleepDiary WHERE id = :id")
    void deleteDiaryById(long id);

    @Query("SELECT * FROM SleepDiary WHERE diaryDate = :diaryDate ORDER BY createTime DESC")
    List<SleepDiaryEntity> getDiariesByDate(String diaryDate);

    /**
     * BETWEEN compares diaryDate as text and includes both ends, so dates must share one fixed,
     * zero-padded format for a range to select the right days.
     */
    @Query("SELECT * FROM SleepDiary WHERE diaryDate BETWEEN :startDate AND :endDate ORDER BY diaryDate DESC, createTime DESC")
    List<SleepDiaryEntity> getDiariesBetween(String startDate, String endDate);

    @Query("SELECT * FROM SleepDiary WHERE id = :id LIMIT 1")
    SleepDiaryEntity getDiaryById(long id);

    @Query("SELECT * FROM SleepDiary WHERE diaryDate = :diaryDate ORDER BY createTime DESC LIMIT 1")
    SleepDiaryEntity getLatestDiaryByDate(String diaryDate);
}
