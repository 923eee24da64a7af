/*
 * Backs RoomDBProduct with SQLite for a single table, AuthGlobalConfig. The open delegate creates
 * that table plus room_master_table, checks its nine columns on every open, and starts
 * invalidation tracking. Two getters, for AuthGlobalDatabase and AccountDatabase, each build their
 * DAO once under double-checked locking and return it afterwards. Clearing empties only
 * AuthGlobalConfig.
 */
package com.syvavia.core.service.room.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.syvavia.core.model.account.AccountDatabase;
import com.syvavia.core.model.account.AccountDatabase_Impl;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase_Impl;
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
 * Creates and checks the AuthGlobalConfig table and hands out its DAO, made once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDBProduct_Impl extends RoomDBProduct {
  // Volatile so that a getter's unlocked read sees a fully built DAO. It stays null until first
  // requested.
  private volatile AuthGlobalDatabase _authGlobalDatabase;

  private volatile AccountDatabase _accountDatabase;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The version is 1, and the string passed twice must equal the one inserted into
    // room_master_table below, which Room compares when opening an existing file.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "42a4bbd3f1505ead84d37c0e1f5af518", "42a4bbd3f1505ead84d37c0e1f5af518") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Only _id is NOT NULL, so every flag, URL and button column may be stored as null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthGlobalConfig` (`_id` TEXT NOT NULL, `googleSSOEnabled` INTEGER, `oneSSOEnabled` INTEGER, `samlUrl` TEXT, `idpSSOEnabled` INTEGER, `usernamePasswordEnabled` INTEGER, `signUpEnabled` INTEGER, `forgetPasswordEnabled` INTEGER, `oidcSSOBTNS` TEXT, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single hash row even when the table is
        // recreated.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '42a4bbd3f1505ead84d37c0e1f5af518')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only AuthGlobalConfig. room_master_table is kept, and its row is rewritten when
        // the table is created again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AuthGlobalConfig`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Must run on each open so observers of queries over AuthGlobalConfig are told about
        // writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS content-sync triggers before a migration. This database tracks no FTS shadow
        // tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Builds the expected nine-column layout, reads the actual one from the file and compares
      // the two. A false result makes Room refuse the open and report the Expected and Found text.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        final Map<String, TableInfo.Column> _columnsAuthGlobalConfig = new HashMap<String, TableInfo.Column>(9);
        // Column arguments: name, SQL type, NOT NULL flag, primary-key position (1 only for _id),
        // no default, and that the column comes from the entity.
        _columnsAuthGlobalConfig.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("googleSSOEnabled", new TableInfo.Column("googleSSOEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("oneSSOEnabled", new TableInfo.Column("oneSSOEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("samlUrl", new TableInfo.Column("samlUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("idpSSOEnabled", new TableInfo.Column("idpSSOEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("usernamePasswordEnabled", new TableInfo.Column("usernamePasswordEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("signUpEnabled", new TableInfo.Column("signUpEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("forgetPasswordEnabled", new TableInfo.Column("forgetPasswordEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthGlobalConfig.put("oidcSSOBTNS", new TableInfo.Column("oidcSSOBTNS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected table has no foreign keys and no indices.
        final Set<TableInfo.ForeignKey> _foreignKeysAuthGlobalConfig = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAuthGlobalConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthGlobalConfig = new TableInfo("AuthGlobalConfig", _columnsAuthGlobalConfig, _foreignKeysAuthGlobalConfig, _indicesAuthGlobalConfig);
        final TableInfo _existingAuthGlobalConfig = TableInfo.read(connection, "AuthGlobalConfig");
        // Example: if googleSSOEnabled were found as TEXT rather than INTEGER, the column maps
        // would differ and the message would print both layouts.
        if (!_infoAuthGlobalConfig.equals(_existingAuthGlobalConfig)) {
          return new RoomOpenDelegate.ValidationResult(false, "AuthGlobalConfig(com.syvavia.core.model.auth.AuthGlobalConfig).\n"
                  + " Expected:\n" + _infoAuthGlobalConfig + "\n"
                  + " Found:\n" + _existingAuthGlobalConfig);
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
    // There are no shadow tables or views, so only AuthGlobalConfig is watched.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthGlobalConfig");
  }

  @Override
  public void clearAllTables() {
    // false means no foreign-key handling is done. The rows of AuthGlobalConfig are deleted, while
    // the table and room_master_table remain.
    super.performClear(false, "AuthGlobalConfig");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converters reported by both DAO implementations, AccountDatabase included, so Room
    // can check at build time that each one is available.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthGlobalDatabase.class, AuthGlobalDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDatabase.class, AccountDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so moving past version 1 needs
    // migrations given to the builder or a destructive fallback.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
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
  public AuthGlobalDatabase authGlobalDatabase() {
    // Unlocked fast read of the volatile field. Every call after the first returns here.
    if (_authGlobalDatabase != null) {
      return _authGlobalDatabase;
    } else {
      // Both getters lock on the database object, so their first calls run one at a time.
      synchronized(this) {
        // Checked again under the lock, so two racing first callers end up with the same instance.
        if(_authGlobalDatabase == null) {
          _authGlobalDatabase = new AuthGlobalDatabase_Impl(this);
        }
        return _authGlobalDatabase;
      }
    }
  }

  @Override
  public AccountDatabase accountDatabase() {
    // Same once-only build in its own field, independent of authGlobalDatabase().
    if (_accountDatabase != null) {
      return _accountDatabase;
    } else {
      synchronized(this) {
        if(_accountDatabase == null) {
          _accountDatabase = new AccountDatabase_Impl(this);
        }
        return _accountDatabase;
      }
    }
  }
}
