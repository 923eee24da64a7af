package com.syvavia.chatv2.ui.adapter

import android.app.Activity
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer
import com.syvavia.Models.ThreadDB
import com.syvavia.chatv2.collection.ThreadCollection
import com.syvavia.chatv2.ui.renderer.ThreadListRenderer
import com.syvavia.chatv2.ui.renderer.builder.ThreadListRendererBuilder

/**
 * The rows of a topic list; each row knows the screen, the open topic and whether the AI home is
 * shown.
 */
class ThreadListAdapter(
    builder: ThreadListRendererBuilder,
    collection: ThreadCollection,
    private val activity: Activity?,
    private val currentThreadId: String?,
    private val isHomePage: Boolean
) : RVRendererAdapter<ThreadDB>(builder, collection) {

    override fun updateRendererExtraValues(content: ThreadDB, renderer: Renderer<ThreadDB>, position: Int) {
        super.updateRendererExtraValues(content, renderer, position)
        (renderer as? ThreadListRenderer)?.bindState(activity, !isHomePage && content._id == currentThreadId)
    }
}
