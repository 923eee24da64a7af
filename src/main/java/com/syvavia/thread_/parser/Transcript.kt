package com.syvavia.thread_.parser

import com.google.gson.annotations.SerializedName

/**
 * The tool_output JSON of a "voice" tool. Absent keys leave fields null.
 */
data class TranscriptMessage(
    @SerializedName("transcript")
    val transcript: List<Transcript>?,
    @SerializedName("topic")
    val topic: String?,
)

/**
 * One line of a call. sender is "user" for a person, anything else for the assistant; groupId is
 * not in the JSON and is stamped by the parser.
 */
data class Transcript(
    @SerializedName("sender")
    val sender: String?,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("agent_id")
    val agentId: String,
    @SerializedName("content")
    val content: String?,
    val groupId: String,
)
