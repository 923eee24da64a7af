package com.syvavia.perform.common.intent

import java.io.Serializable

/**
 * The thread that home opens, from a notification of a network.
 */
data class HomeThreadInfo(val groupType: String, val networkId: String, val threadId: String) : Serializable
