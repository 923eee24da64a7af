/*
 * Runs CheckIONotificationDao's two operations on the RoomDatabase held in __db, blocking the
 * calling thread for each. insert writes the whole list with INSERT OR REPLACE, so a notification
 * already stored under the same _id is overwritten. unreadCount runs the COUNT query and reads its
 * single column.
 */
package com.syvavia.checkin.repository.local.core;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Stores CheckIONotification rows in the table of the same name. The read flag is kept as 0/1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CheckIONotificationDao_Impl implements CheckIONotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<CheckIONotification> __insertAdapterOfCheckIONotification;

  public CheckIONotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCheckIONotification = new EntityInsertAdapter<CheckIONotification>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CheckIONotification` (`_id`,`read`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CheckIONotification entity) {
        statement.bindText(1, entity.get_id());
        // Booleans become 1 for read and 0 for unread, which is what the unreadCount query's read
        // = 0 matches.
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
  }

  @Override
  public void insert(final List<CheckIONotification> notifications) {
    // The flags mark this as a write inside a transaction, so the list goes in as a whole.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCheckIONotification.insert(_connection, notifications);
      return null;
    });
  }

  @Override
  public int unreadCount() {
    final String _sql = "SELECT COUNT(*) FROM CheckIONotification WHERE read = 0";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _result;
        // COUNT(*) with no GROUP BY returns exactly one row; the 0 fallback covers only a step
        // that yields none.
        if (_stmt.step()) {
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released even when reading the count throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
