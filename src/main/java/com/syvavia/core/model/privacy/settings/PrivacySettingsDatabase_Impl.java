/*
 * Implements the privacy settings DAO over a RoomDatabase. Writes go through an insert adapter
 * that binds the entity's two fields into one INSERT OR REPLACE statement. Each read prepares its
 * SQL on the connection RxRoom hands in, steps once, maps the row with the private converter and
 * closes the statement.
 */
package com.syvavia.core.model.privacy.settings;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.syvavia.core.model.privacy.settings.PrivacySettings;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stores the privacy settings in the PrivacySettings table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrivacySettingsDatabase_Impl extends PrivacySettingsDatabase {
  private final RoomDatabase __db;
  private final EntityInsertAdapter<PrivacySettings> __insertAdapterOfPrivacySettings;

  public PrivacySettingsDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPrivacySettings = new EntityInsertAdapter<PrivacySettings>() {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a second save with the same _id overwrite the row instead of failing on
        // the primary key.
        return "INSERT OR REPLACE INTO `PrivacySettings` (`_id`,`updatedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final PrivacySettings entity) {
        final String _tmp1 = entity.get_id();
        // Bind indexes are 1-based and follow the column list, so 1 is _id and 2 is updatedAt; a
        // null binds SQL NULL.
        if (_tmp1 == null) statement.bindNull(1); else statement.bindText(1, _tmp1);
        final String _tmp2 = entity.getUpdatedAt();
        if (_tmp2 == null) statement.bindNull(2); else statement.bindText(2, _tmp2);
      }
    };
  }

  @Override
  @NonNull
  public Single<PrivacySettings> singleById(@NonNull final String id) {
    // The flags ask for a read-only call outside a transaction; the writing Completable below asks
    // for the reverse.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM PrivacySettings WHERE _id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) _stmt.bindNull(_argIndex); else _stmt.bindText(_argIndex, id);
        // step() is false when no row has this id; the block then yields null, which a Single
        // cannot emit as a value, so the Single ends in an error.
        return _stmt.step() ? __entityStatementConverter_PrivacySettings(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Completable createOrReplace(@NonNull final PrivacySettings entity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfPrivacySettings.insert(_connection, entity);
      return Unit.INSTANCE;
    });
  }

  @Override
  @NonNull
  public Single<PrivacySettings> first() {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM PrivacySettings LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return _stmt.step() ? __entityStatementConverter_PrivacySettings(_stmt) : null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  private PrivacySettings __entityStatementConverter_PrivacySettings(@NonNull final SQLiteStatement _stmt) {
    final PrivacySettings _item = new PrivacySettings();
    // Columns are looked up by name, so the order in which SELECT * returns them does not matter;
    // a missing column throws.
    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _columnIndexOfUpdatedat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
    _item.set_id(_stmt.getText(_columnIndexOfId));
    // updatedAt is checked for NULL so that an unset time stays null for updatedOn().
    _item.setUpdatedAt(_stmt.isNull(_columnIndexOfUpdatedat) ? null : _stmt.getText(_columnIndexOfUpdatedat));
    return _item;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
