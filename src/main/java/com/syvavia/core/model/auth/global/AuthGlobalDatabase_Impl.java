/*
 * Stores and reads AuthGlobalConfig rows in a single SQLite table through a Room database, and
 * exposes each operation as an RxJava Completable, Single or Flowable whose SQL runs on
 * subscription rather than at call time. Writes go through one of two insert adapters. Both bind
 * the same nine columns in the same order; they differ only in how a conflicting row is handled:
 * insert leaves the stored row alone, and createOrReplace overwrites it. Reads prepare a SELECT,
 * bind ids as text, look up column positions by name and rebuild each entity field by field, so
 * nullable Boolean flags become 1, 0 or NULL on the way in and are restored on the way out. The
 * Flowable reads watch the AuthGlobalConfig table and emit again after a write or clear made
 * through the same database, and the only state shared between calls is the database handle and
 * the two adapters fixed in the constructor.
 */
package com.syvavia.core.model.auth.global;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import com.syvavia.core.model.auth.AuthGlobalConfig;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract AuthGlobalDatabase operations against the AuthGlobalConfig table. Each
 * public method only builds a reactive source, and the database work happens later, on a
 * connection that RxRoom supplies to the lambda.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthGlobalDatabase_Impl extends AuthGlobalDatabase {
  // Room database that every operation runs against. Flowable reads also use it to learn when the
  // AuthGlobalConfig table has changed and must be queried again.
  private final RoomDatabase __db;

  // Adapter behind both insert overloads. Its statement uses OR IGNORE, so a row that breaks a key
  // or uniqueness constraint is skipped without an error and the stored row stays as it was.
  private final EntityInsertAdapter<AuthGlobalConfig> __insertAdapterOfAuthGlobalConfig;

  // Adapter behind both createOrReplace overloads. Its statement uses OR REPLACE, so a conflicting
  // stored row is deleted and the new one is written in its place, with every column taken from
  // the new entity.
  private final EntityInsertAdapter<AuthGlobalConfig> __insertAdapterOfAuthGlobalConfig_1;

  // Builds both adapters up front so that every write reuses the same SQL text and binding code.
  // The two anonymous adapter classes below differ only in the conflict clause returned by
  // createQuery.
  public AuthGlobalDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds an entity to the nine placeholders in the column order of createQuery. If a column is
    // added or reordered, both the SQL text and each bind index here must change together.
    this.__insertAdapterOfAuthGlobalConfig = new EntityInsertAdapter<AuthGlobalConfig>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder positions 1 to 9 follow the column list exactly: _id is 1, the six flags and
        // samlUrl fill 2 to 8 in the order listed, and oidcSSOBTNS is 9.
        return "INSERT OR IGNORE INTO `AuthGlobalConfig` (`_id`,`googleSSOEnabled`,`oneSSOEnabled`,`samlUrl`,`idpSSOEnabled`,`usernamePasswordEnabled`,`signUpEnabled`,`forgetPasswordEnabled`,`oidcSSOBTNS`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Walks the entity's getters in column order and binds each one. A null value on any getter
      // becomes SQL NULL instead of throwing.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthGlobalConfig entity) {
        // A null id is bound as NULL. Whether the table accepts a NULL key depends on its schema,
        // which this adapter does not check.
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.get_id());
        }
        // Nullable flags are stored as integers: TRUE becomes 1, FALSE becomes 0 and null stays
        // null. A null result is then bound as NULL rather than unboxed, because unboxing a null
        // Integer in bindLong would throw.
        final Integer _tmp = entity.getGoogleSSOEnabled() == null ? null : (entity.getGoogleSSOEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getOneSSOEnabled() == null ? null : (entity.getOneSSOEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // String columns bind directly as text. The null check keeps an absent value as NULL
        // instead of passing null to bindText.
        if (entity.getSamlUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSamlUrl());
        }
        final Integer _tmp_2 = entity.getIdpSSOEnabled() == null ? null : (entity.getIdpSSOEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3 = entity.getUsernamePasswordEnabled() == null ? null : (entity.getUsernamePasswordEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4 = entity.getSignUpEnabled() == null ? null : (entity.getSignUpEnabled() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5 = entity.getForgetPasswordEnabled() == null ? null : (entity.getForgetPasswordEnabled() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
        // The last placeholder, index 9, takes oidcSSOBTNS as text. It has to remain the final
        // bind to match the column list.
        if (entity.getOidcSSOBTNS() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOidcSSOBTNS());
        }
      }
    };
    // Same binding as the OR IGNORE adapter above. Only the conflict clause in the SQL differs, so
    // any change to one bind method has to be copied into the other.
    this.__insertAdapterOfAuthGlobalConfig_1 = new EntityInsertAdapter<AuthGlobalConfig>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a conflict by removing the existing row before inserting. Any column
        // left null on the entity therefore ends up NULL in the stored row and is not merged with
        // the old value.
        return "INSERT OR REPLACE INTO `AuthGlobalConfig` (`_id`,`googleSSOEnabled`,`oneSSOEnabled`,`samlUrl`,`idpSSOEnabled`,`usernamePasswordEnabled`,`signUpEnabled`,`forgetPasswordEnabled`,`oidcSSOBTNS`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Binds column values exactly as the OR IGNORE adapter does: text for _id, samlUrl and
      // oidcSSOBTNS, and 1, 0 or NULL for each flag.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final AuthGlobalConfig entity) {
        if (entity.get_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.get_id());
        }
        // For example, an entity with googleSSOEnabled set to FALSE binds 0 at index 2. An entity
        // whose flag is null binds NULL there.
        final Integer _tmp = entity.getGoogleSSOEnabled() == null ? null : (entity.getGoogleSSOEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getOneSSOEnabled() == null ? null : (entity.getOneSSOEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        if (entity.getSamlUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getSamlUrl());
        }
        final Integer _tmp_2 = entity.getIdpSSOEnabled() == null ? null : (entity.getIdpSSOEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3 = entity.getUsernamePasswordEnabled() == null ? null : (entity.getUsernamePasswordEnabled() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4 = entity.getSignUpEnabled() == null ? null : (entity.getSignUpEnabled() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5 = entity.getForgetPasswordEnabled() == null ? null : (entity.getForgetPasswordEnabled() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
        if (entity.getOidcSSOBTNS() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getOidcSSOBTNS());
        }
      }
    };
  }

  // Inserts one entity when the returned Completable is subscribed. If a row with the same key
  // already exists, nothing changes and the Completable still completes.
  @Override
  @NonNull
  public Completable insert(@NonNull final AuthGlobalConfig authGlobalConfig) {
    // The booleans passed to createCompletable mark the work as a write that runs inside a
    // transaction. The lambda returns Unit because the library's block has to return a value even
    // when there is no result.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // The adapter prepares its statement on the given connection, binds the entity and executes
      // the insert.
      __insertAdapterOfAuthGlobalConfig.insert(_connection, authGlobalConfig);
      return Unit.INSTANCE;
    });
  }

  // Inserts every element of the array inside one transaction. A failing element therefore rolls
  // back the elements written before it rather than leaving part of the batch stored.
  @Override
  @NonNull
  public Completable insert(@NonNull final AuthGlobalConfig[] authGlobalConfig) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // The array overload of the adapter binds and executes its statement once per element, in
      // array order. Because of OR IGNORE, duplicates within the array keep the first one written.
      __insertAdapterOfAuthGlobalConfig.insert(_connection, authGlobalConfig);
      return Unit.INSTANCE;
    });
  }

  // Writes one entity and overwrites any stored row it conflicts with, so after completion the
  // table holds exactly the values of this entity for that key.
  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final AuthGlobalConfig entity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Uses the OR REPLACE adapter, which is the only difference from insert.
      __insertAdapterOfAuthGlobalConfig_1.insert(_connection, entity);
      return Unit.INSTANCE;
    });
  }

  // Writes all entities in one transaction, replacing conflicts. If two elements share a key, the
  // later one in the array is the one left in the table.
  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final AuthGlobalConfig[] entities) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Elements are written in array order, so a later element replaces an earlier one with the
      // same key.
      __insertAdapterOfAuthGlobalConfig_1.insert(_connection, entities);
      return Unit.INSTANCE;
    });
  }

  // Looks up the row whose _id equals id and emits it, or hands back a null result when no row
  // matches.
  @Override
  @NonNull
  public Single<AuthGlobalConfig> singleById(@NonNull final String id) {
    // The booleans mark the query as read-only and outside a transaction, because a single SELECT
    // needs no transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // The SQL text is fixed, and the id is passed only as a bound parameter, never spliced into
      // the string.
      final String _sql = "SELECT * FROM AuthGlobalConfig WHERE _id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL. In SQL, _id = NULL is never true, so that lookup matches no row
        // and the result is null.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        // Columns are located by name, so the read does not depend on column order in SELECT *. If
        // a column is missing from the table, this call throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        final AuthGlobalConfig _result;
        // Only the first step is used. With no match, step returns false and the result is null;
        // if more than one row matched, the extra rows would be ignored.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            // The stored integer is read as a long and narrowed to int before the zero test. Rows
            // written by the adapters above only ever hold 0, 1 or NULL here.
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            // Any nonzero value reads as true, so a stored 1 gives TRUE and a stored 0 gives
            // FALSE.
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          // The constructor arguments follow the entity's parameter order, which differs from the
          // column indexes. samlUrl, for example, is the fourth argument, and these must stay
          // aligned if fields change.
          _result = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
        } else {
          // No matching row leaves the result null. How a Single reports a null value is decided
          // by RxRoom, not by this method.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally so that it is released even when a column lookup
        // throws or the id binding fails.
        _stmt.close();
      }
    });
  }

  // Same lookup as singleById, but the query runs again each time the AuthGlobalConfig table
  // changes, so subscribers see updates and deletions for that id.
  @Override
  @NonNull
  public Flowable<AuthGlobalConfig> flowableById(@NonNull final String id) {
    // The table-name array is what Room watches. The boolean here is the transaction flag and is
    // false, so each re-run is a plain read.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthGlobalConfig"}, (_connection) -> {
      final String _sql = "SELECT * FROM AuthGlobalConfig WHERE _id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // As in singleById, a null id binds NULL and can never match a row.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        final AuthGlobalConfig _result;
        // Each re-run reads at most the first matching row and rebuilds a fresh entity from it, so
        // earlier emissions are not changed in place.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          _result = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
        } else {
          // When the row is removed or never existed, this run produces null rather than an
          // entity. What a subscriber receives in that case is up to RxRoom.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Fetches every row whose _id appears in ids and emits them as one list. The list follows the
  // order in which SQLite returns rows, which the query does not set, and ids with no row simply
  // have no entry.
  @Override
  @NonNull
  public Single<List<AuthGlobalConfig>> singleByIds(@NonNull final List<String> ids) {
    // The SQL is built once per call, outside the lambda, because the number of placeholders
    // depends on the size of the list.
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM AuthGlobalConfig WHERE _id in (");
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per id. Three ids give "SELECT * FROM
    // AuthGlobalConfig WHERE _id in (?,?,?)". An empty list gives "in ()", which SQLite accepts as
    // matching nothing, so the result is an empty list.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Runs as a read-only query outside a transaction, like the other Single reads.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // The prebuilt SQL is captured here, while ids is iterated only when the query runs. The
      // list must keep the size it had at call time, or the bound parameters will no longer match
      // the placeholder count.
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // Binds the ids in list order starting at parameter 1. A null entry binds NULL, and NULL
        // matches no row inside an IN list.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          // Moves to the next placeholder. After n ids the index has reached n + 1, matching the n
          // placeholders in the SQL.
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        // Starts empty, so no matches produce an empty list rather than null.
        final List<AuthGlobalConfig> _result = new ArrayList<AuthGlobalConfig>();
        // Reads every returned row, unlike the single-row lookups that stop after the first step.
        while (_stmt.step()) {
          final AuthGlobalConfig _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          _item_1 = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
          // Each row becomes its own entity. Duplicate ids in the input do not duplicate rows,
          // because IN only tests membership.
          _result.add(_item_1);
        }
        // The list is returned only after all rows are read, and the statement is then closed in
        // finally.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes the rows for a fixed set of ids and emits a fresh list each time the AuthGlobalConfig
  // table changes, including when that list becomes empty.
  @Override
  @NonNull
  public Flowable<List<AuthGlobalConfig>> flowableByIds(@NonNull final List<String> ids) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append("SELECT * FROM AuthGlobalConfig WHERE _id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    // The placeholder count is fixed here at call time for every later re-run, so the ids list
    // must not change size while the Flowable is subscribed.
    final String _sql = _sb.toString();
    // Watches the AuthGlobalConfig table. Any write to it, even to a row outside ids, triggers the
    // query again.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthGlobalConfig"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The ids are bound again on every re-run, in list order, starting at parameter 1.
        for (String _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        // A new list is built on each run, so an earlier emitted list is never modified.
        final List<AuthGlobalConfig> _result = new ArrayList<AuthGlobalConfig>();
        while (_stmt.step()) {
          final AuthGlobalConfig _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          _item_1 = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits one row of the table and re-runs whenever the table changes, which suits a table
  // expected to hold a single configuration row.
  @Override
  @NonNull
  public Flowable<AuthGlobalConfig> flowableFirst() {
    return RxRoom.createFlowable(__db, false, new String[] {"AuthGlobalConfig"}, (_connection) -> {
      // LIMIT 1 has no ORDER BY, so when several rows exist, the query does not determine which
      // one is returned.
      final String _sql = "SELECT * FROM AuthGlobalConfig LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        final AuthGlobalConfig _result;
        // An empty table makes step return false, and the emitted result for that run is null.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          _result = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
        } else {
          // Reached when the table is empty, for example right after clear.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot read of a single row of the table, with the same row choice as flowableFirst and no
  // re-run on later changes.
  @Override
  @NonNull
  public Single<AuthGlobalConfig> singleFirst() {
    // Read-only and outside a transaction, matching the other Single reads.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // No parameters are bound, so the prepared statement can be stepped straight after the
      // column lookups.
      final String _sql = "SELECT * FROM AuthGlobalConfig LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfGoogleSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "googleSSOEnabled");
        final int _columnIndexOfOneSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oneSSOEnabled");
        final int _columnIndexOfSamlUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "samlUrl");
        final int _columnIndexOfIdpSSOEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idpSSOEnabled");
        final int _columnIndexOfUsernamePasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usernamePasswordEnabled");
        final int _columnIndexOfSignUpEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signUpEnabled");
        final int _columnIndexOfForgetPasswordEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "forgetPasswordEnabled");
        final int _columnIndexOfOidcSSOBTNS = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "oidcSSOBTNS");
        final AuthGlobalConfig _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final Boolean _tmpGoogleSSOEnabled;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfGoogleSSOEnabled)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfGoogleSSOEnabled));
          }
          if (_tmp == null) {
            _tmpGoogleSSOEnabled = null;
          } else {
            _tmpGoogleSSOEnabled = _tmp != 0;
          }
          final Boolean _tmpOneSSOEnabled;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfOneSSOEnabled)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfOneSSOEnabled));
          }
          if (_tmp_1 == null) {
            _tmpOneSSOEnabled = null;
          } else {
            _tmpOneSSOEnabled = _tmp_1 != 0;
          }
          final String _tmpSamlUrl;
          if (_stmt.isNull(_columnIndexOfSamlUrl)) {
            _tmpSamlUrl = null;
          } else {
            _tmpSamlUrl = _stmt.getText(_columnIndexOfSamlUrl);
          }
          final Boolean _tmpIdpSSOEnabled;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfIdpSSOEnabled)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIdpSSOEnabled));
          }
          if (_tmp_2 == null) {
            _tmpIdpSSOEnabled = null;
          } else {
            _tmpIdpSSOEnabled = _tmp_2 != 0;
          }
          final Boolean _tmpUsernamePasswordEnabled;
          final Integer _tmp_3;
          if (_stmt.isNull(_columnIndexOfUsernamePasswordEnabled)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfUsernamePasswordEnabled));
          }
          if (_tmp_3 == null) {
            _tmpUsernamePasswordEnabled = null;
          } else {
            _tmpUsernamePasswordEnabled = _tmp_3 != 0;
          }
          final Boolean _tmpSignUpEnabled;
          final Integer _tmp_4;
          if (_stmt.isNull(_columnIndexOfSignUpEnabled)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = (int) (_stmt.getLong(_columnIndexOfSignUpEnabled));
          }
          if (_tmp_4 == null) {
            _tmpSignUpEnabled = null;
          } else {
            _tmpSignUpEnabled = _tmp_4 != 0;
          }
          final Boolean _tmpForgetPasswordEnabled;
          final Integer _tmp_5;
          if (_stmt.isNull(_columnIndexOfForgetPasswordEnabled)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = (int) (_stmt.getLong(_columnIndexOfForgetPasswordEnabled));
          }
          if (_tmp_5 == null) {
            _tmpForgetPasswordEnabled = null;
          } else {
            _tmpForgetPasswordEnabled = _tmp_5 != 0;
          }
          final String _tmpOidcSSOBTNS;
          if (_stmt.isNull(_columnIndexOfOidcSSOBTNS)) {
            _tmpOidcSSOBTNS = null;
          } else {
            _tmpOidcSSOBTNS = _stmt.getText(_columnIndexOfOidcSSOBTNS);
          }
          _result = new AuthGlobalConfig(_tmpId,_tmpGoogleSSOEnabled,_tmpOneSSOEnabled,_tmpSamlUrl,_tmpIdpSSOEnabled,_tmpUsernamePasswordEnabled,_tmpSignUpEnabled,_tmpForgetPasswordEnabled,_tmpOidcSSOBTNS);
        } else {
          // An empty table gives a null result. How the Single surfaces that is left to RxRoom.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every row of the table when subscribed. Active Flowable reads then re-run and find no
  // rows.
  @Override
  @NonNull
  public Completable clear() {
    // Runs as a write inside a transaction, the same as the insert methods.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM AuthGlobalConfig";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE, and no rows are read back, so the step's return value
        // is not used.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps to text or to a 0 or 1 integer through the
  // inline conversions above, so no separate converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
