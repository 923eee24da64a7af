package com.syvavia.core.domain.account

import com.syvavia.core.model.account.AccountRepository
import javax.inject.Inject

/**
 * Holds the account repository for the account use cases.
 */
class AccountDomain @Inject constructor(val repository: AccountRepository)
