/*
 * Turns a bot reply written in a small XML dialect into a MessageNode of ordered items.
 * parseXmlAndroidParser escapes ampersands and turns <br/> into newlines, then parse gives an
 * XmlPullParser to readMessage. readMessage splits loose text with splitTextByMermaid and sends
 * each tool element to readTool, which fills the tool fields through the read helpers. Those
 * fields are shared between readTool and the error path in readMessage, so one instance should not
 * parse two replies at the same time. Any failure falls back to plain text with status done.
 */
package com.syvavia.thread_.parser

import android.util.Xml
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * groupId is only copied into voice transcript entries, and isAgentic is only passed on to
 * parseXml.
 */
class BotXmlParser(val groupId: String, val isAgentic: Boolean = false) {
    /**
     * This stays null, and with namespace processing off, each require call matches a tag by its
     * name alone.
     */
    private var ns: String? = null
    /**
     * These fields hold the tool currently being read. readMessage reuses them to build a partial
     * Tool when readTool throws.
     */
    private var toolStatus: String? = null
    private var toolLabel: String? = null
    private var toolContent: String = ""
    private var toolOutput: String? = null
    private var toolName: String? = null
    private var callStartedAt: String? = null
    private var callEndedAt: String? = null

    fun parseXmlBotMessage(messageId: String, xml: String): MessageNode {
        val messageNode = parseXml(xml, groupId, isAgentic)
        // Every item is stamped with its position and the message id. For example, a reply read as
        // text, tool, text gets indices 0, 1 and 2, all with the same messageId.
        val items = messageNode.items.mapIndexed { i, item ->
            when (item) {
                is MermaidNode -> item.copy(
                    index = i,
                    messageId = messageId
                )

                is Tool -> item.copy(
                    index = i,
                    messageId = messageId
                )

                is Status -> item.copy(
                    index = i,
                    messageId = messageId
                )
            }
        }
        return messageNode.copy(items = items)
    }

