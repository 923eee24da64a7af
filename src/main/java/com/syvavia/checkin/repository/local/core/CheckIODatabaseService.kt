package com.syvavia.checkin.repository.local.core

/**
 * The check-in data kept on the device.
 */
interface CheckIODatabaseService {

    fun notificationDao(): CheckIONotificationDao
}
