/*
 * Keeps the RoomDatabase given to its constructor, and getRequiredConverters reports that this DAO
 * needs no type converter classes.
 */
package com.syvavia.core.model.auth.idtoken;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AuthIdTokenDatabase, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthIdTokenDatabase_Impl extends AuthIdTokenDatabase {
  private final RoomDatabase __db;

  public AuthIdTokenDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means Room registers no converter classes for this DAO.
    return Collections.emptyList();
  }
}
