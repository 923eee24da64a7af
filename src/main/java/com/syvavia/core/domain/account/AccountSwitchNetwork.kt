package com.syvavia.core.domain.account

import javax.inject.Inject

/**
 * Switches the signed-in account to another of its networks.
 */
class AccountSwitchNetwork @Inject constructor()
