package com.syvavia.core.domain.account

import javax.inject.Inject

/**
 * Whether the account's network is a legacy one.
 */
class AccountIsLegacyNetwork @Inject constructor()
