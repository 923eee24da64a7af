/*
 * Keeps the RoomDatabase that Room passes in without using it, and reports through
 * getRequiredConverters() that no type converters are needed.
 */
package com.syvavia.core.model.auth.token;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AuthTokenMultiDatabase, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthTokenMultiDatabase_Impl extends AuthTokenMultiDatabase {
  private final RoomDatabase __db;

  public AuthTokenMultiDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
