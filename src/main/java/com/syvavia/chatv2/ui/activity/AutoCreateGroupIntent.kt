package com.syvavia.chatv2.ui.activity

import android.content.Context
import android.content.Intent
import com.syvavia.eko.intent.EkoIntent

/**
 * Opens the direct chat with a user, made first when there is none; action is the link's
 * ("open_chat", "make_audio_call", "make_video_call").
 */
class AutoCreateGroupIntent(context: Context, action: String, userId: String) :
    EkoIntent(context, AutoCreateGroupActivity::class.java) {

    init {
        putExtra(EXTRA_ACTION, action)
        putExtra(EXTRA_USER_ID, userId)
    }

    companion object {

        const val EXTRA_ACTION = EXTRA + "auto.create.group.action"
        const val EXTRA_USER_ID = EXTRA + "auto.create.group.user.id"

        fun getUserId(intent: Intent): String = intent.getStringExtra(EXTRA_USER_ID) ?: ""
    }
}
