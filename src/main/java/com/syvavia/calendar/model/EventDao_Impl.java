/*
 * Room's implementation of EventDao: the constructor builds one insert adapter that binds an
 * Event's four fields into an INSERT OR REPLACE, and both methods run their work through
 * DBUtil.performBlocking on the given database. insert writes the whole list in a writer
 * transaction, and getAll reads every row in startTime order into new Event objects.
 */
package com.syvavia.calendar.model;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stores Event rows in the table of the same name. Every call runs on the caller's thread and
 * blocks until the database has answered.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Event> __insertAdapterOfEvent;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused by every insert; its query and its bind below must list the columns in
    // the same order.
    this.__insertAdapterOfEvent = new EntityInsertAdapter<Event>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Event` (`id`,`title`,`startTime`,`endTime`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Event entity) {
        statement.bindText(1, entity.getId());
        // title is the only nullable column, so a null title is bound as SQL NULL.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getStartTime());
        statement.bindLong(4, entity.getEndTime());
      }
    };
  }

  @Override
  public void insert(final List<Event> events) {
    // One transaction for the whole list; a failure writes none of them.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // An event whose id is already stored replaces that row; an empty list writes nothing.
      __insertAdapterOfEvent.insert(_connection, events);
      return null;
    });
  }

  @Override
  public List<Event> getAll() {
    final String _sql = "SELECT * FROM Event ORDER BY startTime";
    // Uses a read-only connection and no transaction, unlike insert.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name, so the column order of SELECT * does not matter;
        // a missing column throws.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
        final int _columnIndexOfEndTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endTime");
        final List<Event> _result = new ArrayList<Event>();
        // Each step reads one row; an empty table gives an empty list, never null.
        while (_stmt.step()) {
          final Event _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpTitle;
          // A NULL title comes back as null, matching how insert stored it.
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpStartTime;
          _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
          final long _tmpEndTime;
          _tmpEndTime = _stmt.getLong(_columnIndexOfEndTime);
          _item = new Event(_tmpId,_tmpTitle,_tmpStartTime,_tmpEndTime);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even when reading a row throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
