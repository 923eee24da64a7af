package com.syvavia.core.model.auth.token

import androidx.room.Dao

/**
 * Room access for the AuthTokenMultiRepository.
 */
@Dao
abstract class AuthTokenMultiDatabase
