/*
 * Streaming state of bot messages, kept across renders of the same message. The maps are top-level
 * members of the BotTextRendererKt class, where ChatRoomFragment clears them.
 */
@file:JvmName("BotTextRendererKt")

package com.syvavia.thread_.renderer

import android.os.Handler
import android.os.Looper

/**
 * One streaming message: the handler its text chunks are posted on, the last parsed status and
 * the text shown so far.
 */
class BotMessageConfig {
    val handler = Handler(Looper.getMainLooper())
    var status: String? = null
    var lastStreamMessage: String = ""
}

/**
 * Ids of the messages that stream (at most one at a time).
 */
val botMessageStreamingMap = HashMap<String, Boolean>()

/**
 * Streaming state by message id.
 */
@JvmField
val botMessageConfigMap = HashMap<String, BotMessageConfig>()

fun getBotMessageConfigMap(): HashMap<String, BotMessageConfig> = botMessageConfigMap
