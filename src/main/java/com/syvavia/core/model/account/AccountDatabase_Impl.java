/*
 * Keeps the RoomDatabase it is constructed with and, through getRequiredConverters(), tells Room
 * that this DAO needs no type converters by returning an immutable empty list.
 */
package com.syvavia.core.model.account;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AccountDatabase, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDatabase_Impl extends AccountDatabase {
  private final RoomDatabase __db;

  public AccountDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
