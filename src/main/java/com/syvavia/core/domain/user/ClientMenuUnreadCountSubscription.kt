package com.syvavia.core.domain.user

import javax.inject.Inject

/**
 * The unread counts of the network's client menus.
 */
class ClientMenuUnreadCountSubscription @Inject constructor()
