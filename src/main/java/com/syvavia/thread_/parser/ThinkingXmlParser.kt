/*
 * Turns thinking markup into render items in order. Non-empty text children become NormalText,
 * thinking_dot elements become ThinkingDot, and a final_answer is held back and appended last.
 */
package com.syvavia.thread_.parser

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode

object ThinkingXmlParser {
    fun parse(raw: String): List<ThinkingRenderItem> {
        val items = mutableListOf<ThinkingRenderItem>()

        // The input is wrapped in a root tag and read with jsoup's HTML parser, not the XML
        // parser, so the root element sits inside the generated body; selectFirst still finds it.
        val dummyRoot = Jsoup.parse("<root>$raw</root>")
        val rootElement = dummyRoot.selectFirst("root") ?: return items

        // When several final_answer elements appear, only the last one is kept. It is always
        // placed after every other item, whatever its position in the input.
        var finalAnswerText: String? = null

        for (child in rootElement.childNodes()) {
            if (child is TextNode) {
                val text = child.text().trim()
                if (text.isNotEmpty()) {
                    items.add(ThinkingRenderItem.NormalText(text))
                }
            }

            if (child is Element && child.tagName() == "thinking_dot") {
                // The title goes through text(), which collapses whitespace, while the content
                // below uses wholeText().
                val title = child.selectFirst("thinking_title")?.text()?.trim().orEmpty()

                // preserves newlines and avoids trimming internal whitespace
                val content =
                    child
                        .selectFirst("thinking_content")
                        ?.wholeText()
                        ?.trim()
                        .orEmpty()

                items.add(
                    ThinkingRenderItem.ThinkingDot(
                        title,
                        content,
                    ),
                )
            }

            if (child is Element && child.tagName() == "final_answer") {
                // wholeText() preserves newlines
                finalAnswerText = child.wholeText().trim()
            }
        }

        finalAnswerText?.let {
            if (it.isNotEmpty()) {
                items.add(ThinkingRenderItem.FinalAnswer(it))
            }
        }

        return items
    }
}
