package com.syvavia.thread_.parser

/**
 * An item of thinking markup, as ThinkingXmlParser reads it.
 */
sealed class ThinkingRenderItem {
    data class NormalText(val text: String) : ThinkingRenderItem()

    data class ThinkingDot(val title: String, val content: String) : ThinkingRenderItem()

    data class FinalAnswer(val text: String) : ThinkingRenderItem()
}
