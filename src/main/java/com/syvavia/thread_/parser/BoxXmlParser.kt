/*
 * Turns a message string into a MessageNode of text, mermaid and tool items in document order.
 * Without a message element, the whole trimmed text becomes a "done" node split around mermaid
 * blocks. Otherwise each tool child becomes a Tool and each text child becomes text or mermaid
 * items. Agentic input first has bare URLs rewritten as Markdown links, and every input has <br>
 * escaped before parsing. isMessageStatusDone reads only the status attribute.
 */
package com.syvavia.thread_.parser

import com.google.gson.Gson
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.Entities
import org.jsoup.parser.Parser

/**
 * groupId is used only to stamp voice transcript entries. isAgentic controls link rewriting and
 * whether the raw tool_response is kept.
 */
fun parseXml(xmlMessage: String, groupId: String, isAgentic: Boolean = false): MessageNode {
    val normalizedMessage = if (isAgentic) xmlMessage.normalizeLinksToMarkdown() else xmlMessage
    val preprocessedXmlMessage = normalizedMessage.replaceBrTagsWithNewlines()

    val document = Jsoup.parse(preprocessedXmlMessage, "", Parser.xmlParser())
    val messageElement = document.selectFirst("message")

    // This fallback splits normalizedMessage rather than the escaped copy, so <br> stays as
    // written here.
    if (messageElement == null) {
        // Split parsed text in case it contains mermaid diagrams
        val parsedText = normalizedMessage.trim().splitTextByMermaid().toMutableList()
        return MessageNode("done", parsedText)
    }

    val messageStatus = messageElement.attr("status")
    // childNodes holds both elements and text; elements other than tool are dropped along with any
    // text inside them.
    val xmlMessageNodes = messageElement.childNodes()

    val messageContentNodes = mutableListOf<MessageNodeItem>()

    for (node in xmlMessageNodes) {
        if (node is Element && node.tagName() == "tool") {
            val toolName = node.attr("name")
            val toolLabel = node.attr("label")
            val toolStatus = node.attr("status")
            val toolCallStartedAt = node.attr("call_started_at")
            val toolCallEndedAt = node.attr("call_ended_at")

            // The assignments that follow set precedence: tool_output beats tool_response, which
            // beats tool_error. A tool_output that is present but blank still overwrites, giving
            // "" and then "Loading". tool_response keeps its inner markup through html(), while
            // the others use plain text().
            var toolContent = node.selectFirst("tool_error")?.text()?.trim().orEmpty()

            val toolResponseRaw = node.selectFirst("tool_response")?.html()?.trim()
            toolResponseRaw?.let {
                toolContent = it
            }

            val toolOutputRaw = node.selectFirst("tool_output")?.text()?.trim()
            toolOutputRaw?.let {
                toolContent = it
            }

            if (toolContent.isEmpty()) {
                toolContent = "Loading"
            }
            val thinkingContent = node.ownText().trim()
            val transcript =
                if (toolName == "voice") {
                    // The voice output is read as TranscriptMessage JSON, and every transcript
                    // entry is copied with this groupId. Any parse exception yields null instead
                    // of failing the message.
                    runCatching {
                        val gson = Gson()
                        gson
                            .fromJson(toolOutputRaw, TranscriptMessage::class.java)
                            ?.let {
                                it.copy(
                                    it.transcript?.map { t ->
                                        t.copy(groupId = groupId)
                                    },
                                )
                            }
                    }.getOrNull()
                } else {
                    null
                }
            val status =
                if (toolName == DEEP_RESEARCH) {
                    messageStatus
                } else {
                    toolStatus
                }
            val deepResearch =
                if (toolName == DEEP_RESEARCH) {
                    runCatching {
                        val gson = Gson()
                        gson
                            .fromJson(toolOutputRaw, DeepResearch::class.java)
                    }.getOrNull()
                } else {
                    null
                }

            val rawToolRenderedContent =
                if (isAgentic && !toolResponseRaw.isNullOrEmpty()) {
                    toolResponseRaw
                } else {
                    null
                }

            val toolNode =
                Tool(
                    content = toolContent,
                    name = toolName,
                    status = status,
                    label = toolLabel,
                    callStartedAt = toolCallStartedAt,
                    callEndedAt = toolCallEndedAt,
                    transcriptMessage = transcript,
                    deepResearch = deepResearch,
                    rawToolRenderedContent = rawToolRenderedContent,
                )

            messageContentNodes.add(toolNode)
        } else if (node.nodeName() == "#text") {
            // outerHtml gives the text still entity-escaped, so unescaping turns the escaped
            // "&lt;br&gt;" back into a literal "<br>". Whitespace-only text is skipped.
            val plainText = node.outerHtml().trim()
            val decoded = Entities.unescape(plainText)
            if (decoded.isNotEmpty()) {
                val parsedText = decoded.splitTextByMermaid()
                messageContentNodes.addAll(parsedText)
            }
        }
    }
    return MessageNode(messageStatus, messageContentNodes)
}

// Normalizes plain URL text to standard Markdown links of the form [host](url).
private fun String.normalizeLinksToMarkdown(): String {
    val urlRegex =
        Regex(
            "(?<!\\[)(?<!\\()https?://([^/\\s]+)(/[^\\s)]*)?(?!\\])(?!\\))",
        )

    return urlRegex.replace(this) { matchResult ->
        val url = matchResult.value
        val host = runCatching { matchResult.groupValues[1] }.getOrNull() ?: url
        "[$host]($url)"
    }
}

private fun String.replaceBrTagsWithNewlines(): String {
    // Escape <br> so the XML parser keeps it as text
    return this.replace("<br>", "&lt;br&gt;")
}

/**
 * Returns false for null or blank input, for a missing message element or status, and for any
 * parse exception. Otherwise it compares the status to "done" ignoring case.
 */
fun isMessageStatusDone(xml: String?): Boolean {
    if (xml.isNullOrBlank()) return false
    return try {
        val doc = Jsoup.parse(xml, "", Parser.xmlParser())
        val status = doc.selectFirst("message")?.attr("status").orEmpty()
        status.equals("done", ignoreCase = true)
    } catch (e: Exception) {
        false
    }
}
