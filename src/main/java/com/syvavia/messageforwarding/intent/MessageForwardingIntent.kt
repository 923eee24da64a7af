/*
 * Builds the forwarding intent: a custom action limited to this app's package, carrying the source
 * group, thread and message ids as extras.
 */
package com.syvavia.messageforwarding.intent

import android.content.Context
import android.content.Intent

/**
 * Opens the screen that forwards messages of a thread to other chats.
 */
class MessageForwardingIntent {
    companion object {
        val REQUEST_CODE = 7001
        const val ACTION = "com.syvavia.eko.FORWARD_MESSAGES"

        /**
         * The extra keys must match the ones MessageForwardingActivity reads.
         */
        fun newIntent(context: Context, groupId: String, threadId: String, messageIds: Array<String>): Intent =
            Intent(ACTION).setPackage(context.packageName)
                .putExtra("com.syvavia.eko.GROUP_ID", groupId)
                .putExtra("com.syvavia.eko.THREAD_ID", threadId)
                .putExtra("com.syvavia.eko.MESSAGE_IDS", messageIds)
    }
}
