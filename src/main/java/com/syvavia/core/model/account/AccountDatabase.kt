package com.syvavia.core.model.account

import androidx.room.Dao

/**
 * Room access for the AccountRepository.
 */
@Dao
abstract class AccountDatabase
