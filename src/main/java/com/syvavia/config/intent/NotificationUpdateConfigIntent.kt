package com.syvavia.config.intent

import android.content.Context
import android.content.Intent

/**
 * Opens the configuration update from a push notification; home then opens the notification's
 * thread. Each missing extra reads as "".
 */
class NotificationUpdateConfigIntent(context: Context) : UpdateConfigIntent(context) {

    companion object {

        const val EXTRA_NOTIFICATION_NETWORK_ID = EXTRA + "notification.network.id"
        const val EXTRA_NOTIFICATION_GROUP_TYPE = EXTRA + "notification.group.type"
        const val EXTRA_NOTIFICATION_THREAD_ID = EXTRA + "notification.thread.id"

        fun getNotificationNetworkId(intent: Intent): String = intent.getStringExtra(EXTRA_NOTIFICATION_NETWORK_ID) ?: ""

        fun getNotificationGroupType(intent: Intent): String = intent.getStringExtra(EXTRA_NOTIFICATION_GROUP_TYPE) ?: ""

        fun getNotificationThreadId(intent: Intent): String = intent.getStringExtra(EXTRA_NOTIFICATION_THREAD_ID) ?: ""
    }
}
