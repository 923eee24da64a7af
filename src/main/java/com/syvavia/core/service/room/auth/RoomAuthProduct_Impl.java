/*
 * Backs RoomAuthProduct with SQLite. On a new file, the open delegate creates the four entity
 * tables plus room_master_table. On every open it checks that each table still has the column
 * layout its entity expects, and it starts the invalidation tracker so observers learn of writes.
 * The eleven DAO getters each build their implementation once, using double-checked locking over a
 * volatile field, and return that same object afterwards. clearAllTables deletes the rows of the
 * four tables but keeps the schema and the stored identity hash.
 */
package com.syvavia.core.service.room.auth;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.syvavia.core.model.auth.token.AuthTokenDatabase;
import com.syvavia.core.model.auth.token.AuthTokenDatabase_Impl;
import com.syvavia.core.model.auth.token.AuthTokenMultiDatabase;
import com.syvavia.core.model.auth.token.AuthTokenMultiDatabase_Impl;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase_Impl;
import com.syvavia.core.model.auth.region.AuthRegionDatabase;
import com.syvavia.core.model.auth.region.AuthRegionDatabase_Impl;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase_Impl;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase_Impl;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenDatabase;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenDatabase_Impl;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenDatabase;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenDatabase_Impl;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenDatabase;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenDatabase_Impl;
import com.syvavia.core.model.auth.network.AuthNetworkDatabase;
import com.syvavia.core.model.auth.network.AuthNetworkDatabase_Impl;
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase;
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates and checks the auth tables (AuthToken, AuthRegion, AuthServiceToken, PrivacySettings) and hands
 * out their DAOs, each made once on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomAuthProduct_Impl extends RoomAuthProduct {
  // These fields are volatile so that a getter's unlocked read of a non-null field also sees a
  // fully built DAO. Each field stays null until its getter is first called, and only that getter
  // ever writes it.
  private volatile AuthTokenDatabase _authTokenDatabase;
  private volatile AuthTokenMultiDatabase _authTokenMultiDatabase;
  private volatile AuthDomainDatabase _authDomainDatabase;
  private volatile AuthRegionDatabase _authRegionDatabase;
  private volatile AuthIdTokenDatabase _authIdTokenDatabase;
  private volatile AuthAmitySCTokenDatabase _authAmitySCTokenDatabase;
  private volatile AuthAmityCTokenDatabase _authAmityCTokenDatabase;
  private volatile AuthAmityPushNotiTokenDatabase _authAmityPushNotiTokenDatabase;
  private volatile AuthRnRTokenDatabase _authRnRTokenDatabase;
  private volatile AuthNetworkDatabase _authNetworkDatabase;
  private volatile PrivacySettingsDatabase _privacySettingsDatabase;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The version is 1 and the same string is passed twice. Room compares that string with the row
    // createAllTables writes into room_master_table, so this literal and the one in the INSERT
    // below must stay equal.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "fd12f15a81bd8fdf1b609b6bb0043e81", "fd12f15a81bd8fdf1b609b6bb0043e81") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // IF NOT EXISTS makes a second run harmless. Only _id is NOT NULL, so any of the token,
        // user or network fields may be stored as null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthToken` (`_id` TEXT NOT NULL, `accessToken` TEXT, `refreshToken` TEXT, `userId` TEXT, `networkId` TEXT, PRIMARY KEY(`_id`))");
        // Rows are keyed by their text _id. isDefault and active are nullable INTEGER columns, and
        // the other fields are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthRegion` (`_id` TEXT NOT NULL, `name` TEXT, `backendEntityId` TEXT, `isDefault` INTEGER, `active` INTEGER, `http` TEXT, `km` TEXT, `admin` TEXT, PRIMARY KEY(`_id`))");
        // The key is service rather than _id, so the table holds at most one row for each service
        // value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AuthServiceToken` (`service` TEXT NOT NULL, `token` TEXT, `userId` TEXT, PRIMARY KEY(`service`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PrivacySettings` (`_id` TEXT NOT NULL, `updatedAt` TEXT, PRIMARY KEY(`_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed at 42 and written with INSERT OR REPLACE. Recreating the tables
        // after a drop therefore overwrites the single hash row instead of failing on a duplicate
        // primary key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fd12f15a81bd8fdf1b609b6bb0043e81')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the four entity tables. room_master_table is kept, and its row is overwritten
        // when createAllTables runs again.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AuthToken`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AuthRegion`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AuthServiceToken`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PrivacySettings`");
      }

      // Nothing is seeded into a new database, so every table starts empty.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Runs on every open so the tracker from createInvalidationTracker watches the four tables
        // on this connection. Without it, observers of queries over these tables would not be told
        // about writes.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes FTS content-sync triggers before any migration step runs. This schema declares
        // no FTS shadow tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables in order (AuthToken, AuthRegion, AuthServiceToken, PrivacySettings) and
      // returns at the first mismatch, so the message names just one table even if several differ.
      // A false result makes Room refuse to open the database with this text. A true result with a
      // null message means every table matched.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull final SQLiteConnection connection) {
        // The map's initial capacity equals the column count. Each Column records the name, SQL
        // type, NOT NULL flag, position in the primary key (1 for _id, 0 for the rest), no
        // default, and that the column comes from the entity.
        final Map<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(5);
        _columnsAuthToken.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("networkId", new TableInfo.Column("networkId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key and index sets mean the expected AuthToken table has neither.
        final TableInfo _infoAuthToken = new TableInfo("AuthToken", _columnsAuthToken, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table as it exists in the file now. equals then compares name, columns,
        // foreign keys and indices.
        final TableInfo _existingAuthToken = TableInfo.read(connection, "AuthToken");
        // Example: if the file's accessToken column were INTEGER instead of TEXT, the column maps
        // would differ and the message below would print both layouts.
        if (!_infoAuthToken.equals(_existingAuthToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "AuthToken(com.syvavia.core.model.auth.AuthToken).\n"
                  + " Expected:\n" + _infoAuthToken + "\n"
                  + " Found:\n" + _existingAuthToken);
        }
        // The same layout rules apply here to eight columns. isDefault and active must read back
        // as INTEGER and the rest as TEXT.
        final Map<String, TableInfo.Column> _columnsAuthRegion = new HashMap<String, TableInfo.Column>(8);
        _columnsAuthRegion.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("backendEntityId", new TableInfo.Column("backendEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("http", new TableInfo.Column("http", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("km", new TableInfo.Column("km", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthRegion.put("admin", new TableInfo.Column("admin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAuthRegion = new TableInfo("AuthRegion", _columnsAuthRegion, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAuthRegion = TableInfo.read(connection, "AuthRegion");
        // Reaching a mismatch here means AuthToken already passed. AuthServiceToken and
        // PrivacySettings are not examined on this open.
        if (!_infoAuthRegion.equals(_existingAuthRegion)) {
          return new RoomOpenDelegate.ValidationResult(false, "AuthRegion(com.syvavia.core.model.auth.AuthRegion).\n"
                  + " Expected:\n" + _infoAuthRegion + "\n"
                  + " Found:\n" + _existingAuthRegion);
        }
        final Map<String, TableInfo.Column> _columnsAuthServiceToken = new HashMap<String, TableInfo.Column>(3);
        // Here the primary key is service, not _id, so the NOT NULL flag and key position 1 belong
        // to this column.
        _columnsAuthServiceToken.put("service", new TableInfo.Column("service", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthServiceToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthServiceToken.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoAuthServiceToken = new TableInfo("AuthServiceToken", _columnsAuthServiceToken, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingAuthServiceToken = TableInfo.read(connection, "AuthServiceToken");
        if (!_infoAuthServiceToken.equals(_existingAuthServiceToken)) {
          return new RoomOpenDelegate.ValidationResult(false, "AuthServiceToken(com.syvavia.core.model.auth.AuthServiceToken).\n"
                  + " Expected:\n" + _infoAuthServiceToken + "\n"
                  + " Found:\n" + _existingAuthServiceToken);
        }
        final Map<String, TableInfo.Column> _columnsPrivacySettings = new HashMap<String, TableInfo.Column>(2);
        // Only two columns: a NOT NULL text key and a nullable updatedAt text.
        _columnsPrivacySettings.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivacySettings.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoPrivacySettings = new TableInfo("PrivacySettings", _columnsPrivacySettings, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingPrivacySettings = TableInfo.read(connection, "PrivacySettings");
        if (!_infoPrivacySettings.equals(_existingPrivacySettings)) {
          return new RoomOpenDelegate.ValidationResult(false, "PrivacySettings(com.syvavia.core.model.privacy.settings.PrivacySettings).\n"
                  + " Expected:\n" + _infoPrivacySettings + "\n"
                  + " Found:\n" + _existingPrivacySettings);
        }
        // Reached only when all four tables matched their expected layouts.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the four named tables.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthToken", "AuthRegion", "AuthServiceToken", "PrivacySettings");
  }

  @Override
  public void clearAllTables() {
    // false means the tables are cleared without foreign-key handling, since none are declared.
    // The rows are deleted, while the tables and room_master_table remain.
    super.performClear(false, "AuthToken", "AuthRegion", "AuthServiceToken", "PrivacySettings");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports. Room uses this
    // map when the database is built to check that every converter a DAO needs is available.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AuthTokenDatabase.class, AuthTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthTokenMultiDatabase.class, AuthTokenMultiDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthDomainDatabase.class, AuthDomainDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthRegionDatabase.class, AuthRegionDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthIdTokenDatabase.class, AuthIdTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthAmitySCTokenDatabase.class, AuthAmitySCTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthAmityCTokenDatabase.class, AuthAmityCTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthAmityPushNotiTokenDatabase.class, AuthAmityPushNotiTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthRnRTokenDatabase.class, AuthRnRTokenDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AuthNetworkDatabase.class, AuthNetworkDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivacySettingsDatabase.class, PrivacySettingsDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared here, and none in getAutoMigrations below. Moving past
    // version 1 therefore depends on the builder, which in RoomAuthProvider falls back to a
    // destructive rebuild.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Returns the same AuthTokenDatabase object on every call after the first.
  @Override
  public AuthTokenDatabase authTokenDatabase() {
    // Fast path: reads the volatile field without locking. Only callers that find it null go on to
    // take the lock.
    if (_authTokenDatabase != null) {
      return _authTokenDatabase;
    } else {
      // Locks on the database object itself, the same monitor every DAO getter here uses. First
      // calls to different getters therefore wait on each other.
      synchronized(this) {
        // Checked again under the lock. Example: threads A and B both see null above; A enters
        // first, builds and stores the DAO; B enters next, finds it set, and returns A's object,
        // so both hold one instance.
        if(_authTokenDatabase == null) {
          _authTokenDatabase = new AuthTokenDatabase_Impl(this);
        }
        return _authTokenDatabase;
      }
    }
  }

  // Built once like authTokenDatabase() but kept in its own field, so the two DAOs are separate
  // objects over the same database.
  @Override
  public AuthTokenMultiDatabase authTokenMultiDatabase() {
    if (_authTokenMultiDatabase != null) {
      return _authTokenMultiDatabase;
    } else {
      synchronized(this) {
        if(_authTokenMultiDatabase == null) {
          _authTokenMultiDatabase = new AuthTokenMultiDatabase_Impl(this);
        }
        return _authTokenMultiDatabase;
      }
    }
  }

  // Like every DAO here, the implementation is constructed with this database object. Later calls
  // return the instance stored in the field.
  @Override
  public AuthDomainDatabase authDomainDatabase() {
    if (_authDomainDatabase != null) {
      return _authDomainDatabase;
    } else {
      synchronized(this) {
        if(_authDomainDatabase == null) {
          _authDomainDatabase = new AuthDomainDatabase_Impl(this);
        }
        return _authDomainDatabase;
      }
    }
  }

  // Lazy like the other getters: no AuthRegionDatabase object exists until this is first called.
  @Override
  public AuthRegionDatabase authRegionDatabase() {
    if (_authRegionDatabase != null) {
      return _authRegionDatabase;
    } else {
      synchronized(this) {
        if(_authRegionDatabase == null) {
          _authRegionDatabase = new AuthRegionDatabase_Impl(this);
        }
        return _authRegionDatabase;
      }
    }
  }

  // Calling order across getters does not matter, because each field is written only by its own
  // getter.
  @Override
  public AuthIdTokenDatabase authIdTokenDatabase() {
    if (_authIdTokenDatabase != null) {
      return _authIdTokenDatabase;
    } else {
      synchronized(this) {
        if(_authIdTokenDatabase == null) {
          _authIdTokenDatabase = new AuthIdTokenDatabase_Impl(this);
        }
        return _authIdTokenDatabase;
      }
    }
  }

  // Same once-only build, in its own volatile field.
  @Override
  public AuthAmitySCTokenDatabase authAmitySCTokenDatabase() {
    if (_authAmitySCTokenDatabase != null) {
      return _authAmitySCTokenDatabase;
    } else {
      synchronized(this) {
        if(_authAmitySCTokenDatabase == null) {
          _authAmitySCTokenDatabase = new AuthAmitySCTokenDatabase_Impl(this);
        }
        return _authAmitySCTokenDatabase;
      }
    }
  }

  // Same once-only build. A first call made while another getter holds the lock waits for it to
  // finish.
  @Override
  public AuthAmityCTokenDatabase authAmityCTokenDatabase() {
    if (_authAmityCTokenDatabase != null) {
      return _authAmityCTokenDatabase;
    } else {
      synchronized(this) {
        if(_authAmityCTokenDatabase == null) {
          _authAmityCTokenDatabase = new AuthAmityCTokenDatabase_Impl(this);
        }
        return _authAmityCTokenDatabase;
      }
    }
  }

  // Same once-only build for the push-notification token DAO.
  @Override
  public AuthAmityPushNotiTokenDatabase authAmityPushNotiTokenDatabase() {
    if (_authAmityPushNotiTokenDatabase != null) {
      return _authAmityPushNotiTokenDatabase;
    } else {
      synchronized(this) {
        if(_authAmityPushNotiTokenDatabase == null) {
          _authAmityPushNotiTokenDatabase = new AuthAmityPushNotiTokenDatabase_Impl(this);
        }
        return _authAmityPushNotiTokenDatabase;
      }
    }
  }

  // Same once-only build. The returned object is shared by every caller of this getter.
  @Override
  public AuthRnRTokenDatabase authRnRTokenDatabase() {
    if (_authRnRTokenDatabase != null) {
      return _authRnRTokenDatabase;
    } else {
      synchronized(this) {
        if(_authRnRTokenDatabase == null) {
          _authRnRTokenDatabase = new AuthRnRTokenDatabase_Impl(this);
        }
        return _authRnRTokenDatabase;
      }
    }
  }

  // Same once-only build for AuthNetworkDatabase.
  @Override
  public AuthNetworkDatabase authNetworkDatabase() {
    if (_authNetworkDatabase != null) {
      return _authNetworkDatabase;
    } else {
      synchronized(this) {
        if(_authNetworkDatabase == null) {
          _authNetworkDatabase = new AuthNetworkDatabase_Impl(this);
        }
        return _authNetworkDatabase;
      }
    }
  }

  // Same once-only build for the privacy DAO, whose table clearAllTables empties together with the
  // token tables.
  @Override
  public PrivacySettingsDatabase privacySettingsDatabase() {
    if (_privacySettingsDatabase != null) {
      return _privacySettingsDatabase;
    } else {
      synchronized(this) {
        if(_privacySettingsDatabase == null) {
          _privacySettingsDatabase = new PrivacySettingsDatabase_Impl(this);
        }
        return _privacySettingsDatabase;
      }
    }
  }
}
