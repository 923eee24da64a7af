package com.syvavia.thread_

import android.content.Context
import android.media.MediaRecorder
import com.syvavia.chatroom.view.AudioUploadListener
import timber.log.Timber
import java.io.File

/**
 * Records one voice note at a time from the microphone into the cache folder. Stopping hands the
 * file to the upload listener; cancelling deletes it.
 */
class AudioRecorder(private val context: Context, private val infoListener: MediaRecorder.OnInfoListener) {

    var mediaRecorder: MediaRecorder? = null
        private set
    private var file: File? = null
    private var listener: AudioUploadListener? = null

    fun setListener(listener: AudioUploadListener?) {
        this.listener = listener
    }

    /**
     * A recording already running is cancelled first.
     */
    fun start() {
        cancel()
        val output = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setMaxDuration(MAX_DURATION_MS)
            recorder.setOutputFile(output.path)
            recorder.setOnInfoListener(infoListener)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            Timber.e(e, "Cannot start recording")
            recorder.release()
            return
        }
        file = output
        mediaRecorder = recorder
    }

    fun stop() {
        val path = finish() ?: return
        listener?.uploadAudio(path)
    }

    fun cancel() {
        finish()?.let { File(it).delete() }
    }

    /**
     * Stops and releases the recorder; the file's path, or null when nothing was recorded.
     */
    private fun finish(): String? {
        val recorder = mediaRecorder ?: return null
        mediaRecorder = null
        val stopped = try {
            recorder.stop()
            true
        } catch (e: RuntimeException) {
            Timber.e(e, "Recording too short")
            false
        } finally {
            recorder.release()
        }
        val path = file?.path
        file = null
        if (!stopped) path?.let { File(it).delete() }
        return if (stopped) path else null
    }

    companion object {
        const val MAX_DURATION_MS = 5 * 60 * 1000
    }
}
