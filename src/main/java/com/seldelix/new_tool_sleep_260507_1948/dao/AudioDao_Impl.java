/*
 * Inserts and lists AudioEntity rows through the RoomDatabase given to it. insertAll writes a list
 * in one transaction through a reusable insertion adapter. getAll maps every row back into a new
 * entity. Both run on the calling thread.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AudioDao, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioDao_Impl implements AudioDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioEntity> __insertionAdapterOfAudioEntity;

  public AudioDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a non-zero id that already exists overwrites that row instead of failing:
    // inserting id 7 twice keeps only the second title and URL.
    this.__insertionAdapterOfAudioEntity = new EntityInsertionAdapter<AudioEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new one.
        return "INSERT OR REPLACE INTO `AudioEntity` (`id`,`title`,`mp3_url`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AudioEntity value) {
        // Position 1 feeds nullif, so an entity whose id is still 0 gets a fresh AUTOINCREMENT id;
        // nothing here writes that new id back into the entity.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getMp3_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMp3_url());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<AudioEntity> list) {
    __db.assertNotSuspendingTransaction();
    // A single transaction per list: a failing row rolls back the rows already written by this
    // call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAudioEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AudioEntity> getAll() {
    // No WHERE and no ORDER BY: this returns every row, in no promised order. An empty table gives
    // an empty list, never null.
    final String _sql = "SELECT * FROM AudioEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
      final List<AudioEntity> _result = new ArrayList<AudioEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AudioEntity _item = new AudioEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because the entity has only int and String fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
