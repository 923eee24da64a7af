package com.syvavia.thread_.renderer

/**
 * Told when a node renderer has finished drawing its node (a stream included).
 */
interface MessageRenderAction {
    fun onFinish()
}
