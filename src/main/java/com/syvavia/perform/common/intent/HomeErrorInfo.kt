package com.syvavia.perform.common.intent

import java.io.Serializable

/**
 * An error that home shows when it opens.
 */
data class HomeErrorInfo(val title: String, val description: String) : Serializable