    fun parseXmlAndroidParser(xml: String): MessageNode {
        // Without a closing message tag the text is treated as plain content
        if (!xml.contains("</message>")) {
            val items = splitTextByMermaid(xml)
            // The status is always done here, whatever the text contains.
            return MessageNode("done", items)
        }
        return try {
            // The pull parser rejects bare ampersands, so every & is escaped first. The <br/>
            // markers become newlines because readText reads one TEXT event and then expects the
            // closing tag.
            val raw = xml.replace("&", "&amp;").replace("<br/>", "\n")
            parse(raw)
        } catch (e: Exception) {
            val items = splitTextByMermaid(xml)
            MessageNode("done", items)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun parse(message: String): MessageNode {
        val inputStream: InputStream = message.byteInputStream()
        inputStream.use { inputStream ->
            val parser: XmlPullParser = Xml.newPullParser()
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(inputStream, null)
            // This moves to the root element, which readMessage requires to be message, or else it
            // throws.
            parser.nextTag()
            return readMessage(parser)
        }
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readMessage(parser: XmlPullParser): MessageNode {
        val items = mutableListOf<MessageNodeItem>()
        parser.require(XmlPullParser.START_TAG, ns, "message")
        val status = parser.getAttributeValue(null, "status")
        val messageName = parser.getAttributeValue(null, "name")
        while (true) {
            // The first END_TAG met at this level is </message>, because readTool and skip each
            // consume everything through their own closing tag.
            if (parser.next() == XmlPullParser.END_TAG) break
            // For a START_TAG, parser.text is null and becomes empty, so only real text events add
            // items, and whitespace between elements adds nothing.
            val text = parser.text ?: ""
            if (text.isNotBlank()) {
                items.addAll(splitTextByMermaid(text))
            }
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            when (parser.name) {
                "tool" -> {
                    try {
                        val tool = readTool(parser)
                        items.add(tool)
                    } catch (e: Exception) {
                        // Keep whatever was read of the broken tool and stop parsing
                        items.add(
                            Tool(
                                content = toolContent,
                                name = toolName ?: "",
                                status = toolStatus ?: "",
                                label = toolLabel ?: ""
                            )
                        )
                        // The shared fields are cleared so the broken tool's values do not leak
                        // into a later parse. The break then drops the rest of the reply.
                        toolStatus = ""
                        toolContent = ""
                        toolLabel = ""
                        toolName = ""
                        callStartedAt = null
                        callEndedAt = null
                        break
                    }
                }

                else -> {
                    // Unknown elements are dropped together with all their children.
                    skip(parser)
                }
            }
        }
        // A missing status attribute throws here and sends the caller to its fallback.
        return MessageNode(status!!, items)
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readTool(parser: XmlPullParser): Tool {
        parser.require(XmlPullParser.START_TAG, ns, "tool")
        toolName = parser.getAttributeValue(null, "name")
        toolContent = ""
        toolOutput = null
        toolStatus = parser.getAttributeValue(null, "status")
        toolLabel = parser.getAttributeValue(null, "label")
        // The call time attributes are optional and stay null when absent.
        callStartedAt = parser.getAttributeValue(null, "call_started_at")
        callEndedAt = parser.getAttributeValue(null, "call_ended_at")
        while (true) {
            if (parser.next() == XmlPullParser.END_TAG) break
            if (parser.eventType != XmlPullParser.START_TAG) {
                continue
            }
            // A tool without a status attribute gets Loading as its content and does not read its
            // children.
            if (toolStatus != null) {
                when (parser.name) {
                    "tool_response" -> {
                        toolContent = readToolResponse(parser)
                    }

                    "tool_error" -> {
                        // Error and output text are trimmed, while response text is kept with its
                        // surrounding whitespace.
                        toolContent = readToolError(parser).trim()
                    }

                    "tool_output" -> {
                        toolOutput = readToolOutput(parser).trim()
                    }

                    else -> {
                        skip(parser)
                    }
                }
            } else {
                toolContent = "Loading"
                skip(parser)
            }
        }
        // Only a tool named voice has its tool_output read as TranscriptMessage JSON, and each
        // transcript entry is given this parser's groupId. Any failure yields a null voiceMessage
        // instead of failing the tool.
        val voiceMessage = try {
            if (toolName == "voice") {
                val tool = Gson().fromJson(toolOutput, TranscriptMessage::class.java)
                tool?.copy(transcript = tool.transcript?.map { it.copy(groupId = groupId) })
            } else null
        } catch (e: Throwable) {
            null
        }
        // Missing attributes become empty strings, and missing times stay null.
        return Tool(
            content = toolContent,
            name = toolName ?: "",
            status = toolStatus ?: "",
            label = toolLabel ?: "",
            callStartedAt = callStartedAt,
            callEndedAt = callEndedAt,
            transcriptMessage = voiceMessage
        )
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readToolResponse(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, ns, "tool_response")
        val response = readText(parser)
        // This holds only when the element's body is a single text node or is empty, leaving
        // readText on the closing tag.
        parser.require(XmlPullParser.END_TAG, ns, "tool_response")
        return response
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readToolError(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, ns, "tool_error")
        val content = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "tool_error")
        return content
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun readToolOutput(parser: XmlPullParser): String {
        parser.require(XmlPullParser.START_TAG, ns, "tool_output")
        val content = readText(parser)
        parser.require(XmlPullParser.END_TAG, ns, "tool_output")
        return content
    }

    @Throws(IOException::class, XmlPullParserException::class)
    private fun readText(parser: XmlPullParser): String {
        // For <tool_error></tool_error>, next returns END_TAG, so the result is empty and the
        // parser stays on the closing tag the caller requires. For a text body, nextTag lands on
        // the closing tag instead. Exceptions are printed and the text read so far is returned.
        var result = ""
        try {
            if (parser.next() == XmlPullParser.TEXT) {
                result = parser.text
                parser.nextTag()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    @Throws(XmlPullParserException::class, IOException::class)
    private fun skip(parser: XmlPullParser) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw IllegalStateException()
        }
        // Starting on <a> in <a><b/></a>, depth goes 1, 2 at <b>, 1 at </b>, then 0 at </a>, so
        // the parser stops on a's own END_TAG.
        var depth = 1
        while (depth != 0) {
            when (parser.next()) {
                XmlPullParser.END_TAG -> depth--
                XmlPullParser.START_TAG -> depth++
            }
        }
    }
}
