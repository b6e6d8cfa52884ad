/*
 * Seeds and reads the ClassCategory rows behind the habit icon and colour pickers.
 * HabitRepository.initDefaultClasses calls count, and only when it returns 0 does it call
 * insertAll with one row per ClassCategoryIcon and ClassCategoryColor. getByType then returns the
 * rows of type "0" (icons) or "1" (colours). All three methods run synchronously on the caller's
 * thread.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of ClassCategoryDao, written by hand in the form Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClassCategoryDao_Impl implements ClassCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClassEntity> __insertionAdapterOfClassEntity;

  public ClassCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClassEntity = new EntityInsertionAdapter<ClassEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next id. With OR REPLACE, a
        // non-zero id that already exists replaces its row: a list with ids 0 and 0 adds two rows,
        // while ids 3 and 3 leave one.
        return "INSERT OR REPLACE INTO `ClassCategory` (`id`,`ClassKey`,`name`,`type`,`resIcon`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassEntity value) {
        // Bind positions 1 to 5 must follow the column list above. Null strings are bound as SQL
        // NULL; resIcon is a primitive and is always bound.
        stmt.bindLong(1, value.getId());
        if (value.getClassKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        stmt.bindLong(5, value.getResIcon());
      }
    };
  }

  @Override
  public void insertAll(final List<ClassEntity> categories) {
    __db.assertNotSuspendingTransaction();
    // All seeded rows go in one transaction, so either all 16 enum rows (8 icons plus 8 colours)
    // are stored or none are. On failure count stays 0, and the next seeding call tries again.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClassEntity> getByType(final String type) {
    final String _sql = "SELECT * FROM ClassCategory WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and type = NULL is never true in SQL. The result is then an empty
    // list, not the rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassKey = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassKey");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfResIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "resIcon");
      // There is no ORDER BY, so the picker shows rows in whatever order SQLite returns them.
      final List<ClassEntity> _result = new ArrayList<ClassEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClassEntity _item = new ClassEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setClassKey(_cursor.isNull(_cursorIndexOfClassKey) ? null : _cursor.getString(_cursorIndexOfClassKey));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        // resIcon holds either a mipmap id or a colour resource id, depending on the row's type,
        // as seeded by HabitRepository.
        _item.setResIcon(_cursor.getInt(_cursorIndexOfResIcon));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM ClassCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Seeding relies on this value: any stored row, of either type, makes initDefaultClasses
      // skip the insert.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
