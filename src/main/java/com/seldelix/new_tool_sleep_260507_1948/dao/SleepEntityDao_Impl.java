/*
 * Implements SleepDao with SQL run through Room's runtime helpers against the SleepEntity table.
 * The constructor builds statement adapters tied to one RoomDatabase. Each read acquires a pooled
 * RoomSQLiteQuery, maps every cursor row into a new SleepEntity, and closes the cursor and
 * releases the query in finally. The content list is stored as one string column, which
 * SleepConverters writes as text and parses back on read.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepEntityDao_Impl implements SleepDao {
  private final RoomDatabase __db;

  // Supplies and binds the INSERT OR REPLACE statement; insertAll runs every list element through
  // it.
  private final EntityInsertionAdapter<SleepEntity> __insertionAdapterOfSleepEntity;

  private final EntityDeletionOrUpdateAdapter<SleepEntity> __deletionAdapterOfSleepEntity;

  private final EntityDeletionOrUpdateAdapter<SleepEntity> __updateAdapterOfSleepEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatement;

  public SleepEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepEntity = new EntityInsertionAdapter<SleepEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so an unsaved entity gets a key from the
        // database, while a nonzero id such as 5 replaces the existing row 5.
        return "INSERT OR REPLACE INTO `SleepEntity` (`id`,`title`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SleepEntity entity) {
        statement.bindLong(1, entity.getId());
        // A null title is bound as SQL NULL because bindString does not accept null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // The content list is flattened to one string; when the converter returns null, the column
        // is stored as NULL.
        final String _tmp = SleepConverters.listToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
      }
    };
    this.__deletionAdapterOfSleepEntity = new EntityDeletionOrUpdateAdapter<SleepEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `SleepEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SleepEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSleepEntity = new EntityDeletionOrUpdateAdapter<SleepEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id is bound twice: position 1 sets the new id and position 4 selects the row, so the
        // key stays the same. OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `SleepEntity` SET `id` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SleepEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        final String _tmp = SleepConverters.listToString(entity.getContent());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        statement.bindLong(4, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SleepEntity WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public SleepEntity getSleepById(final long id) {
    final String _sql = "SELECT * FROM SleepEntity WHERE id = ? LIMIT 1";
    // Pooled query sized for one bind argument; it goes back to the pool only through release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final SleepEntity _result;
      // LIMIT 1 together with moveToFirst gives at most one entity, or null when no row has this
      // id.
      if (_cursor.moveToFirst()) {
        _result = new SleepEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        // A NULL content column is passed to stringToList as null, and its result becomes the
        // entity's list.
        _result.setContent(SleepConverters.stringToList(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<SleepEntity> insights) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row; an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepEntity.insert(insights);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SleepEntity> getAllSleeps() {
    final String _sql = "SELECT * FROM SleepEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<SleepEntity> _result = new ArrayList<SleepEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SleepEntity _item;
        _item = new SleepEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setContent(SleepConverters.stringToList(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Names no converter classes for Room to supply, since SleepConverters is called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
