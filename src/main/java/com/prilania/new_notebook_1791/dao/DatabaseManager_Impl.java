/*
 * Room's database class for DatabaseManager, written in the shape Room's compiler gives it (the
 * compiler does not run in this build). The open helper creates the three entity tables and
 * Room's master table on first open; each DAO getter builds its *_Impl once and hands it out.
 */
package com.prilania.new_notebook_1791.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // Each DAO field is volatile so the unlocked null check in its getter sees a fully built
  // instance once another thread has published it.
  private volatile AlmanacDao _almanacDao;

  private volatile NoteDao _noteDao;

  private volatile BloodTypeDao _bloodTypeDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The first hash passed below must equal the one written to
    // room_master_table, since Room compares the stored hash with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column order and types must match what the DAO adapters bind and read. AUTOINCREMENT
        // means a null id on insert gets a fresh row id that is never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlmanacEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `solarCalendar` TEXT, `chineseCalendar` TEXT, `method` TEXT, `chineseZodiac` TEXT, `constellation` TEXT, `suitable` TEXT, `avoid` TEXT)");
        // tqRes and xqRes are NOT NULL integers, which is why the note adapters bind them without
        // a null check.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NoteEntity` (`belongingDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `noteName` TEXT, `noteContent` TEXT, `noteUrl` TEXT, `tqRes` INTEGER NOT NULL, `tqName` TEXT, `xqRes` INTEGER NOT NULL, `xqName` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BloodTypeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `man` TEXT, `woman` TEXT, `content` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps the master row with id 42 single even if table creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c1f7a2e0b9d84a3f6e5d4c3b2a190817')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables, not room_master_table; createAllTables rewrites its
        // row.
        db.execSQL("DROP TABLE IF EXISTS `AlmanacEntity`");
        db.execSQL("DROP TABLE IF EXISTS `NoteEntity`");
        db.execSQL("DROP TABLE IF EXISTS `BloodTypeEntity`");
      }

      // Runs registered RoomDatabase callbacks after the tables are first created; the null check
      // covers a missing callback list.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker is initialized and before
        // callbacks run, since both use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c1f7a2e0b9d84a3f6e5d4c3b2a190817", "0d2b6c8e4a1f3d5b7e9c0a2b4d6f8e1a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are watched for changes, so a new entity table must be added here as
    // well as in createAllTables and dropAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AlmanacEntity", "NoteEntity", "BloodTypeEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, where the blocking deletes and VACUUM would stall the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AlmanacEntity`");
      _db.execSQL("DELETE FROM `NoteEntity`");
      _db.execSQL("DELETE FROM `BloodTypeEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file
      // and VACUUM shrinks it. VACUUM cannot run inside a transaction, so it is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO supplies its own converter list; NoteDao_Impl's is empty.
    _typeConvertersMap.put(AlmanacDao.class, AlmanacDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BloodTypeDao.class, BloodTypeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations exist at version 1, so this and getAutoMigrations return empty
    // collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first read skips the lock once the DAO exists, and the second
  // check inside the lock stops two threads from each building one. The other two getters repeat
  // this pattern.
  @Override
  public AlmanacDao getAlmanacDao() {
    if (_almanacDao != null) {
      return _almanacDao;
    } else {
      synchronized(this) {
        if(_almanacDao == null) {
          _almanacDao = new AlmanacDao_Impl(this);
        }
        return _almanacDao;
      }
    }
  }

  @Override
  public NoteDao getNoteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public BloodTypeDao getBloodTypeDao() {
    if (_bloodTypeDao != null) {
      return _bloodTypeDao;
    } else {
      synchronized(this) {
        if(_bloodTypeDao == null) {
          _bloodTypeDao = new BloodTypeDao_Impl(this);
        }
        return _bloodTypeDao;
      }
    }
  }
}
