/*
 * Runs the habit queries against a Room database handle. Writes go through prepared adapters or
 * shared statements inside a transaction. Reads run a SELECT, resolve each column index by name,
 * and copy each row into a new HabitEntity. The constructor builds the statement holders once, and
 * each method binds its arguments in placeholder order, runs the statement, then releases its
 * resources in a finally block. Nullable string and date columns are bound and read through
 * explicit null checks, while int columns are handled directly. Each write commits only if it
 * reaches setTransactionSuccessful, so a thrown error rolls it back.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one database reference and five statement holders, all created in the constructor and
 * reused across calls; no other state is held.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HabitDao_Impl implements HabitDao {
  // Database that every statement runs against; its transaction calls wrap each write method.
  private final RoomDatabase __db;

  // Produces the INSERT OR REPLACE statement and binds all sixteen Habit columns from an entity;
  // insertHabit uses it.
  private final EntityInsertionAdapter<HabitEntity> __insertionAdapterOfHabitEntity;

  // Deletes by id alone; deleteHabit uses it.
  private final EntityDeletionOrUpdateAdapter<HabitEntity> __deletionAdapterOfHabitEntity;

  private final EntityDeletionOrUpdateAdapter<HabitEntity> __updateAdapterOfHabitEntity;

  // Holds the check-in counter update, acquired and released once per updateCheckIn call so the
  // prepared statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCheckIn;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Only wires each holder to the database; each holder supplies its SQL through createQuery when
  // its statement is prepared.
  public HabitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHabitEntity = new EntityInsertionAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a habit whose id was left at 0 is inserted
        // with a NULL id for the database to fill in, while a non-zero id targets that row. OR
        // REPLACE means a row with a conflicting key is deleted and rewritten instead of raising
        // an error.
        return "INSERT OR REPLACE INTO `Habit` (`id`,`name`,`content`,`iconName`,`iconResId`,`colorResId`,`habitKey`,`createDate`,`lastCheckDate`,`totalDays`,`continuousDays`,`remindTime`,`timeType`,`dayType`,`weekType`,`colorKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        // The resource ids, counters and type fields are ints, so they are bound directly and have
        // no null case.
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getColorResId());
        if (value.getHabitKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitKey());
        }
        // The dates are Long objects, so a missing date is stored as SQL NULL rather than 0; the
        // range query in getCheckInForDay depends on this.
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateDate());
        }
        if (value.getLastCheckDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastCheckDate());
        }
        stmt.bindLong(10, value.getTotalDays());
        stmt.bindLong(11, value.getContinuousDays());
        if (value.getRemindTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemindTime());
        }
        stmt.bindLong(13, value.getTimeType());
        stmt.bindLong(14, value.getDayType());
        stmt.bindLong(15, value.getWeekType());
        if (value.getColorKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorKey());
        }
      }
    };
    this.__deletionAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row, so every other field of the entity passed in is ignored; a
        // row that no longer exists is simply not matched.
        return "DELETE FROM `Habit` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHabitEntity = new EntityDeletionOrUpdateAdapter<HabitEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Habit` SET `id` = ?,`name` = ?,`content` = ?,`iconName` = ?,`iconResId` = ?,`colorResId` = ?,`habitKey` = ?,`createDate` = ?,`lastCheckDate` = ?,`totalDays` = ?,`continuousDays` = ?,`remindTime` = ?,`timeType` = ?,`dayType` = ?,`weekType` = ?,`colorKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HabitEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconName());
        }
        stmt.bindLong(5, value.getIconResId());
        stmt.bindLong(6, value.getColorResId());
        if (value.getHabitKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHabitKey());
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateDate());
        }
        if (value.getLastCheckDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLastCheckDate());
        }
        stmt.bindLong(10, value.getTotalDays());
        stmt.bindLong(11, value.getContinuousDays());
        if (value.getRemindTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemindTime());
        }
        stmt.bindLong(13, value.getTimeType());
        stmt.bindLong(14, value.getDayType());
        stmt.bindLong(15, value.getWeekType());
        if (value.getColorKey() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getColorKey());
        }
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfUpdateCheckIn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // totalDays is incremented from its stored value inside SQL, so the caller never reads it
        // first. continuousDays and lastCheckDate are overwritten with the arguments. A row with
        // totalDays 4 becomes 5 on every call, even when the same day is checked in twice.
        final String _query = "UPDATE Habit SET totalDays = totalDays + 1, continuousDays = ?, lastCheckDate = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Habit WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the row id that SQLite reports for the inserted or replaced row. For example, a habit
  // passed in with id 0 comes back with the key the database chose, which the caller needs to
  // address it later.
  @Override
  public long insertHabit(final HabitEntity habit) {
    // Throws when called from within a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      final long _result = __insertionAdapterOfHabitEntity.insertAndReturnId(habit);
      // Marks the transaction to commit; without this call, endTransaction would discard the
      // insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row that matches habit.getId() inside its own transaction. The affected-row count
  // from handle is discarded, so deleting a missing habit does nothing and reports nothing.
  @Override
  public void deleteHabit(final HabitEntity habit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHabitEntity.handle(habit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Records one check-in for the habit: totalDays goes up by one, continuousDays takes the streak
  // passed in, and lastCheckDate takes the given timestamp, or NULL when it is null. The caller
  // works out the streak, because this method compares no dates.
  @Override
  public void updateCheckIn(final int id, final int continuousDays, final Long lastCheckDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction begins. It is released in
    // the finally block after endTransaction, so the cached statement can be given to the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCheckIn.acquire();
    int _argIndex = 1;
    // Binding order matches the SQL: 1 is continuousDays, 2 is lastCheckDate and 3 is the id in
    // the WHERE clause.
    _stmt.bindLong(_argIndex, continuousDays);
    _argIndex = 2;
    if (lastCheckDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastCheckDate);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Changes zero rows when no habit has this id, and that case is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCheckIn.release(_stmt);
    }
  }

  @Override
  public List<HabitEntity> getAllHabits() {
    // Lists the newest habits first by createDate. SQLite sorts NULL below every value, so in this
    // descending order habits with no createDate come last.
    final String _sql = "SELECT * FROM Habit ORDER BY createDate DESC";
    // Pooled query holder with zero argument slots; release returns it to the pool in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the result lacks any of these sixteen columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      // Sized from the row count so the list does not grow while it fills; an empty table gives an
      // empty list, never null.
      final List<HabitEntity> _result = new ArrayList<HabitEntity>(_cursor.getCount());
      // Each row becomes a new HabitEntity. String and Long columns are checked with isNull so
      // that SQL NULL maps to Java null, while int columns are read with getInt directly.
      while (_cursor.moveToNext()) {
        final HabitEntity _item;
        _item = new HabitEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _item.setIconName(_tmpIconName);
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        _item.setIconResId(_tmpIconResId);
        final int _tmpColorResId;
        _tmpColorResId = _cursor.getInt(_cursorIndexOfColorResId);
        _item.setColorResId(_tmpColorResId);
        final String _tmpHabitKey;
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _tmpHabitKey = null;
        } else {
          _tmpHabitKey = _cursor.getString(_cursorIndexOfHabitKey);
        }
        _item.setHabitKey(_tmpHabitKey);
        // Dates are read into Long objects, so a NULL createDate or lastCheckDate stays null
        // instead of becoming 0.
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final Long _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getLong(_cursorIndexOfLastCheckDate);
        }
        _item.setLastCheckDate(_tmpLastCheckDate);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        _item.setTotalDays(_tmpTotalDays);
        final int _tmpContinuousDays;
        _tmpContinuousDays = _cursor.getInt(_cursorIndexOfContinuousDays);
        _item.setContinuousDays(_tmpContinuousDays);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _item.setRemindTime(_tmpRemindTime);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        _item.setTimeType(_tmpTimeType);
        final int _tmpDayType;
        _tmpDayType = _cursor.getInt(_cursorIndexOfDayType);
        _item.setDayType(_tmpDayType);
        final int _tmpWeekType;
        _tmpWeekType = _cursor.getInt(_cursorIndexOfWeekType);
        _item.setWeekType(_tmpWeekType);
        final String _tmpColorKey;
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _tmpColorKey = null;
        } else {
          _tmpColorKey = _cursor.getString(_cursorIndexOfColorKey);
        }
        _item.setColorKey(_tmpColorKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even when mapping throws, which keeps
      // the cursor from leaking and lets the pooled query be reused.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one habit by id and maps it the same way getAllHabits maps each row. Returns null
  // when no row has that id, so callers must check the result.
  @Override
  public HabitEntity getHabitById(final int id) {
    final String _sql = "SELECT * FROM Habit WHERE id = ?";
    // One argument slot, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      final HabitEntity _result;
      // moveToFirst is false on an empty result, which leads to the null branch; only the first
      // row is mapped.
      if (_cursor.moveToFirst()) {
        _result = new HabitEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _result.setIconName(_tmpIconName);
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        _result.setIconResId(_tmpIconResId);
        final int _tmpColorResId;
        _tmpColorResId = _cursor.getInt(_cursorIndexOfColorResId);
        _result.setColorResId(_tmpColorResId);
        final String _tmpHabitKey;
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _tmpHabitKey = null;
        } else {
          _tmpHabitKey = _cursor.getString(_cursorIndexOfHabitKey);
        }
        _result.setHabitKey(_tmpHabitKey);
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(_tmpCreateDate);
        final Long _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getLong(_cursorIndexOfLastCheckDate);
        }
        _result.setLastCheckDate(_tmpLastCheckDate);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        _result.setTotalDays(_tmpTotalDays);
        final int _tmpContinuousDays;
        _tmpContinuousDays = _cursor.getInt(_cursorIndexOfContinuousDays);
        _result.setContinuousDays(_tmpContinuousDays);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _result.setRemindTime(_tmpRemindTime);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        _result.setTimeType(_tmpTimeType);
        final int _tmpDayType;
        _tmpDayType = _cursor.getInt(_cursorIndexOfDayType);
        _result.setDayType(_tmpDayType);
        final int _tmpWeekType;
        _tmpWeekType = _cursor.getInt(_cursorIndexOfWeekType);
        _result.setWeekType(_tmpWeekType);
        final String _tmpColorKey;
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _tmpColorKey = null;
        } else {
          _tmpColorKey = _cursor.getString(_cursorIndexOfColorKey);
        }
        _result.setColorKey(_tmpColorKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the habit only when its lastCheckDate falls in the half-open range from startMillis up
  // to, but not including, endMillis; otherwise it returns null. With startMillis 1000 and
  // endMillis 2000, a lastCheckDate of 1999 matches and 2000 does not, so two adjacent ranges
  // never both match one timestamp. The result is the whole habit row, not a separate check-in
  // record.
  @Override
  public HabitEntity getCheckInForDay(final int habitId, final Long startMillis,
      final Long endMillis) {
    // IS NOT NULL keeps habits that have never been checked in out of the result.
    final String _sql = "SELECT * FROM Habit WHERE id = ? AND lastCheckDate IS NOT NULL AND lastCheckDate >= ? AND lastCheckDate < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, habitId);
    _argIndex = 2;
    // A null bound is bound as SQL NULL, and a comparison with NULL is never true, so a null
    // startMillis or endMillis makes the method return null.
    if (startMillis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, startMillis);
    }
    _argIndex = 3;
    if (endMillis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, endMillis);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfIconResId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconResId");
      final int _cursorIndexOfColorResId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorResId");
      final int _cursorIndexOfHabitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "habitKey");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfLastCheckDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCheckDate");
      final int _cursorIndexOfTotalDays = CursorUtil.getColumnIndexOrThrow(_cursor, "totalDays");
      final int _cursorIndexOfContinuousDays = CursorUtil.getColumnIndexOrThrow(_cursor, "continuousDays");
      final int _cursorIndexOfRemindTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remindTime");
      final int _cursorIndexOfTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeType");
      final int _cursorIndexOfDayType = CursorUtil.getColumnIndexOrThrow(_cursor, "dayType");
      final int _cursorIndexOfWeekType = CursorUtil.getColumnIndexOrThrow(_cursor, "weekType");
      final int _cursorIndexOfColorKey = CursorUtil.getColumnIndexOrThrow(_cursor, "colorKey");
      final HabitEntity _result;
      // Only the first matching row is mapped into the result.
      if (_cursor.moveToFirst()) {
        _result = new HabitEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final String _tmpIconName;
        if (_cursor.isNull(_cursorIndexOfIconName)) {
          _tmpIconName = null;
        } else {
          _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        }
        _result.setIconName(_tmpIconName);
        final int _tmpIconResId;
        _tmpIconResId = _cursor.getInt(_cursorIndexOfIconResId);
        _result.setIconResId(_tmpIconResId);
        final int _tmpColorResId;
        _tmpColorResId = _cursor.getInt(_cursorIndexOfColorResId);
        _result.setColorResId(_tmpColorResId);
        final String _tmpHabitKey;
        if (_cursor.isNull(_cursorIndexOfHabitKey)) {
          _tmpHabitKey = null;
        } else {
          _tmpHabitKey = _cursor.getString(_cursorIndexOfHabitKey);
        }
        _result.setHabitKey(_tmpHabitKey);
        final Long _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(_tmpCreateDate);
        final Long _tmpLastCheckDate;
        if (_cursor.isNull(_cursorIndexOfLastCheckDate)) {
          _tmpLastCheckDate = null;
        } else {
          _tmpLastCheckDate = _cursor.getLong(_cursorIndexOfLastCheckDate);
        }
        _result.setLastCheckDate(_tmpLastCheckDate);
        final int _tmpTotalDays;
        _tmpTotalDays = _cursor.getInt(_cursorIndexOfTotalDays);
        _result.setTotalDays(_tmpTotalDays);
        final int _tmpContinuousDays;
        _tmpContinuousDays = _cursor.getInt(_cursorIndexOfContinuousDays);
        _result.setContinuousDays(_tmpContinuousDays);
        final String _tmpRemindTime;
        if (_cursor.isNull(_cursorIndexOfRemindTime)) {
          _tmpRemindTime = null;
        } else {
          _tmpRemindTime = _cursor.getString(_cursorIndexOfRemindTime);
        }
        _result.setRemindTime(_tmpRemindTime);
        final int _tmpTimeType;
        _tmpTimeType = _cursor.getInt(_cursorIndexOfTimeType);
        _result.setTimeType(_tmpTimeType);
        final int _tmpDayType;
        _tmpDayType = _cursor.getInt(_cursorIndexOfDayType);
        _result.setDayType(_tmpDayType);
        final int _tmpWeekType;
        _tmpWeekType = _cursor.getInt(_cursorIndexOfWeekType);
        _result.setWeekType(_tmpWeekType);
        final String _tmpColorKey;
        if (_cursor.isNull(_cursorIndexOfColorKey)) {
          _tmpColorKey = null;
        } else {
          _tmpColorKey = _cursor.getString(_cursorIndexOfColorKey);
        }
        _result.setColorKey(_tmpColorKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps straight to an int, String
  // or Long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
