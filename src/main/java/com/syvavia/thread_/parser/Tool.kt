/*
 * Models one tool call inside a bot message, with optional call timing, transcript, deep-research
 * and thinking-step payloads. Its computed properties classify the call by name or by whether
 * thinking-step content is present, and they supply labels with fallbacks for display.
 * formatDuration turns the ISO start and end instants into a single summary string. Equality for
 * hashing comes only from message id and index.
 */
package com.syvavia.thread_.parser

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.commons.lang3.time.DurationFormatUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant

data class Tool(
    val content: String,
    val name: String,
    val status: String,
    val label: String,
    val callStartedAt: String? = null,
    val callEndedAt: String? = null,
    val transcriptMessage: TranscriptMessage? = null,
    val deepResearch: DeepResearch? = null,
    val thinkingStepContent: String? = null,
    // The tool_response markup as sent, kept only in agentic mode
    val rawToolRenderedContent: String? = null,
    override val index: Int = 0,
    override val messageId: String = ""
) : MessageNodeItem(messageId, index) {

    val isVoice: Boolean
        get() = name == "voice"

    val isDeepResearch: Boolean
        get() = name == DEEP_RESEARCH

    /**
     * True for any non-null content, even an empty string.
     */
    val isThinkingStep: Boolean
        get() = thinkingStepContent != null

    /**
     * A non-empty label always wins; otherwise only status exactly "done" reads "Call ended", and
     * every other status reads "Call started".
     */
    val callLabel: String
        get() = label.ifEmpty {
            if (status == "done") "Call ended" else "Call started"
        }

    /**
     * A null transcript, a null topic and an empty topic all fall back to "Call detail".
     */
    val topicTitle: String
        get() = transcriptMessage?.topic?.ifEmpty { null } ?: "Call detail"

    fun formatDuration(): String {
        // Only the end time is checked here; a null or unparseable start throws inside the try, so
        // the method returns "".
        if (callEndedAt.isNullOrEmpty()) return ""
        return try {
            val start = Instant.parse(callStartedAt)
            val end = Instant.parse(callEndedAt)
            val duration = Duration.between(start, end)
            // Zero-padded hours, so a start of 10:00:00Z and an end of 11:05:30Z give "01:05:30".
            val formattedDuration = DurationFormatUtils.formatDuration(duration.toMillis(), "HH:mm:ss", true)
            val endTime = Date(end.toEpochMilli())
            // Uses the device's default locale and time zone, then lowercases with ROOT, so "03:05
            // PM" becomes "03:05 pm".
            val formattedTime = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(endTime).lowercase(Locale.ROOT)
            "Durations: $formattedDuration • Ended at $formattedTime"
        } catch (e: Exception) {
            ""
        }
    }

    // Hash only on the item's identity (message id and index)
    override fun hashCode(): Int = (messageId.hashCode() * 31 + 91300471) * 31 + index
}
