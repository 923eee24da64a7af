package com.syvavia.extension

import android.content.Context
import android.os.Build

import com.syvavia.Models.GroupDB
import com.syvavia.eko.R
import com.syvavia.thread_.parser.MermaidNode
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.parser.parseXml

import java.io.StringReader
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

import timber.log.Timber

/**
 * On API 26 and later, `length` random bytes are encoded as URL-safe Base64 without padding: 32
 * bytes give 43 characters. Earlier versions return a 36-character random UUID, ignoring `length`.
 */
fun generateSecureNonce(length: Int = 32): String {
    val secureRandom = SecureRandom()
    val bytes = ByteArray(length)
    secureRandom.nextBytes(bytes)

    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    } else {
        UUID.randomUUID().toString()
    }
}

/**
 * Only the first colon splits: "Bot: <message…" gives prefix "Bot". Input with no colon, or whose
 * content does not start with "<message", is returned unchanged.
 */
fun processInput(input: String, groupDB: GroupDB): String {
    if (input.contains(":")) {
        val prefix = input.substringBefore(":").trim()
        val content = input.substringAfter(":").trim()
        return if (content.startsWith("<message")) {
            // Content that fails the XML check keeps its raw text after "prefix : ".
            if (isXML(content).not()) {
                "$prefix : ${content.trim()}"
            } else {
                val messageItem = parseXml(content, "").items.firstOrNull()
                val messageNode = when (messageItem) {
                    is MermaidNode -> messageItem.content
                    is Status -> messageItem.content
                    is Tool -> if (messageItem.isVoice) messageItem.callLabel else messageItem.label
                    // With no parsed item, or a node with no text, nothing follows "prefix : ".
                    null -> null
                } ?: ""
                "$prefix : $messageNode"
            }
        } else {
            input
        }
    }
    return input
}

/**
 * Returns true at the first start tag, so errors later in the text are not detected. Empty or
 * tag-free text gives false, and so does any parse error, which is also logged.
 */
fun isXML(text: String): Boolean {
    return try {
        val factory = XmlPullParserFactory.newInstance()
        val parser = factory.newPullParser()
        parser.setInput(StringReader(text))
        var eventType = parser.next()
        while (eventType != XmlPullParser.END_DOCUMENT) {
            if (eventType == XmlPullParser.START_TAG) return true
            eventType = parser.next()
        }
        false
    } catch (e: Exception) {
        Timber.tag("XMLParser").e(e, "Error checking if content is XML")
        false
    }
}

fun String.replaceNewLine(): String {
    // Only "\n" is replaced, so any "\r" before it remains.
    return this.replace("\n", "<br>")
}
/**
 * Replaces all occurrences of the mermaid code in the given Markdown text
 * with a localized error message.
 *
 * This function:
 * - Searches for any Markdown code blocks tagged with ```mermaid ... ```
 * - Replaces them with the error message on its own line
 *
 * @param context Context used to fetch localized string.
 * @param originalMessage The original Markdown text possibly containing mermaid blocks.
 * @return The new Markdown text with mermaid code replaced by a placeholder message.
 */
fun replaceMermaidBlockWithErrorMessage(context: Context,
                                        originalMessage: String): String {
    // Pattern to match ```mermaid ... ``` blocks (multi-line safe)
    val mermaidPattern = Regex("""```mermaid[\s\S]*?```""")

    // Localized fallback error message
    val errorMessage = context.getString(R.string.error_mermaid_unable_to_load_data)

    // Placeholder surrounded by line breaks
    val placeholderText = "\n" + errorMessage + "\n"

    // Replace all mermaid blocks with the placeholder block
    return mermaidPattern.replace(originalMessage, placeholderText)
}
