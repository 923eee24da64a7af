package com.syvavia.core

/**
 * What the app tells the backend layers about itself: where its backend is by default.
 */
interface ClientProperties {
    fun defaultHttpEndpoint(): String
}
