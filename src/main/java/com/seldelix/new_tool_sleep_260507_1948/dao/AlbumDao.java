/*
 * Gives Room access to the album table: a bulk insert that aborts on a key conflict, a read of
 * every row, a row count, and a random pick of rows.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;

import java.util.List;

@Dao
public interface AlbumDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<AlbumJson> list);

    @Query("SELECT * FROM album")
    List<AlbumJson> getAll();

    /**
     * RANDOM() reorders the rows on every call, so the call returns at most 20 albums and repeated
     * calls can overlap.
     */
    @Query("SELECT * FROM album ORDER BY RANDOM() LIMIT 20")
    List<AlbumJson> getRandomAlbums();

    @Query("SELECT COUNT(*) FROM album")
    int count();
}
