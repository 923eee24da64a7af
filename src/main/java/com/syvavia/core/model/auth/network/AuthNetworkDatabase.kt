package com.syvavia.core.model.auth.network

import androidx.room.Dao

/**
 * Room access for the AuthNetworkRepository.
 */
@Dao
abstract class AuthNetworkDatabase
