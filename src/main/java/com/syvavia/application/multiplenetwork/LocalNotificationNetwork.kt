package com.syvavia.application.multiplenetwork

import javax.inject.Inject

/**
 * Local notifications about the user's other networks.
 */
class LocalNotificationNetwork @Inject constructor()
