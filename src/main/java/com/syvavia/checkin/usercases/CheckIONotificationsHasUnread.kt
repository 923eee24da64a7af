package com.syvavia.checkin.usercases

import javax.inject.Inject

/**
 * Whether check-in/out notifications are unread.
 */
class CheckIONotificationsHasUnread @Inject constructor()
