package com.syvavia.chatroom.view

import android.media.MediaRecorder

/**
 * The course of a voice recording: running (with its recorder), finished or cancelled.
 */
interface RecordingListener {
    fun onRecordingContinue(mediaRecorder: MediaRecorder?)
    fun onRecordingFinished()
    fun onRecordingCancelled()
}
