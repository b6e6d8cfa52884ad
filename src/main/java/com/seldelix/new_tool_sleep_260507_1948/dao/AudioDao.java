/*
 * Gives Room access to the AudioEntity table: a bulk insert, in which a row with a conflicting key
 * replaces the stored one, and a read of all rows.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;

import java.util.List;

@Dao
public interface AudioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<AudioEntity> list);

    @Query("SELECT * FROM AudioEntity")
    List<AudioEntity> getAll();
}
