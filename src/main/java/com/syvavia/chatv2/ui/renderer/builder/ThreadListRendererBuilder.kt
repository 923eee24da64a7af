/*
 * Registers one ThreadListRenderer prototype at construction; getPrototypeClass ignores the
 * content, so no topic can map to another renderer.
 */
package com.syvavia.chatv2.ui.renderer.builder

import com.syvavia.Models.ThreadDB
import com.syvavia.chatv2.ui.renderer.ThreadListRenderer
import com.syvavia.common.renderer.BaseRendererBuilder

/**
 * Every topic is a ThreadListRenderer row.
 */
class ThreadListRendererBuilder : BaseRendererBuilder<ThreadDB>() {
    init {
        setPrototypes(listOf(ThreadListRenderer()))
    }

    override fun getPrototypeClass(content: ThreadDB): Class<*> = ThreadListRenderer::class.java
}
