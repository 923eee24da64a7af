/*
 * Implements the Room database for its single entity table, CheckIONotification, keyed by a text
 * _id with an integer read column. When Room opens the file it asks createOpenDelegate for a
 * delegate. On a new file, createAllTables builds the table and writes the identity hash into
 * room_master_table, and onValidateSchema compares the table found on disk with the expected
 * layout. createInvalidationTracker registers the same table so observers learn of writes, and
 * clearAllTables empties it. The DAO is built lazily under a lock, and every caller of
 * notificationDao shares it.
 */
package com.syvavia.checkin.repository.local.core;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates and checks the CheckIONotification table and hands out its DAO, made once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckIORoomDB_Impl extends CheckIORoomDB {
  // Volatile so that a DAO published by one thread is seen fully built by other threads on the
  // unlocked fast path of notificationDao.
  private volatile CheckIONotificationDao _checkIONotificationDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 matches the @Database annotation, and the identity hash stored in
    // room_master_table lets a later open tell whether the file's schema matches this one.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "aa917478ec61ef70318bdf90c8c72626", "aa917478ec61ef70318bdf90c8c72626") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // _id is the primary key, so a second row with the same id conflicts instead of
        // duplicating; the read flag is stored as an INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CheckIONotification` (`_id` TEXT NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single hash row however often the tables are created.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aa917478ec61ef70318bdf90c8c72626')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the entity table is dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CheckIONotification`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Connects the invalidation tracker to this connection so that writes to the table reach
        // observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsCheckIONotification = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null and primary-key position: _id is key position
        // 1, and read has 0, so it is not part of the key.
        _columnsCheckIONotification.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckIONotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCheckIONotification = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCheckIONotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckIONotification = new TableInfo("CheckIONotification", _columnsCheckIONotification, _foreignKeysCheckIONotification, _indicesCheckIONotification);
        // The table as it exists in the file; a missing or altered table fails the equals check
        // below.
        final TableInfo _existingCheckIONotification = TableInfo.read(connection, "CheckIONotification");
        if (!_infoCheckIONotification.equals(_existingCheckIONotification)) {
          // The message puts the expected and found layouts side by side, and Room refuses to open
          // a database that fails validation.
          return new RoomOpenDelegate.ValidationResult(false, "CheckIONotification(com.syvavia.checkin.repository.local.core.CheckIONotification).\n"
                  + " Expected:\n" + _infoCheckIONotification + "\n"
                  + " Found:\n" + _existingCheckIONotification);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only CheckIONotification is tracked, and no shadow tables or views map onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CheckIONotification");
  }

  @Override
  public void clearAllTables() {
    // false because the table has no foreign keys to defer while clearing.
    super.performClear(false, "CheckIONotification");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO reports which type converters it needs, keyed by its own class.
    _typeConvertersMap.put(CheckIONotificationDao.class, CheckIONotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty because version 1 has no auto-migrations.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CheckIONotificationDao notificationDao() {
    // Fast path with no locking once the DAO exists.
    if (_checkIONotificationDao != null) {
      return _checkIONotificationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still build
        // only one DAO.
        if(_checkIONotificationDao == null) {
          _checkIONotificationDao = new CheckIONotificationDao_Impl(this);
        }
        return _checkIONotificationDao;
      }
    }
  }
}
