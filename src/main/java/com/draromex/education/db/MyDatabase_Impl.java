/*
 * Gives Room the open helper for MyDatabase at schema version 1. The first time the file is
 * created, it makes the GongData table and stores IDENTITY_HASH in room_master_table. On every
 * open it keeps the database handle, starts invalidation tracking and runs registered callbacks.
 * It also checks that the existing GongData table matches the expected columns. The DAO is built
 * lazily, at most once per database instance, and clearAllTables empties the table off the main
 * thread.
 */
package com.draromex.education.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.db.GongDataDao;
import app.db.GongDataDaoImpl;

/**
 * The implementation that Room.databaseBuilder loads by name for MyDatabase, written by hand for
 * room-runtime 2.6.1: it creates and checks the GongData table and hands out GongDataDaoImpl.
 */
public final class MyDatabase_Impl extends MyDatabase {

  /**
   * Written into room_master_table on creation and passed to RoomOpenHelper as both the identity
   * hash and the legacy hash; when an existing file is opened, Room compares the stored value with
   * this one.
   */
  private static final String IDENTITY_HASH = "gongdata-1";

  private volatile GongDataDao _gongDataDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1.
    RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // date is the primary key, so there is at most one row per day; both columns are NOT NULL
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GongData` (`count` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)",
            new Object[]{IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GongData`");
        // mCallbacks is null when none were added on the builder; otherwise each callback hears
        // that the data was dropped.
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Keeps the open handle for RoomDatabase and starts invalidation tracking on it before the
        // callbacks run, so callbacks see a ready database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback callback : mCallbacks) {
            callback.onOpen(db);
          }
        }
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> columns = new HashMap<>(2);
        // The fourth argument is the column's position in the primary key: 0 for count, which is
        // not in the key, and 1 for date, matching PRIMARY KEY(`date`).
        columns.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("GongData", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "GongData");
        // Any difference in a column's name, type, nullability or key position, or a missing
        // table, fails validation, and both descriptions go into the message.
        if (!expected.equals(existing)) {
          return new RoomOpenHelper.ValidationResult(false, "GongData(com.draromex.education.db.entity.GongData).\n"
              + " Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(openCallback).build();
    return config.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks only the GongData table, with no shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "GongData");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    assertNotMainThread();
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      db.execSQL("DELETE FROM `GongData`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // After the transaction ends, a full checkpoint flushes the write-ahead log. VACUUM runs
      // only outside any transaction, because SQLite does not allow it inside one.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @NonNull
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return Collections.singletonMap(GongDataDao.class, GongDataDaoImpl.getRequiredConverters());
  }

  @Override
  public GongDataDao getGongDataDao() {
    // Double-checked locking on the volatile field. The first check skips the lock once the DAO
    // exists, and the check inside synchronized stops two threads from each building one.
    if (_gongDataDao != null) {
      return _gongDataDao;
    }
    synchronized (this) {
      if (_gongDataDao == null) {
        _gongDataDao = new GongDataDaoImpl(this);
      }
      return _gongDataDao;
    }
  }
}
