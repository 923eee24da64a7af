/*
 * Splits text into plain Status items and MermaidNode items, walking the fenced mermaid blocks in
 * order.
 */
package com.syvavia.thread_.parser

fun String.splitTextByMermaid(): List<MessageNodeItem> {
    val pattern = Regex("```mermaid(.+?)```", RegexOption.DOT_MATCHES_ALL)
    val result = mutableListOf<MessageNodeItem>()

    var lastIndex = 0
    // lastIndex marks the end of the previous block. The lazy match pairs each opening fence with
    // the nearest closing one, and the node keeps the fences too. For example, "a```mermaid x```b"
    // gives Status("a"), MermaidNode, Status("b").
    pattern.findAll(this).forEach { matchResult ->
        val textBefore = this.substring(lastIndex, matchResult.range.first)
        if (textBefore.isNotBlank()) result.add(Status(textBefore))

        result.add(MermaidNode(matchResult.value))

        lastIndex = matchResult.range.last + 1
    }

    // Text before a block is skipped when blank, but the tail after the last block is added even
    // when blank.
    if (lastIndex < this.length) {
        val remainingText = this.substring(lastIndex)
        result.add(Status(remainingText))
    }

    return result
}

/**
 * The same split, in the plain-call form the parser and renderers use.
 */
@JvmName("splitTextByMermaidOf")
fun splitTextByMermaid(text: String): List<MessageNodeItem> = text.splitTextByMermaid()
