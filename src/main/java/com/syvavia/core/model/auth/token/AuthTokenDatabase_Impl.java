/*
 * Turns each DAO call into an Rx source over the one RoomDatabase it was built with. current()
 * reads once, and flowable() re-runs the same read whenever Room reports a change to the AuthToken
 * table; both map the first row through the private converter. createOrReplace() writes through
 * the five-column insert adapter, and clear() empties the table inside a write transaction.
 */
package com.syvavia.core.model.auth.token;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.syvavia.core.model.auth.AuthToken;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stores the session token in the AuthToken table. Every operation runs when it is subscribed to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthTokenDatabase_Impl extends AuthTokenDatabase {
  private final RoomDatabase __db;
  private final EntityInsertAdapter<AuthToken> __insertAdapterOfAuthToken;

  public AuthTokenDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Replacing on conflict lets createOrReplace() overwrite a stored token that shares its key,
    // rather than failing with a constraint error.
    this.__insertAdapterOfAuthToken = new EntityInsertAdapter<AuthToken>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AuthToken` (`_id`,`accessToken`,`refreshToken`,`userId`,`networkId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthToken entity) {
        final String _tmp1 = entity.get_id();
        // Indexes 1 to 5 follow the column list in createQuery(); each getter that returns null is
        // bound as SQL NULL.
        if (_tmp1 == null) statement.bindNull(1); else statement.bindText(1, _tmp1);
        final String _tmp2 = entity.getAccessToken();
        if (_tmp2 == null) statement.bindNull(2); else statement.bindText(2, _tmp2);
        final String _tmp3 = entity.getRefreshToken();
        if (_tmp3 == null) statement.bindNull(3); else statement.bindText(3, _tmp3);
        final String _tmp4 = entity.getUserId();
        if (_tmp4 == null) statement.bindNull(4); else statement.bindText(4, _tmp4);
        final String _tmp5 = entity.getNetworkId();
        if (_tmp5 == null) statement.bindNull(5); else statement.bindText(5, _tmp5);
      }
    };
  }

  @Override
  @NonNull
  public Single<AuthToken> current() {
    // Read-only and outside a transaction; an empty table makes the lambda return null, and the
    // Single then signals an error rather than emitting, which is how a missing session shows up
    // to callers.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM AuthToken LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? __entityStatementConverter_AuthToken(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<AuthToken> flowable() {
    // Watches the table named in the array and re-queries after each committed change to it. A
    // null result is not emitted, so once the table is cleared subscribers see nothing until a
    // token is stored again.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthToken"}, (_connection) -> {
      final String _sql = "SELECT * FROM AuthToken LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Only the first row is converted; with several rows, LIMIT 1 has already cut the result
        // to one.
        return _stmt.step() ? __entityStatementConverter_AuthToken(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final AuthToken entity) {
    // Runs as a write inside a transaction; completion comes only after the insert returns, which
    // is the point where AuthTokenRepository.save() writes the preferences.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfAuthToken.insert(_connection, entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Completable clear() {
    // Removes every row, not only the one current() returns; the change also triggers a re-query
    // in flowable(), which then emits nothing.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM AuthToken";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  private AuthToken __entityStatementConverter_AuthToken(@NonNull final SQLiteStatement _stmt) {
    final AuthToken _item = new AuthToken();
    // Column indexes are resolved by name on each conversion; if a column is missing from the
    // table this throws instead of reading the wrong field.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _columnIndexOfAccesstoken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accessToken");
    final int _columnIndexOfRefreshtoken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refreshToken");
    final int _columnIndexOfUserid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
    final int _columnIndexOfNetworkid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "networkId");
    // _id is read without an isNull check, while the other four fields turn SQL NULL into null.
    _item.set_id(_stmt.getText(_columnIndexOfId));
    _item.setAccessToken(_stmt.isNull(_columnIndexOfAccesstoken) ? null : _stmt.getText(_columnIndexOfAccesstoken));
    _item.setRefreshToken(_stmt.isNull(_columnIndexOfRefreshtoken) ? null : _stmt.getText(_columnIndexOfRefreshtoken));
    _item.setUserId(_stmt.isNull(_columnIndexOfUserid) ? null : _stmt.getText(_columnIndexOfUserid));
    _item.setNetworkId(_stmt.isNull(_columnIndexOfNetworkid) ? null : _stmt.getText(_columnIndexOfNetworkid));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
