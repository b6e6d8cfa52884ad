/*
 * Stores and reads rows of the album table through the RoomDatabase passed in. insertAll wraps a
 * whole list in one transaction, and getAll and getRandomAlbums share one cursor-to-entity loop.
 * count returns a single integer. Every method runs on the calling thread and closes its cursor
 * before it returns.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AlbumDao, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDao_Impl implements AlbumDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it prepares the INSERT below and
  // fills it through bind for each entity.
  private final EntityInsertionAdapter<AlbumJson> __insertionAdapterOfAlbumJson;

  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumJson = new EntityInsertionAdapter<AlbumJson>(__db) {
      @Override
      public String createQuery() {
        // The id is the file's own key, so it is bound as given; a duplicate aborts.
        return "INSERT OR ABORT INTO `album` (`id`,`title1`,`mp3_url`,`picture`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumJson value) {
        // Positions 1 to 4 follow the column order of the INSERT. A null string is bound as SQL
        // NULL, because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        if (value.getTitle1() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle1());
        }
        if (value.getMp3_url() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMp3_url());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<AlbumJson> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row aborts on a duplicate id, the exception
    // skips setTransactionSuccessful, so the rows this call already inserted are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumJson.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AlbumJson> getAll() {
    return __queryAlbums("SELECT * FROM album");
  }

  @Override
  public List<AlbumJson> getRandomAlbums() {
    // Returns at most 20 rows, in a new random order on each call; with 5 rows stored, all 5 come
    // back shuffled.
    return __queryAlbums("SELECT * FROM album ORDER BY RANDOM() LIMIT 20");
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so the 0 branch only covers a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The two list queries take no arguments and read the same columns.
  private List<AlbumJson> __queryAlbums(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once rather than per row; a column missing from the result
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title1");
      final int _cursorIndexOfMp3Url = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3_url");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      // The list is presized from the row count. getAll has no ORDER BY, so its rows come in no
      // promised order.
      final List<AlbumJson> _result = new ArrayList<AlbumJson>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlbumJson _item = new AlbumJson();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle1(_cursor.isNull(_cursorIndexOfTitle1) ? null : _cursor.getString(_cursorIndexOfTitle1));
        _item.setMp3_url(_cursor.isNull(_cursorIndexOfMp3Url) ? null : _cursor.getString(_cursorIndexOfMp3Url));
        _item.setPicture(_cursor.isNull(_cursorIndexOfPicture) ? null : _cursor.getString(_cursorIndexOfPicture));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column is an int or a String and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
