/*
 * Room's implementation of CalendarDatabase: its open delegate creates, drops and validates the
 * Event and Setting tables, and it stamps and checks schema version 2 by an identity hash. The
 * invalidation tracker watches both tables for changes. Each DAO getter builds its implementation
 * on the first call under a lock on the database and reuses it afterward, so both DAOs share this
 * database and its connections. Neither DAO needs type converters, and no auto-migrations are
 * declared.
 */
package com.syvavia.calendar.model;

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
 * Creates and checks the Event and Setting tables and hands out their DAOs, each made once on
 * first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalendarDatabase_Impl extends CalendarDatabase {
  // Volatile so that the unlocked first check in eventDao sees a fully built DAO written by
  // another thread.
  private volatile EventDao _eventDao;

  private volatile SettingsDao _settingsDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 2 plus the expected identity hash, given as both the current and the legacy hash;
    // Room compares the stored hash with it on open to tell whether the on-disk schema is this
    // one.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(2, "630464cafa9e654877914200049d241e", "630464cafa9e654877914200049d241e") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // id is the primary key, so an event whose id is already stored collides, and the DAO's
        // INSERT OR REPLACE settles that by overwriting the old row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Event` (`id` TEXT NOT NULL, `title` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Setting` (`name` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`name`))");
        // Room's bookkeeping table: its single row, with id 42, holds the identity hash that later
        // opens check.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '630464cafa9e654877914200049d241e')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table stays, and createAllTables
        // rewrites its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Setting`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Hooks the invalidation tracker into each opened connection so that writes to Event or
        // Setting reach observers.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Clears FTS sync triggers before migrating; this schema declares no FTS tables, so none
        // are expected.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // The expected Event shape gives each column's type, its not-null flag and its primary-key
        // position (1 for id, 0 for the others), and it is compared below with what TableInfo.read
        // finds on disk.
        final Map<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(4);
        _columnsEvent.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(connection, "Event");
        // On a mismatch the result carries both descriptions and Setting is not checked, so Room
        // fails the open instead of reading rows of the wrong shape.
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenDelegate.ValidationResult(false, "Event(com.syvavia.calendar.model.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        final Map<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(2);
        _columnsSetting.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetting = new TableInfo("Setting", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        final TableInfo _existingSetting = TableInfo.read(connection, "Setting");
        if (!_infoSetting.equals(_existingSetting)) {
          return new RoomOpenDelegate.ValidationResult(false, "Setting(com.syvavia.calendar.model.Setting).\n"
                  + " Expected:\n" + _infoSetting + "\n"
                  + " Found:\n" + _existingSetting);
        }
        // Reached only when both tables match.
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
    // There are no shadow tables or views, so only the two entity tables are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Event", "Setting");
  }

  @Override
  public void clearAllTables() {
    // Deletes every row of both tables; false tells it that there are no foreign keys to handle.
    super.performClear(false, "Event", "Setting");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs report empty converter lists, since every column maps to a String or a long.
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, because no auto-migration specs are declared.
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
  public EventDao eventDao() {
    // Once the DAO exists, this fast path skips the lock; the check is repeated inside the lock so
    // that two first callers still build only one DAO.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      // Locks on the database itself, the same monitor that settingsDao uses, so the two first
      // builds wait on each other.
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }
}
