package com.syvavia.core.model.auth.idtoken

import androidx.room.Dao

/**
 * Room access for the AuthIdTokenRepository.
 */
@Dao
abstract class AuthIdTokenDatabase
