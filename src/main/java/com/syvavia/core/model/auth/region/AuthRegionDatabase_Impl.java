/*
 * Room's implementation of AuthRegionDatabase. createOrReplace writes whole rows through one
 * insert adapter, and each read prepares its SQL on the connection Room passes to the lambda, then
 * maps rows with __entityStatementConverter_AuthRegion. The Flowable methods watch the AuthRegion
 * table, so writes such as createOrReplace or markAsActive make them query again.
 */
package com.syvavia.core.model.auth.region;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.syvavia.core.model.auth.AuthConfig;
import com.syvavia.core.model.auth.AuthRegion;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stores regions in the AuthRegion table; the config's fields are the embedded columns http, km and admin.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthRegionDatabase_Impl extends AuthRegionDatabase {
  private final RoomDatabase __db;
  // Built once in the constructor and reused by every createOrReplace; the placeholder order in
  // createQuery must match the indexes that bind uses.
  private final EntityInsertAdapter<AuthRegion> __insertAdapterOfAuthRegion;

  public AuthRegionDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAuthRegion = new EntityInsertAdapter<AuthRegion>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE replaces a stored row with the same key as a whole, active flag included.
        // Upserting a region whose active is null therefore stores NULL, and that row no longer
        // matches the active = 1 queries.
        return "INSERT OR REPLACE INTO `AuthRegion` (`_id`,`name`,`backendEntityId`,`isDefault`,`active`,`http`,`km`,`admin`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AuthRegion entity) {
        // The embedded config is read once; a null config binds NULL to http, km and admin instead
        // of throwing.
        final AuthConfig _tmpConfig = entity.getConfig();
        final String _tmp1 = entity.get_id();
        if (_tmp1 == null) statement.bindNull(1); else statement.bindText(1, _tmp1);
        final String _tmp2 = entity.getName();
        if (_tmp2 == null) statement.bindNull(2); else statement.bindText(2, _tmp2);
        final String _tmp3 = entity.getBackendEntityId();
        if (_tmp3 == null) statement.bindNull(3); else statement.bindText(3, _tmp3);
        final Boolean _tmp4 = entity.isDefault();
        // Nullable Booleans bind as 1, 0 or NULL: true binds 1, false binds 0, and null binds
        // NULL.
        if (_tmp4 == null) statement.bindNull(4); else statement.bindLong(4, _tmp4 ? 1 : 0);
        final Boolean _tmp5 = entity.getActive();
        if (_tmp5 == null) statement.bindNull(5); else statement.bindLong(5, _tmp5 ? 1 : 0);
        final String _tmp6 = _tmpConfig == null ? null : _tmpConfig.getHttp();
        if (_tmp6 == null) statement.bindNull(6); else statement.bindText(6, _tmp6);
        final String _tmp7 = _tmpConfig == null ? null : _tmpConfig.getKm();
        if (_tmp7 == null) statement.bindNull(7); else statement.bindText(7, _tmp7);
        final String _tmp8 = _tmpConfig == null ? null : _tmpConfig.getAdmin();
        if (_tmp8 == null) statement.bindNull(8); else statement.bindText(8, _tmp8);
      }
    };
  }

  @Override
  @NonNull
  public Single<AuthRegion> singleById(@NonNull final String id) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM AuthRegion WHERE _id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) _stmt.bindNull(_argIndex); else _stmt.bindText(_argIndex, id);
        // step() is false when no row has this id. The null returned then makes the Single fail
        // with EmptyResultSetException rather than emit.
        return _stmt.step() ? __entityStatementConverter_AuthRegion(_stmt) : null;
      } finally {
        // Closing in finally frees the statement even when mapping throws, for example on a
        // missing column.
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final AuthRegion entity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // Runs the adapter's INSERT OR REPLACE on the given connection; Unit is the lambda's
      // required result, and the Completable completes after the write.
      __insertAdapterOfAuthRegion.insert(_connection, entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<AuthRegion> activeSingle() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM AuthRegion WHERE active = 1 LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // LIMIT 1 keeps the first active row SQLite returns; after markAsActive, at most one row
        // is active as long as _id values are unique.
        return _stmt.step() ? __entityStatementConverter_AuthRegion(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<AuthRegion> activeFlowable() {
    // Room re-runs this query after writes to AuthRegion; a run that finds no active row yields
    // null, and nothing is emitted for that run.
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, (_connection) -> {
      final String _sql = "SELECT * FROM AuthRegion WHERE active = 1 LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? __entityStatementConverter_AuthRegion(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flowable<List<AuthRegion>> sorted() {
    return RxRoom.createFlowable(__db, false, new String[] {"AuthRegion"}, (_connection) -> {
      // An ascending ORDER BY puts regions with a null name first.
      final String _sql = "SELECT * FROM AuthRegion ORDER BY name";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // An empty table gives an empty list, which is still emitted, unlike the null of the
        // single-row queries.
        final List<AuthRegion> _result = new ArrayList<AuthRegion>();
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_AuthRegion(_stmt));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Completable markAsActive(@NonNull final String regionCode) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // The comparison yields 1 or 0 for each row. markAsActive("eu") over rows eu and us sets eu
      // to 1 and us to 0. A code that matches no row leaves every region at 0, after which
      // activeSingle fails.
      final String _sql = "UPDATE AuthRegion SET active = (_id = ?)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (regionCode == null) _stmt.bindNull(_argIndex); else _stmt.bindText(_argIndex, regionCode);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Looks columns up by name, so it fits any SELECT * on this table whatever the column order;
  // getColumnIndexOrThrow throws if a column is absent.
  @NonNull
  private AuthRegion __entityStatementConverter_AuthRegion(@NonNull final SQLiteStatement _stmt) {
    final AuthRegion _item = new AuthRegion();
    final AuthConfig _tmpConfig = new AuthConfig();
    // Stays true only if http, km and admin are all NULL, so such a row gets a null config,
    // matching what bind writes for a null config. A row with only km set gets a config with km
    // filled and http and admin null.
    boolean _configIsNull = true;
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
    final int _columnIndexOfBackendentityid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backendEntityId");
    final int _columnIndexOfIsdefault = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDefault");
    final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
    final int _columnIndexOfHttp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "http");
    final int _columnIndexOfKm = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "km");
    final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
    _item.set_id(_stmt.getText(_columnIndexOfId));
    _item.setName(_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName));
    _item.setBackendEntityId(_stmt.isNull(_columnIndexOfBackendentityid) ? null : _stmt.getText(_columnIndexOfBackendentityid));
    // Any nonzero integer reads as true, zero as false, and NULL stays null.
    _item.setDefault(_stmt.isNull(_columnIndexOfIsdefault) ? null : (Boolean) (_stmt.getLong(_columnIndexOfIsdefault) != 0));
    _item.setActive(_stmt.isNull(_columnIndexOfActive) ? null : (Boolean) (_stmt.getLong(_columnIndexOfActive) != 0));
    if (!_stmt.isNull(_columnIndexOfHttp)) {
      _tmpConfig.setHttp(_stmt.getText(_columnIndexOfHttp));
      _configIsNull = false;
    }
    if (!_stmt.isNull(_columnIndexOfKm)) {
      _tmpConfig.setKm(_stmt.getText(_columnIndexOfKm));
      _configIsNull = false;
    }
    if (!_stmt.isNull(_columnIndexOfAdmin)) {
      _tmpConfig.setAdmin(_stmt.getText(_columnIndexOfAdmin));
      _configIsNull = false;
    }
    _item.setConfig(_configIsNull ? null : _tmpConfig);
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
