package com.syvavia.extension

import java.util.Date

/** How long after it was made a bot reply still streams in when shown. */
private const val STREAMING_WINDOW_MS = 10_000L

/**
 * Whether a bot reply is new enough to be shown streaming in rather than whole.
 */
fun checkMessageShouldStreaming(created: Date?): Boolean =
    created != null && System.currentTimeMillis() - created.time in 0 until STREAMING_WINDOW_MS
