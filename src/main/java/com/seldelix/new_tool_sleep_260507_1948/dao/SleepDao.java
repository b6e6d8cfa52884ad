/*
 * Room contract for SleepEntity rows: fetch one by id (null when no row matches), replace-insert a
 * batch, and list every row in no set order.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;

import java.util.List;

@Dao
public interface SleepDao {
    @Query("SELECT * FROM SleepEntity WHERE id = :id LIMIT 1")
    SleepEntity getSleepById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SleepEntity> sleepsCategories);

    @Query("SELECT * FROM SleepEntity")
    List<SleepEntity> getAllSleeps();

}
