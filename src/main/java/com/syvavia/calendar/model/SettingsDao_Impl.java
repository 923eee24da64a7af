/*
 * Room's implementation of SettingsDao: insert binds a Setting's name and value into an INSERT OR
 * REPLACE through an adapter made once in the constructor, and get looks up one setting by name.
 * Both methods go through DBUtil.performBlocking on the database passed in.
 */
package com.syvavia.calendar.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Stores Setting rows in the table of the same name. Every call runs on the caller's thread and
 * blocks until the database has answered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Setting> __insertAdapterOfSetting;

  public SettingsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSetting = new EntityInsertAdapter<Setting>() {
      @Override
      @NonNull
      protected String createQuery() {
        // name is the primary key, so saving a setting under a name that is already stored
        // overwrites its value.
        return "INSERT OR REPLACE INTO `Setting` (`name`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Setting entity) {
        statement.bindText(1, entity.getName());
        // A null value is stored as SQL NULL, and get reads it back as null.
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getValue());
        }
      }
    };
  }

  @Override
  public void insert(final Setting setting) {
    // Runs in a writer transaction, so the single row is either written or not written at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSetting.insert(_connection, setting);
      return null;
    });
  }

  // No matching row gives null.
  @Override
  public Setting get(final String name) {
    final String _sql = "SELECT * FROM Setting WHERE name = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null name binds NULL, and in SQL name = NULL matches no row, so get then returns null.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, name);
        }
        // Columns are found by name; a missing one throws.
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final Setting _result;
        // Only the first row is read, and since name is the primary key there is at most one.
        if (_stmt.step()) {
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          _result = new Setting(_tmpName,_tmpValue);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
