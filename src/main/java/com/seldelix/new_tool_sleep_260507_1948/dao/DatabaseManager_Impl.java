/*
 * Builds the SQLite schema for the six entity tables, checks an existing file against it on open,
 * and creates each DAO on first request. createOpenHelper gives Room a RoomOpenHelper whose
 * delegate creates the tables in a new file, drops them on destructive migration and validates
 * every table when the file opens. Before trusting the file, Room compares the hash stored in
 * room_master_table with the one passed here. The six table names in the CREATE statements must
 * also appear in dropAllTables, createInvalidationTracker and clearAllTables.
 */
package com.seldelix.new_tool_sleep_260507_1948.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of DatabaseManager, written by hand in the form Room 2.3.0 generates (no
 * annotation processor runs in this build). The CREATE statements must match the SQL of every
 * DAO _Impl; a changed schema needs a new version and identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // DAOs are cached and created lazily under synchronized(this); volatile lets the unsynchronized
  // first check see a completed object.
  private volatile AudioDao _audioDao;

  private volatile SleepDao _sleepDao;

  private volatile AlbumDao _albumDao;

  private volatile SleepDiaryDao _sleepDiaryDao;

  private volatile HabitDao _habitDao;

  private volatile ClassCategoryDao _classCategoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which must equal version = 1 on DatabaseManager's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AudioEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `mp3_url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SleepEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `content` TEXT)");
        // album uses a plain INTEGER PRIMARY KEY without AUTOINCREMENT, matching AlbumDao_Impl,
        // which binds each id as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER NOT NULL, `title1` TEXT, `mp3_url` TEXT, `picture` TEXT, PRIMARY KEY(`id`))");
        // Columns declared INTEGER NOT NULL here must be listed with notNull true in
        // onValidateSchema. createDate and lastCheckDate are nullable INTEGER and are listed with
        // notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `content` TEXT, `iconName` TEXT, `iconResId` INTEGER NOT NULL, `colorResId` INTEGER NOT NULL, `habitKey` TEXT, `createDate` INTEGER, `lastCheckDate` INTEGER, `totalDays` INTEGER NOT NULL, `continuousDays` INTEGER NOT NULL, `remindTime` TEXT, `timeType` INTEGER NOT NULL, `dayType` INTEGER NOT NULL, `weekType` INTEGER NOT NULL, `colorKey` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ClassKey` TEXT, `name` TEXT, `type` TEXT, `resIcon` INTEGER NOT NULL)");
        // SleepDiary's id is the only key declared without NOT NULL, and its validation entry
        // below expects notNull false to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SleepDiary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `diaryDate` TEXT, `morningState` TEXT, `sleepStartTime` TEXT, `sleepEndTime` TEXT, `fallAsleepMinutes` INTEGER NOT NULL, `sleepDurationMinutes` INTEGER NOT NULL, `wakeDurationMinutes` INTEGER NOT NULL, `wakeUpCount` INTEGER NOT NULL, `hasWakeUp` INTEGER NOT NULL, `drinks` TEXT, `hasNap` INTEGER NOT NULL, `napDurationMinutes` INTEGER NOT NULL, `mood` TEXT, `diaryContent` TEXT, `tags` TEXT, `createTime` TEXT, `updateTime` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must be the same string as the second argument to RoomOpenHelper. When the
        // database opens, Room compares the stored hash with that argument and throws if they
        // differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '347d4fcd32a22ccb091a67279ddf32dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AudioEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SleepEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `album`");
        _db.execSQL("DROP TABLE IF EXISTS `Habit`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `SleepDiary`");
        // When no callbacks were added on the builder, these loops do nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened connection for RoomDatabase and starts change tracking on it before
        // any callback runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration; no table here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: without FTS tables there are no triggers to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAudioEntity = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, SQL type, notNull, position in the primary key (1 for id,
        // 0 for the rest), default value and origin. They must mirror createAllTables exactly.
        _columnsAudioEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioEntity.put("mp3_url", new TableInfo.Column("mp3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty, because no CREATE statement declares any.
        final TableInfo _infoAudioEntity = new TableInfo("AudioEntity", _columnsAudioEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAudioEntity = TableInfo.read(_db, "AudioEntity");
        if (! _infoAudioEntity.equals(_existingAudioEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "AudioEntity(com.seldelix.new_tool_sleep_260507_1948.entitys.AudioEntity).\n"
                  + " Expected:\n" + _infoAudioEntity + "\n"
                  + " Found:\n" + _existingAudioEntity);
        }

        final HashMap<String, TableInfo.Column> _columnsSleepEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsSleepEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSleepEntity = new TableInfo("SleepEntity", _columnsSleepEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSleepEntity = TableInfo.read(_db, "SleepEntity");
        if (! _infoSleepEntity.equals(_existingSleepEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepEntity(com.seldelix.new_tool_sleep_260507_1948.entitys.SleepEntity).\n"
                  + " Expected:\n" + _infoSleepEntity + "\n"
                  + " Found:\n" + _existingSleepEntity);
        }

        final HashMap<String, TableInfo.Column> _columnsAlbum = new HashMap<String, TableInfo.Column>(4);
        _columnsAlbum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("title1", new TableInfo.Column("title1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("mp3_url", new TableInfo.Column("mp3_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlbum.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAlbum = new TableInfo("album", _columnsAlbum, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAlbum = TableInfo.read(_db, "album");
        if (! _infoAlbum.equals(_existingAlbum)) {
          return new RoomOpenHelper.ValidationResult(false, "album(com.seldelix.new_tool_sleep_260507_1948.entitys.AlbumJson).\n"
                  + " Expected:\n" + _infoAlbum + "\n"
                  + " Found:\n" + _existingAlbum);
        }

        final HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(16);
        _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primitive fields are notNull true; listing an INTEGER NOT NULL column as false here
        // would make validation fail on every open.
        _columnsHabit.put("iconResId", new TableInfo.Column("iconResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("colorResId", new TableInfo.Column("colorResId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("habitKey", new TableInfo.Column("habitKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("lastCheckDate", new TableInfo.Column("lastCheckDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("totalDays", new TableInfo.Column("totalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("continuousDays", new TableInfo.Column("continuousDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("remindTime", new TableInfo.Column("remindTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("timeType", new TableInfo.Column("timeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("dayType", new TableInfo.Column("dayType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("weekType", new TableInfo.Column("weekType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHabit.put("colorKey", new TableInfo.Column("colorKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHabit = new TableInfo("Habit", _columnsHabit, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHabit = TableInfo.read(_db, "Habit");
        if (! _infoHabit.equals(_existingHabit)) {
          return new RoomOpenHelper.ValidationResult(false, "Habit(com.seldelix.new_tool_sleep_260507_1948.entitys.HabitEntity).\n"
                  + " Expected:\n" + _infoHabit + "\n"
                  + " Found:\n" + _existingHabit);
        }

        final HashMap<String, TableInfo.Column> _columnsClassCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsClassCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("ClassKey", new TableInfo.Column("ClassKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassCategory.put("resIcon", new TableInfo.Column("resIcon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoClassCategory = new TableInfo("ClassCategory", _columnsClassCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingClassCategory = TableInfo.read(_db, "ClassCategory");
        if (! _infoClassCategory.equals(_existingClassCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassCategory(com.seldelix.new_tool_sleep_260507_1948.entitys.ClassEntity).\n"
                  + " Expected:\n" + _infoClassCategory + "\n"
                  + " Found:\n" + _existingClassCategory);
        }

        final HashMap<String, TableInfo.Column> _columnsSleepDiary = new HashMap<String, TableInfo.Column>(18);
        // notNull false matches the SleepDiary CREATE statement, which omits NOT NULL on id.
        _columnsSleepDiary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("diaryDate", new TableInfo.Column("diaryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("morningState", new TableInfo.Column("morningState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("sleepStartTime", new TableInfo.Column("sleepStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("sleepEndTime", new TableInfo.Column("sleepEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("fallAsleepMinutes", new TableInfo.Column("fallAsleepMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("sleepDurationMinutes", new TableInfo.Column("sleepDurationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("wakeDurationMinutes", new TableInfo.Column("wakeDurationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("wakeUpCount", new TableInfo.Column("wakeUpCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("hasWakeUp", new TableInfo.Column("hasWakeUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("drinks", new TableInfo.Column("drinks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("hasNap", new TableInfo.Column("hasNap", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("napDurationMinutes", new TableInfo.Column("napDurationMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("mood", new TableInfo.Column("mood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("diaryContent", new TableInfo.Column("diaryContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepDiary.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSleepDiary = new TableInfo("SleepDiary", _columnsSleepDiary, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSleepDiary = TableInfo.read(_db, "SleepDiary");
        if (! _infoSleepDiary.equals(_existingSleepDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "SleepDiary(com.seldelix.new_tool_sleep_260507_1948.entitys.SleepDiaryEntity).\n"
                  + " Expected:\n" + _infoSleepDiary + "\n"
                  + " Found:\n" + _existingSleepDiary);
        }
        // Reached only when all six tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "347d4fcd32a22ccb091a67279ddf32dd");
    // The open helper takes the name given to the builder and the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table must be listed so that observers of it receive change notices; a table left out
    // is not watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AudioEntity","SleepEntity","album","Habit","ClassCategory","SleepDiary");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though the builder allows main-thread queries for everything
    // else.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AudioEntity`");
      _db.execSQL("DELETE FROM `SleepEntity`");
      _db.execSQL("DELETE FROM `album`");
      _db.execSQL("DELETE FROM `Habit`");
      _db.execSQL("DELETE FROM `ClassCategory`");
      _db.execSQL("DELETE FROM `SleepDiary`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded: a full WAL checkpoint, then
      // VACUUM to shrink the file. VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty converter list, because none of them uses type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AudioDao.class, AudioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepDao.class, SleepEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlbumDao.class, AlbumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SleepDiaryDao.class, SleepDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HabitDao.class, HabitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassCategoryDao.class, ClassCategoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AudioDao getAudioEntityDao() {
    if (_audioDao != null) {
      return _audioDao;
    } else {
      synchronized(this) {
        if(_audioDao == null) {
          _audioDao = new AudioDao_Impl(this);
        }
        return _audioDao;
      }
    }
  }

  @Override
  public SleepDao getSleepEntityDao() {
    if (_sleepDao != null) {
      return _sleepDao;
    } else {
      synchronized(this) {
        if(_sleepDao == null) {
          _sleepDao = new SleepEntityDao_Impl(this);
        }
        return _sleepDao;
      }
    }
  }

  @Override
  public AlbumDao getAlbumDao() {
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDao_Impl(this);
        }
        return _albumDao;
      }
    }
  }

  @Override
  public SleepDiaryDao getSleepDiaryDao() {
    if (_sleepDiaryDao != null) {
      return _sleepDiaryDao;
    } else {
      synchronized(this) {
        if(_sleepDiaryDao == null) {
          _sleepDiaryDao = new SleepDiaryDao_Impl(this);
        }
        return _sleepDiaryDao;
      }
    }
  }

  @Override
  public HabitDao getHabitDao() {
    if (_habitDao != null) {
      return _habitDao;
    } else {
      synchronized(this) {
        if(_habitDao == null) {
          // HabitRepository reaches this on every call through getHabitDao, so only the first call
          // builds the object.
          _habitDao = new HabitDao_Impl(this);
        }
        return _habitDao;
      }
    }
  }

  @Override
  public ClassCategoryDao getClassCategoryDao() {
    if (_classCategoryDao != null) {
      return _classCategoryDao;
    } else {
      synchronized(this) {
        if(_classCategoryDao == null) {
          // HabitRepository uses the same object both to seed categories and to read them in
          // getClasses.
          _classCategoryDao = new ClassCategoryDao_Impl(this);
        }
        return _classCategoryDao;
      }
    }
  }
}
