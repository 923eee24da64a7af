/*
 * Keeps the RoomDatabase handed to its constructor, and getRequiredConverters reports that this
 * DAO needs no type converter classes.
 */
package com.syvavia.core.model.auth.domain;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of AuthDomainDatabase, which declares no queries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuthDomainDatabase_Impl extends AuthDomainDatabase {
  private final RoomDatabase __db;

  public AuthDomainDatabase_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list means Room registers no converter classes for this DAO.
    return Collections.emptyList();
  }
}
