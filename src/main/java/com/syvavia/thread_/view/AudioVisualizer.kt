/*
 * Draws a scrolling bar graph of microphone loudness during a recording. start hands over the
 * recorder and posts a sampler. Every 100 ms on the view's thread, the sampler reads the
 * recorder's peak amplitude, appends it to a queue of at most 40 levels and redraws. stop ends the
 * sampling, and cancel also wipes the bars.
 */
package com.syvavia.thread_.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.View
import com.syvavia.util.Colors

/**
 * Bars of the microphone level while a recording runs, sampled from the recorder every 100 ms.
 */
class AudioVisualizer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val levels = ArrayDeque<Float>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Colors.theme() }
    private var recorder: MediaRecorder? = null

    private val sampler = object : Runnable {
        override fun run() {
            val mediaRecorder = recorder ?: return
            // Reads the peak since the last read, scaled to 0..1, so 16383 gives about 0.5. A
            // recorder not yet started or already stopped throws, which counts as silence.
            val level = try {
                mediaRecorder.maxAmplitude / MAX_AMPLITUDE
            } catch (e: IllegalStateException) {
                0f
            }
            // The floor keeps silence visible as a thin bar; the oldest level is dropped once
            // there are more than 40.
            levels.addLast(level.coerceIn(0.05f, 1f))
            while (levels.size > MAX_BARS) levels.removeFirst()
            invalidate()
            postDelayed(this, 100)
        }
    }

    fun start(mediaRecorder: MediaRecorder?) {
        levels.clear()
        recorder = mediaRecorder
        // Removes any sampler still queued from an earlier start, so that two never run at once.
        removeCallbacks(sampler)
        post(sampler)
    }

    /**
     * Keeps the bars drawn so far.
     */
    fun stop() {
        recorder = null
        removeCallbacks(sampler)
    }

    fun cancel() {
        stop()
        levels.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Each level gets a slot of width/40 and fills 60% of it, centred vertically. At width 400
        // and height 100, level 0.5 at index 3 spans x 30 to 36 and y 25 to 75.
        val barWidth = width / MAX_BARS.toFloat()
        levels.forEachIndexed { index, level ->
            val barHeight = height * level
            val left = index * barWidth
            canvas.drawRect(left, (height - barHeight) / 2, left + barWidth * 0.6f, (height + barHeight) / 2, paint)
        }
    }

    private companion object {
        const val MAX_BARS = 40
        const val MAX_AMPLITUDE = 32767f
    }
}
