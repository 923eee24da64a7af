package com.syvavia.core.model.auth.domain

import androidx.room.Dao

/**
 * Room access for the AuthDomainRepository.
 */
@Dao
abstract class AuthDomainDatabase
