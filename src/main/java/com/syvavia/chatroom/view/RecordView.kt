/*
 * Lays out a voice-recording bar with an audio visualizer, a delete button and a send button.
 * onStart starts the AudioRecorder and hands its MediaRecorder to recordingListener and to the
 * visualizer. Delete and detaching from the window call onCancel, send calls onFinish, and a
 * max-duration info event stops the recording as well. audioUploadListener must be set before
 * onStart, which is where it is handed to the recorder.
 */
package com.syvavia.chatroom.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.media.MediaRecorder
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.syvavia.eko.R
import com.syvavia.thread_.AudioRecorder
import com.syvavia.thread_.view.AudioVisualizer
import com.syvavia.util.Colors

class RecordView : RelativeLayout, MediaRecorder.OnInfoListener {
    @BindView(R.id.viewVisualizer) lateinit var viewVisualizer: AudioVisualizer
    @BindView(R.id.container) lateinit var container: RelativeLayout
    @BindView(R.id.ivDelete) lateinit var ivDelete: AppCompatImageView
    @BindView(R.id.ivSend) lateinit var ivSend: AppCompatImageView

    private var rect: Rect? = null
    /**
     * Property initializers run after the super constructor and before init(), so context is
     * already available here; the recorder receives this view as its second argument.
     */
    private val audioRecorder = AudioRecorder(context, this)
    var recordingListener: RecordingListener? = null
    var audioUploadListener: AudioUploadListener? = null

    private fun setRecording(recording: Boolean) {
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * ButterKnife.bind must follow inflate, or the lateinit views would have nothing to bind to.
     * The container background and the send icon are tinted with the theme color.
     */
    private fun init() {
        inflate(context, R.layout.view_record, this)
        ButterKnife.bind(this)
        container.backgroundTintList = ColorStateList.valueOf(Colors.theme())
        ivSend.imageTintList = ColorStateList.valueOf(Colors.theme())

        ivDelete.setOnClickListener { onCancel() }

        ivSend.setOnClickListener { onFinish() }
    }

    /**
     * Calls onCancel on every detach, so leaving the screen discards any clip and reports a cancel
     * to recordingListener.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onCancel()
    }

    /**
     * Only MAX_DURATION_REACHED is handled. Unlike onFinish, the listener is told before the
     * recorder and visualizer stop.
     */
    override fun onInfo(mr: MediaRecorder, what: Int, extra: Int) {
        if (MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED == what) {
            recordingListener?.onRecordingFinished()
            setRecording(false)
            audioRecorder.stop()
            viewVisualizer.stop()
            rect = null
        }
    }

    /**
     * The MediaRecorder is passed on only after audioRecorder.start().
     */
    fun onStart() {
        setRecording(true)
        rect = Rect()

        audioRecorder.setListener(audioUploadListener)
        audioRecorder.start()
        recordingListener?.onRecordingContinue(audioRecorder.mediaRecorder)
        viewVisualizer.start(audioRecorder.mediaRecorder)
    }

    /**
     * Cancels the recorder, notifies the listener, then cancels the visualizer.
     */
    fun onCancel() {
        audioRecorder.cancel()
        recordingListener?.onRecordingCancelled()
        viewVisualizer.cancel()
    }

    /**
     * Stops the recorder before notifying the listener, the reverse of the order in onInfo.
     */
    fun onFinish() {
        audioRecorder.stop()
        recordingListener?.onRecordingFinished()
        viewVisualizer.stop()
    }
}
