/*
 * Checks that BotXmlParser turns a bot's XML reply into indexed nodes, and that processInput
 * builds a chat-list preview from such a reply. The sample reply mixes markdown text, a fenced
 * mermaid block and two tool elements. The second tool is a voice call with start and end times
 * and a JSON transcript.
 */
package com.syvavia.thread_.parser

import com.syvavia.Models.GroupDB
import com.syvavia.extension.processInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BotXmlParserTest {

    private val reply = """<message status="done" name="hr">Leave balance is **12 days**.
```mermaid
graph TD; A-->B
```
<tool name="query_hr" label="Searching HR" status="done"><tool_response>3 rows</tool_response></tool>
<tool name="voice" label="" status="done" call_started_at="2024-01-01T10:00:00Z" call_ended_at="2024-01-01T10:01:30Z"><tool_output>{"topic":"Leave","transcript":[{"sender":"user","user_id":"u1","agent_id":"a1","content":"Hi"}]}</tool_output></tool>
</message>"""

    @Test
    fun replyBecomesTextMermaidToolAndCallNodes() {
        // The parser's "g1" becomes the last field of each transcript line, and "m1" is set on
        // every node.
        val node = BotXmlParser("g1").parseXmlBotMessage("m1", reply)

        assertEquals("done", node.status)
        assertEquals(listOf(0, 1, 2, 3), node.items.map { it.index })
        assertTrue(node.items.all { it.messageId == "m1" })
        // The text before the fence keeps its trailing newline, and the fence becomes a separate
        // MermaidNode.
        assertEquals("Leave balance is **12 days**.\n", (node.items[0] as Status).content)
        assertEquals("```mermaid\ngraph TD; A-->B\n```", (node.items[1] as MermaidNode).content)
        val tool = node.items[2] as Tool
        assertEquals(listOf("query_hr", "Searching HR", "done", "3 rows"), listOf(tool.name, tool.label, tool.status, tool.content))
        val call = node.items[3] as Tool
        assertTrue(call.isVoice)
        assertEquals("Call ended", call.callLabel)
        assertEquals("Leave", call.topicTitle)
        assertEquals(Transcript("user", "u1", "a1", "Hi", "g1"), call.transcriptMessage!!.transcript!!.single())
        // The 90 seconds between the start and end times show as 00:01:30. Whatever follows "Ended
        // at " is not checked.
        assertTrue(call.formatDuration(), call.formatDuration().startsWith("Durations: 00:01:30 • Ended at "))
    }

    @Test
    fun chatListPreviewShowsTheFirstNode() {
        // For a message that parses, the preview puts a space before the colon and shows the first
        // node. An active voice tool shows as "Call started". Plain text comes back unchanged.
        assertEquals("Bot : Hello", processInput("Bot: <message status=\"done\">Hello</message>", GroupDB()))
        assertEquals("Bot : Call started", processInput("Bot: <message status=\"active\"><tool name=\"voice\" label=\"\" status=\"active\"/></message>", GroupDB()))
        assertEquals("Bot: plain", processInput("Bot: plain", GroupDB()))
    }
}
