/*
 * Runs the push_notification token queries on a RoomDatabase through RxRoom, so no SQL runs until
 * a Single or Completable is subscribed. The read maps the first matching row, if any, with
 * __entityStatementConverter_AuthServiceToken. The writes use the insert adapter built in the
 * constructor, or a DELETE.
 */
package com.syvavia.core.model.auth.amitypushnotitoken;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.syvavia.core.model.auth.AuthServiceToken;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stores the "push_notification" row of the AuthServiceToken table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthAmityPushNotiTokenDatabase_Impl extends AuthAmityPushNotiTokenDatabase {
  private final RoomDatabase __db;
  private final EntityInsertAdapter<AuthServiceToken> __insertAdapterOfAuthServiceToken;

  public AuthAmityPushNotiTokenDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every createOrReplace. It binds service, token and userId to the
    // placeholders in that order, and a null field becomes SQL NULL.
    this.__insertAdapterOfAuthServiceToken = new EntityInsertAdapter<AuthServiceToken>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AuthServiceToken` (`service`,`token`,`userId`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthServiceToken entity) {
        final String _tmp1 = entity.getService();
        if (_tmp1 == null) statement.bindNull(1); else statement.bindText(1, _tmp1);
        final String _tmp2 = entity.getToken();
        if (_tmp2 == null) statement.bindNull(2); else statement.bindText(2, _tmp2);
        final String _tmp3 = entity.getUserId();
        if (_tmp3 == null) statement.bindNull(3); else statement.bindText(3, _tmp3);
      }
    };
  }

  @Override
  @NonNull
  public Single<AuthServiceToken> current() {
    // Uses a read-only connection outside a transaction. When no push_notification row exists,
    // step() is false and the lambda returns null, which RxRoom turns into an error on the Single;
    // AuthServiceTokenRepository.current() fails this way when nothing has been fetched.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM AuthServiceToken WHERE service = 'push_notification'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? __entityStatementConverter_AuthServiceToken(_stmt) : null;
      } finally {
        // Released in finally, even when stepping or mapping the row throws.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final AuthServiceToken entity) {
    // Runs on a writable connection inside a transaction and completes after the row is inserted
    // or has replaced the existing row for the same service.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfAuthServiceToken.insert(_connection, entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Completable clear() {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM AuthServiceToken WHERE service = 'push_notification'";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; when no push_notification row exists, nothing is
        // removed and the Completable still completes.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  private AuthServiceToken __entityStatementConverter_AuthServiceToken(@NonNull final SQLiteStatement _stmt) {
    final AuthServiceToken _item = new AuthServiceToken();
    // Columns are looked up by name in the SELECT * result, and a missing one throws rather than
    // reading a wrong index.
    final int _columnIndexOfService = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "service");
    final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
    final int _columnIndexOfUserid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
    // service is read without a null check, unlike token and userId, where SQL NULL maps back to
    // null.
    _item.setService(_stmt.getText(_columnIndexOfService));
    _item.setToken(_stmt.isNull(_columnIndexOfToken) ? null : _stmt.getText(_columnIndexOfToken));
    _item.setUserId(_stmt.isNull(_columnIndexOfUserid) ? null : _stmt.getText(_columnIndexOfUserid));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
