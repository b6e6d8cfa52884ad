/*
 * Maps SleepDiaryEntity objects to and from rows of the SleepDiary table through Room,
 * implementing SleepDiaryDao. The constructor builds the write statements once and keeps them for
 * reuse: an insert-or-replace adapter, an update adapter keyed on id, a delete adapter and a
 * shared delete-by-id statement. Each write method runs inside its own transaction. Each read
 * acquires a pooled query, binds its arguments, looks up all eighteen column indices by name, then
 * copies each row field by field into a new entity, turning SQL NULL into Java null for the id and
 * the text columns. Every public read and write first asserts it is not inside a suspending
 * transaction, and each read releases its cursor and query in a finally block.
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

import com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of SleepDiaryDao over one RoomDatabase; the only state is the final fields below,
 * all set in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDiaryDao_Impl implements SleepDiaryDao {
  // Database that every adapter and query here is bound to; it supplies the transactions and the
  // cursors that the methods below use.
  private final RoomDatabase __db;

  // Builds and runs the insert-or-replace statement used by insertDiary; the statement is compiled
  // on first use and then reused.
  private final EntityInsertionAdapter<SleepDiaryEntity> __insertionAdapterOfSleepDiaryEntity;

  // Delete adapter that identifies the row by id alone; every other field of the entity it is
  // given is ignored.
  private final EntityDeletionOrUpdateAdapter<SleepDiaryEntity> __deletionAdapterOfSleepDiaryEntity;

  // Update adapter used by updateDiary; it rewrites every column of the row whose id matches the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<SleepDiaryEntity> __updateAdapterOfSleepDiaryEntity;

  // Reusable raw DELETE used by deleteDiaryById; each acquire must be paired with a release, as
  // that method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDiaryById;

  // Only wires the adapters to the database; no SQL runs here, and each adapter compiles its
  // createQuery text when it is first acquired.
  public SleepDiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepDiaryEntity = new EntityInsertionAdapter<SleepDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers 1 to 18 that bind uses, so any column
        // added or moved must be matched in bind. OR REPLACE means a key conflict deletes the old
        // row and inserts the new one whole. For example, inserting an entity with id 5 while row
        // 5 exists leaves row 5 holding only the new entity's values, and any null fields become
        // NULL.
        return "INSERT OR REPLACE INTO `SleepDiary` (`id`,`diaryDate`,`morningState`,`sleepStartTime`,`sleepEndTime`,`fallAsleepMinutes`,`sleepDurationMinutes`,`wakeDurationMinutes`,`wakeUpCount`,`hasWakeUp`,`drinks`,`hasNap`,`napDurationMinutes`,`mood`,`diaryContent`,`tags`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SleepDiaryEntity value) {
        // A null id is bound as SQL NULL, which leaves the key to whatever the table definition
        // does with it. A non-null id targets that exact row and, through OR REPLACE, overwrites
        // it.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        // Each nullable text field follows the same pattern: a null check chooses between bindNull
        // and bindString, because Android's bindString does not accept a null string.
        if (value.getDiaryDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDiaryDate());
        }
        if (value.getMorningState() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMorningState());
        }
        if (value.getSleepStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSleepStartTime());
        }
        if (value.getSleepEndTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSleepEndTime());
        }
        // Parameters 6 to 10 are numeric fields bound as integers without a null check, so every
        // entity written here carries a concrete number in each of them.
        statement.bindLong(6, value.getFallAsleepMinutes());
        statement.bindLong(7, value.getSleepDurationMinutes());
        statement.bindLong(8, value.getWakeDurationMinutes());
        statement.bindLong(9, value.getWakeUpCount());
        // hasWakeUp is stored as an integer and read back with getInt, so whatever number the
        // entity holds round-trips unchanged.
        statement.bindLong(10, value.getHasWakeUp());
        if (value.getDrinks() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDrinks());
        }
        // hasNap and the nap duration take parameters 12 and 13, between the drinks text at 11 and
        // mood at 14; the positions must follow the column list in createQuery.
        statement.bindLong(12, value.getHasNap());
        statement.bindLong(13, value.getNapDurationMinutes());
        if (value.getMood() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMood());
        }
        if (value.getDiaryContent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getDiaryContent());
        }
        if (value.getTags() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTags());
        }
        // createTime is the sort key for the date queries below, so the text stored here decides
        // their newest-first order.
        if (value.getCreateTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdateTime());
        }
      }
    };
    this.__deletionAdapterOfSleepDiaryEntity = new EntityDeletionOrUpdateAdapter<SleepDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes at most one row. With a null id, bind produces "id = NULL", which is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `SleepDiary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SleepDiaryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSleepDiaryEntity = new EntityDeletionOrUpdateAdapter<SleepDiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: once as SET id (parameter 1) and once in WHERE (parameter 19).
        // Both get the same value, so the key is rewritten to itself. OR ABORT makes a constraint
        // violation fail this statement, throw, and undo its own changes.
        return "UPDATE OR ABORT `SleepDiary` SET `id` = ?,`diaryDate` = ?,`morningState` = ?,`sleepStartTime` = ?,`sleepEndTime` = ?,`fallAsleepMinutes` = ?,`sleepDurationMinutes` = ?,`wakeDurationMinutes` = ?,`wakeUpCount` = ?,`hasWakeUp` = ?,`drinks` = ?,`hasNap` = ?,`napDurationMinutes` = ?,`mood` = ?,`diaryContent` = ?,`tags` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SleepDiaryEntity value) {
        // Parameter 1 feeds SET id; it is bound from the same getter as parameter 19, so a row can
        // never be moved to a different id through this adapter.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getDiaryDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDiaryDate());
        }
        if (value.getMorningState() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMorningState());
        }
        if (value.getSleepStartTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSleepStartTime());
        }
        if (value.getSleepEndTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSleepEndTime());
        }
        // Numeric columns 6 to 10 are bound directly, in the same order as the insert adapter, so
        // both adapters write identical values for the same entity.
        statement.bindLong(6, value.getFallAsleepMinutes());
        statement.bindLong(7, value.getSleepDurationMinutes());
        statement.bindLong(8, value.getWakeDurationMinutes());
        statement.bindLong(9, value.getWakeUpCount());
        statement.bindLong(10, value.getHasWakeUp());
        if (value.getDrinks() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDrinks());
        }
        statement.bindLong(12, value.getHasNap());
        statement.bindLong(13, value.getNapDurationMinutes());
        if (value.getMood() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getMood());
        }
        if (value.getDiaryContent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getDiaryContent());
        }
        if (value.getTags() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getTags());
        }
        if (value.getCreateTime() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUpdateTime());
        }
        // Parameter 19 is the WHERE id. A null id binds NULL here, which matches no row, so the
        // update then changes nothing and raises no error.
        if (value.getId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, value.getId());
        }
      }
    };
    // Same deletion as the delete adapter but driven by a raw long id, so callers can delete
    // without building an entity.
    this.__preparedStmtOfDeleteDiaryById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SleepDiary WHERE id = ?";
        return _query;
      }
    };
  }

  // Every column maps directly to a String, long or int, so no type converters are required and an
  // empty list is returned.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up one diary by primary key. It returns a fully populated new entity, or null when no
  // row has that id.
  @Override
  public SleepDiaryEntity getDiaryById(final long id) {
    // LIMIT 1 stops the scan at the first match; the id filter already allows at most one row if
    // id is unique.
    final String _sql = "SELECT * FROM SleepDiary WHERE id = ? LIMIT 1";
    // Takes a query object from Room's pool, sized for one argument; it must be released in the
    // finally block or the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so no null branch is needed, unlike the string-keyed queries
    // below.
    _statement.bindLong(_argIndex, id);
    // Fails fast if called from within a suspending transaction, where a blocking query like this
    // one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal, so the
    // cursor reads the live query result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by column name once, before any row is read, so the query's SELECT *
      // column order does not matter. A missing column throws here rather than returning a
      // half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfMorningState = CursorUtil.getColumnIndexOrThrow(_cursor, "morningState");
      final int _cursorIndexOfSleepStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStartTime");
      final int _cursorIndexOfSleepEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndTime");
      final int _cursorIndexOfFallAsleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepMinutes");
      final int _cursorIndexOfSleepDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDurationMinutes");
      final int _cursorIndexOfWakeDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeDurationMinutes");
      final int _cursorIndexOfWakeUpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUpCount");
      final int _cursorIndexOfHasWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWakeUp");
      final int _cursorIndexOfDrinks = CursorUtil.getColumnIndexOrThrow(_cursor, "drinks");
      final int _cursorIndexOfHasNap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNap");
      final int _cursorIndexOfNapDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "napDurationMinutes");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final SleepDiaryEntity _result;
      // moveToFirst returns false on an empty result, which is the only path that yields null.
      if (_cursor.moveToFirst()) {
        _result = new SleepDiaryEntity();
        final Long _tmpId;
        // The id is read into a boxed Long so that a NULL id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDiaryDate;
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _tmpDiaryDate = null;
        } else {
          _tmpDiaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
        }
        _result.setDiaryDate(_tmpDiaryDate);
        final String _tmpMorningState;
        if (_cursor.isNull(_cursorIndexOfMorningState)) {
          _tmpMorningState = null;
        } else {
          _tmpMorningState = _cursor.getString(_cursorIndexOfMorningState);
        }
        _result.setMorningState(_tmpMorningState);
        final String _tmpSleepStartTime;
        if (_cursor.isNull(_cursorIndexOfSleepStartTime)) {
          _tmpSleepStartTime = null;
        } else {
          _tmpSleepStartTime = _cursor.getString(_cursorIndexOfSleepStartTime);
        }
        _result.setSleepStartTime(_tmpSleepStartTime);
        final String _tmpSleepEndTime;
        if (_cursor.isNull(_cursorIndexOfSleepEndTime)) {
          _tmpSleepEndTime = null;
        } else {
          _tmpSleepEndTime = _cursor.getString(_cursorIndexOfSleepEndTime);
        }
        _result.setSleepEndTime(_tmpSleepEndTime);
        // Integer columns have no isNull check; each value goes straight from getInt into the
        // entity's int setter.
        final int _tmpFallAsleepMinutes;
        _tmpFallAsleepMinutes = _cursor.getInt(_cursorIndexOfFallAsleepMinutes);
        _result.setFallAsleepMinutes(_tmpFallAsleepMinutes);
        final int _tmpSleepDurationMinutes;
        _tmpSleepDurationMinutes = _cursor.getInt(_cursorIndexOfSleepDurationMinutes);
        _result.setSleepDurationMinutes(_tmpSleepDurationMinutes);
        final int _tmpWakeDurationMinutes;
        _tmpWakeDurationMinutes = _cursor.getInt(_cursorIndexOfWakeDurationMinutes);
        _result.setWakeDurationMinutes(_tmpWakeDurationMinutes);
        final int _tmpWakeUpCount;
        _tmpWakeUpCount = _cursor.getInt(_cursorIndexOfWakeUpCount);
        _result.setWakeUpCount(_tmpWakeUpCount);
        final int _tmpHasWakeUp;
        _tmpHasWakeUp = _cursor.getInt(_cursorIndexOfHasWakeUp);
        _result.setHasWakeUp(_tmpHasWakeUp);
        // drinks is text and keeps the NULL-to-null mapping; getString is only called after isNull
        // has ruled out NULL.
        final String _tmpDrinks;
        if (_cursor.isNull(_cursorIndexOfDrinks)) {
          _tmpDrinks = null;
        } else {
          _tmpDrinks = _cursor.getString(_cursorIndexOfDrinks);
        }
        _result.setDrinks(_tmpDrinks);
        final int _tmpHasNap;
        _tmpHasNap = _cursor.getInt(_cursorIndexOfHasNap);
        _result.setHasNap(_tmpHasNap);
        final int _tmpNapDurationMinutes;
        _tmpNapDurationMinutes = _cursor.getInt(_cursorIndexOfNapDurationMinutes);
        _result.setNapDurationMinutes(_tmpNapDurationMinutes);
        final String _tmpMood;
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _tmpMood = null;
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMood);
        }
        _result.setMood(_tmpMood);
        final String _tmpDiaryContent;
        if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
          _tmpDiaryContent = null;
        } else {
          _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
        }
        _result.setDiaryContent(_tmpDiaryContent);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps run even when
      // mapping throws, so neither the cursor nor the pool slot leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes every column of the entity over the row with the same id, inside a transaction.
  @Override
  public void updateDiary(final SleepDiaryEntity entity) {
    // Same suspending-transaction guard as the reads; the write below is blocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 19 parameters and runs the UPDATE. The returned count of changed rows is
      // discarded, so updating an id that does not exist finishes silently.
      __updateAdapterOfSleepDiaryEntity.handle(entity);
      // Marking success before endTransaction is what makes endTransaction commit; if handle
      // throws, this line is skipped and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every diary whose diaryDate equals the argument, newest createTime first; the result
  // is never null.
  @Override
  public List<SleepDiaryEntity> getDiariesByDate(final String diaryDate) {
    // createTime is written as a string, so DESC follows text order rather than clock order. For
    // example, "10:00" sorts above "09:30", but "9:30" would sort above "10:00", so a consistent,
    // zero-padded format is needed for the order to be chronological.
    final String _sql = "SELECT * FROM SleepDiary WHERE diaryDate = ? ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and "diaryDate = NULL" matches nothing, so the method returns an
    // empty list rather than all rows.
    if (diaryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, diaryDate);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try, so if query itself throws, the finally block that
    // closes it is never reached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfMorningState = CursorUtil.getColumnIndexOrThrow(_cursor, "morningState");
      final int _cursorIndexOfSleepStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStartTime");
      final int _cursorIndexOfSleepEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndTime");
      final int _cursorIndexOfFallAsleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepMinutes");
      final int _cursorIndexOfSleepDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDurationMinutes");
      final int _cursorIndexOfWakeDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeDurationMinutes");
      final int _cursorIndexOfWakeUpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUpCount");
      final int _cursorIndexOfHasWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWakeUp");
      final int _cursorIndexOfDrinks = CursorUtil.getColumnIndexOrThrow(_cursor, "drinks");
      final int _cursorIndexOfHasNap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNap");
      final int _cursorIndexOfNapDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "napDurationMinutes");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // The list is pre-sized to the cursor's row count, so adding the rows never forces it to
      // grow.
      final List<SleepDiaryEntity> _result = new ArrayList<SleepDiaryEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and signals the end;
      // with zero rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final SleepDiaryEntity _item;
        _item = new SleepDiaryEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // Each row gets its own entity, so changing one returned item leaves the others untouched.
        _item.setId(_tmpId);
        final String _tmpDiaryDate;
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _tmpDiaryDate = null;
        } else {
          _tmpDiaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
        }
        _item.setDiaryDate(_tmpDiaryDate);
        final String _tmpMorningState;
        if (_cursor.isNull(_cursorIndexOfMorningState)) {
          _tmpMorningState = null;
        } else {
          _tmpMorningState = _cursor.getString(_cursorIndexOfMorningState);
        }
        _item.setMorningState(_tmpMorningState);
        final String _tmpSleepStartTime;
        if (_cursor.isNull(_cursorIndexOfSleepStartTime)) {
          _tmpSleepStartTime = null;
        } else {
          _tmpSleepStartTime = _cursor.getString(_cursorIndexOfSleepStartTime);
        }
        _item.setSleepStartTime(_tmpSleepStartTime);
        final String _tmpSleepEndTime;
        if (_cursor.isNull(_cursorIndexOfSleepEndTime)) {
          _tmpSleepEndTime = null;
        } else {
          _tmpSleepEndTime = _cursor.getString(_cursorIndexOfSleepEndTime);
        }
        _item.setSleepEndTime(_tmpSleepEndTime);
        final int _tmpFallAsleepMinutes;
        _tmpFallAsleepMinutes = _cursor.getInt(_cursorIndexOfFallAsleepMinutes);
        _item.setFallAsleepMinutes(_tmpFallAsleepMinutes);
        final int _tmpSleepDurationMinutes;
        _tmpSleepDurationMinutes = _cursor.getInt(_cursorIndexOfSleepDurationMinutes);
        _item.setSleepDurationMinutes(_tmpSleepDurationMinutes);
        final int _tmpWakeDurationMinutes;
        _tmpWakeDurationMinutes = _cursor.getInt(_cursorIndexOfWakeDurationMinutes);
        _item.setWakeDurationMinutes(_tmpWakeDurationMinutes);
        final int _tmpWakeUpCount;
        _tmpWakeUpCount = _cursor.getInt(_cursorIndexOfWakeUpCount);
        _item.setWakeUpCount(_tmpWakeUpCount);
        final int _tmpHasWakeUp;
        _tmpHasWakeUp = _cursor.getInt(_cursorIndexOfHasWakeUp);
        _item.setHasWakeUp(_tmpHasWakeUp);
        final String _tmpDrinks;
        if (_cursor.isNull(_cursorIndexOfDrinks)) {
          _tmpDrinks = null;
        } else {
          _tmpDrinks = _cursor.getString(_cursorIndexOfDrinks);
        }
        _item.setDrinks(_tmpDrinks);
        final int _tmpHasNap;
        _tmpHasNap = _cursor.getInt(_cursorIndexOfHasNap);
        _item.setHasNap(_tmpHasNap);
        final int _tmpNapDurationMinutes;
        _tmpNapDurationMinutes = _cursor.getInt(_cursorIndexOfNapDurationMinutes);
        _item.setNapDurationMinutes(_tmpNapDurationMinutes);
        final String _tmpMood;
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _tmpMood = null;
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMood);
        }
        _item.setMood(_tmpMood);
        final String _tmpDiaryContent;
        if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
          _tmpDiaryContent = null;
        } else {
          _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
        }
        _item.setDiaryContent(_tmpDiaryContent);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        // Rows are appended in cursor order, so the list keeps the SQL ordering from newest to
        // oldest.
        _result.add(_item);
      }
      // Returned even when empty; callers can iterate it without a null check.
      return _result;
    } finally {
      // Same cleanup order as getDiaryById: close the cursor, then return the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns diaries whose diaryDate falls in the inclusive range from startDate to endDate,
  // ordered by date and then createTime, both newest first.
  @Override
  public List<SleepDiaryEntity> getDiariesBetween(final String startDate, final String endDate) {
    // BETWEEN is inclusive at both ends and compares the bound strings as text. With bounds "03"
    // and "05", stored values "03", "04" and "05" match but "4" does not, because "4" sorts after
    // "05". If startDate sorts after endDate, no row can match and the list is empty.
    final String _sql = "SELECT * FROM SleepDiary WHERE diaryDate BETWEEN ? AND ? ORDER BY diaryDate DESC, createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound makes the BETWEEN test NULL for every row, so a null startDate or endDate
    // always produces an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // The second placeholder is bound separately; _argIndex is just the parameter position, so it
    // must match the order of the two question marks in the SQL.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // Rows arrive already sorted by the SQL, so no sorting is done in Java.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfMorningState = CursorUtil.getColumnIndexOrThrow(_cursor, "morningState");
      final int _cursorIndexOfSleepStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStartTime");
      final int _cursorIndexOfSleepEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndTime");
      final int _cursorIndexOfFallAsleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepMinutes");
      final int _cursorIndexOfSleepDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDurationMinutes");
      final int _cursorIndexOfWakeDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeDurationMinutes");
      final int _cursorIndexOfWakeUpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUpCount");
      final int _cursorIndexOfHasWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWakeUp");
      final int _cursorIndexOfDrinks = CursorUtil.getColumnIndexOrThrow(_cursor, "drinks");
      final int _cursorIndexOfHasNap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNap");
      final int _cursorIndexOfNapDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "napDurationMinutes");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Capacity comes from the full match count; for a wide range this may be large, since there
      // is no LIMIT.
      final List<SleepDiaryEntity> _result = new ArrayList<SleepDiaryEntity>(_cursor.getCount());
      // Each pass maps one row into a new entity using the column indices found above.
      while (_cursor.moveToNext()) {
        final SleepDiaryEntity _item;
        _item = new SleepDiaryEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpDiaryDate;
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _tmpDiaryDate = null;
        } else {
          _tmpDiaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
        }
        _item.setDiaryDate(_tmpDiaryDate);
        final String _tmpMorningState;
        if (_cursor.isNull(_cursorIndexOfMorningState)) {
          _tmpMorningState = null;
        } else {
          _tmpMorningState = _cursor.getString(_cursorIndexOfMorningState);
        }
        _item.setMorningState(_tmpMorningState);
        final String _tmpSleepStartTime;
        if (_cursor.isNull(_cursorIndexOfSleepStartTime)) {
          _tmpSleepStartTime = null;
        } else {
          _tmpSleepStartTime = _cursor.getString(_cursorIndexOfSleepStartTime);
        }
        _item.setSleepStartTime(_tmpSleepStartTime);
        final String _tmpSleepEndTime;
        if (_cursor.isNull(_cursorIndexOfSleepEndTime)) {
          _tmpSleepEndTime = null;
        } else {
          _tmpSleepEndTime = _cursor.getString(_cursorIndexOfSleepEndTime);
        }
        _item.setSleepEndTime(_tmpSleepEndTime);
        final int _tmpFallAsleepMinutes;
        _tmpFallAsleepMinutes = _cursor.getInt(_cursorIndexOfFallAsleepMinutes);
        _item.setFallAsleepMinutes(_tmpFallAsleepMinutes);
        final int _tmpSleepDurationMinutes;
        _tmpSleepDurationMinutes = _cursor.getInt(_cursorIndexOfSleepDurationMinutes);
        _item.setSleepDurationMinutes(_tmpSleepDurationMinutes);
        final int _tmpWakeDurationMinutes;
        _tmpWakeDurationMinutes = _cursor.getInt(_cursorIndexOfWakeDurationMinutes);
        _item.setWakeDurationMinutes(_tmpWakeDurationMinutes);
        final int _tmpWakeUpCount;
        _tmpWakeUpCount = _cursor.getInt(_cursorIndexOfWakeUpCount);
        _item.setWakeUpCount(_tmpWakeUpCount);
        final int _tmpHasWakeUp;
        _tmpHasWakeUp = _cursor.getInt(_cursorIndexOfHasWakeUp);
        _item.setHasWakeUp(_tmpHasWakeUp);
        final String _tmpDrinks;
        if (_cursor.isNull(_cursorIndexOfDrinks)) {
          _tmpDrinks = null;
        } else {
          _tmpDrinks = _cursor.getString(_cursorIndexOfDrinks);
        }
        _item.setDrinks(_tmpDrinks);
        final int _tmpHasNap;
        _tmpHasNap = _cursor.getInt(_cursorIndexOfHasNap);
        _item.setHasNap(_tmpHasNap);
        final int _tmpNapDurationMinutes;
        _tmpNapDurationMinutes = _cursor.getInt(_cursorIndexOfNapDurationMinutes);
        _item.setNapDurationMinutes(_tmpNapDurationMinutes);
        final String _tmpMood;
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _tmpMood = null;
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMood);
        }
        _item.setMood(_tmpMood);
        final String _tmpDiaryContent;
        if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
          _tmpDiaryContent = null;
        } else {
          _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
        }
        _item.setDiaryContent(_tmpDiaryContent);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(_tmpTags);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        // Appending keeps the two-key ordering: within one diaryDate, the entries stay in
        // descending createTime order.
        _result.add(_item);
      }
      // An empty range returns an empty list, not null.
      return _result;
    } finally {
      // Cleanup runs even when a getter or setter throws during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row with the given id, if any, inside a transaction.
  @Override
  public void deleteDiaryById(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring the shared statement may hand back the cached compiled DELETE; it is bound afresh
    // below, so values from an earlier call do not carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDiaryById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so an id with no matching row is a silent no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; otherwise the delete is
      // rolled back.
      __db.endTransaction();
      // The statement is released only after the transaction ends, so no other caller can rebind
      // it while this delete might still be rolled back.
      __preparedStmtOfDeleteDiaryById.release(_stmt);
    }
  }

  // Inserts the entity, replacing any row that conflicts on a key, and returns the SQLite row id
  // of the inserted row.
  @Override
  public long insertDiary(final SleepDiaryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds all 18 columns, runs the insert, and returns the new row id. With
      // OR REPLACE, an existing row with the same id is removed first, so the count of rows does
      // not grow in that case.
      final long _result = __insertionAdapterOfSleepDiaryEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      // Returning from inside the try still runs the finally block, so the transaction is ended,
      // and committed, before the caller gets the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the single newest diary for a date, or null when that date has none.
  @Override
  public SleepDiaryEntity getLatestDiaryByDate(final String diaryDate) {
    // Uses the same filter and order as getDiariesByDate, so the result equals that list's first
    // element. When several rows share the top createTime, SQL does not fix which of them LIMIT 1
    // returns.
    final String _sql = "SELECT * FROM SleepDiary WHERE diaryDate = ? ORDER BY createTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date matches nothing, so the method returns null, just as it does for a date with no
    // entries.
    if (diaryDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, diaryDate);
    }
    __db.assertNotSuspendingTransaction();
    // Only one row can come back because of LIMIT 1, so the result is read with moveToFirst
    // instead of a loop.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfMorningState = CursorUtil.getColumnIndexOrThrow(_cursor, "morningState");
      final int _cursorIndexOfSleepStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepStartTime");
      final int _cursorIndexOfSleepEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndTime");
      final int _cursorIndexOfFallAsleepMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "fallAsleepMinutes");
      final int _cursorIndexOfSleepDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepDurationMinutes");
      final int _cursorIndexOfWakeDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeDurationMinutes");
      final int _cursorIndexOfWakeUpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUpCount");
      final int _cursorIndexOfHasWakeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWakeUp");
      final int _cursorIndexOfDrinks = CursorUtil.getColumnIndexOrThrow(_cursor, "drinks");
      final int _cursorIndexOfHasNap = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNap");
      final int _cursorIndexOfNapDurationMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "napDurationMinutes");
      final int _cursorIndexOfMood = CursorUtil.getColumnIndexOrThrow(_cursor, "mood");
      final int _cursorIndexOfDiaryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryContent");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final SleepDiaryEntity _result;
      // An empty cursor means no diary exists for that date, and null is returned.
      if (_cursor.moveToFirst()) {
        _result = new SleepDiaryEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpDiaryDate;
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _tmpDiaryDate = null;
        } else {
          _tmpDiaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
        }
        _result.setDiaryDate(_tmpDiaryDate);
        final String _tmpMorningState;
        if (_cursor.isNull(_cursorIndexOfMorningState)) {
          _tmpMorningState = null;
        } else {
          _tmpMorningState = _cursor.getString(_cursorIndexOfMorningState);
        }
        _result.setMorningState(_tmpMorningState);
        final String _tmpSleepStartTime;
        if (_cursor.isNull(_cursorIndexOfSleepStartTime)) {
          _tmpSleepStartTime = null;
        } else {
          _tmpSleepStartTime = _cursor.getString(_cursorIndexOfSleepStartTime);
        }
        _result.setSleepStartTime(_tmpSleepStartTime);
        final String _tmpSleepEndTime;
        if (_cursor.isNull(_cursorIndexOfSleepEndTime)) {
          _tmpSleepEndTime = null;
        } else {
          _tmpSleepEndTime = _cursor.getString(_cursorIndexOfSleepEndTime);
        }
        _result.setSleepEndTime(_tmpSleepEndTime);
        // The numeric fields copy straight through getInt, as in the other readers, so the same
        // row yields equal values from every query here.
        final int _tmpFallAsleepMinutes;
        _tmpFallAsleepMinutes = _cursor.getInt(_cursorIndexOfFallAsleepMinutes);
        _result.setFallAsleepMinutes(_tmpFallAsleepMinutes);
        final int _tmpSleepDurationMinutes;
        _tmpSleepDurationMinutes = _cursor.getInt(_cursorIndexOfSleepDurationMinutes);
        _result.setSleepDurationMinutes(_tmpSleepDurationMinutes);
        final int _tmpWakeDurationMinutes;
        _tmpWakeDurationMinutes = _cursor.getInt(_cursorIndexOfWakeDurationMinutes);
        _result.setWakeDurationMinutes(_tmpWakeDurationMinutes);
        final int _tmpWakeUpCount;
        _tmpWakeUpCount = _cursor.getInt(_cursorIndexOfWakeUpCount);
        _result.setWakeUpCount(_tmpWakeUpCount);
        final int _tmpHasWakeUp;
        _tmpHasWakeUp = _cursor.getInt(_cursorIndexOfHasWakeUp);
        _result.setHasWakeUp(_tmpHasWakeUp);
        final String _tmpDrinks;
        if (_cursor.isNull(_cursorIndexOfDrinks)) {
          _tmpDrinks = null;
        } else {
          _tmpDrinks = _cursor.getString(_cursorIndexOfDrinks);
        }
        _result.setDrinks(_tmpDrinks);
        final int _tmpHasNap;
        _tmpHasNap = _cursor.getInt(_cursorIndexOfHasNap);
        _result.setHasNap(_tmpHasNap);
        final int _tmpNapDurationMinutes;
        _tmpNapDurationMinutes = _cursor.getInt(_cursorIndexOfNapDurationMinutes);
        _result.setNapDurationMinutes(_tmpNapDurationMinutes);
        final String _tmpMood;
        if (_cursor.isNull(_cursorIndexOfMood)) {
          _tmpMood = null;
        } else {
          _tmpMood = _cursor.getString(_cursorIndexOfMood);
        }
        _result.setMood(_tmpMood);
        final String _tmpDiaryContent;
        if (_cursor.isNull(_cursorIndexOfDiaryContent)) {
          _tmpDiaryContent = null;
        } else {
          _tmpDiaryContent = _cursor.getString(_cursorIndexOfDiaryContent);
        }
        _result.setDiaryContent(_tmpDiaryContent);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(_tmpTags);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        // The last column is copied before the single-row result is returned; if any column lookup
        // had failed, the method would have thrown earlier instead.
        _result.setUpdateTime(_tmpUpdateTime);
      } else {
        _result = null;
      }
      // Either a fully populated entity or null; no partly filled entity is ever returned.
      return _result;
    } finally {
      // Cleanup matches the other readers and runs on every exit path, including a null result.
      _cursor.close();
      _statement.release();
    }
  }
}
