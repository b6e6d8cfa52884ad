/*
 * Gives Room access to the ClassCategory table: a bulk insert that replaces rows on a key
 * conflict, a read of the rows whose type exactly equals the given string, and a row count taken
 * over every type.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;

import java.util.List;

@Dao
public interface ClassCategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ClassEntity> categories);

    @Query("SELECT * FROM ClassCategory WHERE type = :type")
    List<ClassEntity> getByType(String type);

    @Query("SELECT COUNT(*) FROM ClassCategory")
    int count();
}
