/*
 * Keeps one MediaPlayer in a single shared instance: play releases any current player, prepares
 * and starts the file at path, then records the message id. stop, also run on completion, releases
 * the player and clears the id.
 */
package com.syvavia.thread_

import android.content.Context
import android.media.MediaPlayer

/**
 * Plays one voice message at a time, remembering which.
 */
class AudioPlayer private constructor() {

    private var player: MediaPlayer? = null

    var activeMid: String? = null
        private set

    /**
     * On a setup failure the new player is released and the exception rethrown, leaving activeMid
     * null because stop already cleared it.
     */
    fun play(messageId: String, path: String) {
        stop()
        player = MediaPlayer().apply {
            try {
                setDataSource(path)
                setOnCompletionListener { stop() }
                prepare()
                start()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
        activeMid = messageId
    }

    fun stop() {
        player?.release()
        player = null
        activeMid = null
    }

    companion object {
        private val instance = AudioPlayer()

        @JvmStatic
        fun getInstance(context: Context?): AudioPlayer = instance
    }
}
