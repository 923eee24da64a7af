package com.syvavia.thread_.renderer.common.markdown

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TablePlugin
import timber.log.Timber

/**
 * Builds the Markwon used for bot text. hasTable adds GitHub tables; linkHandler, when given,
 * resolves every tapped link; agentic replies show their links (the [host](url) form the parser
 * writes) without an underline; enableLogging logs each text set.
 */
fun createParser(
    context: Context,
    hasTable: Boolean = false,
    linkHandler: CustomLinkHandler? = null,
    isAgentic: Boolean = false,
    enableLogging: Boolean = true
): Markwon {
    val builder = Markwon.builder(context)
    if (hasTable) {
        builder.usePlugin(TablePlugin.create(context))
    }
    builder.usePlugin(object : AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            linkHandler?.let { builder.linkResolver(it) }
        }

        override fun configureTheme(builder: MarkwonTheme.Builder) {
            builder.isLinkUnderlined(!isAgentic)
        }

        override fun beforeSetText(textView: TextView, markdown: Spanned) {
            if (enableLogging) {
                Timber.tag("markdown").d("set text length -> ${markdown.length}")
            }
        }
    })
    return builder.build()
}

/**
 * A parser with tables, for whole texts outside the streaming bubble.
 */
fun Context.createParser(): Markwon = createParser(this, hasTable = true, enableLogging = false)

/**
 * True when the text holds a table delimiter row, such as "|---|:--:|".
 */
fun containsMarkdownTable(text: String): Boolean {
    val delimiterRow = Regex("""(?m)^\s*\|?\s*:?-+:?\s*(\|\s*:?-+:?\s*)+\|?\s*$""")
    return delimiterRow.containsMatchIn(text)
}
