package com.syvavia.thread_.bot

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syvavia.eko.R
import com.syvavia.thread_.parser.DEEP_RESEARCH

/**
 * The agent behind a tool call, with its header title, colours, icons and the texts cycled while
 * it works. Tools of no named agent belong to the lead agent, which shows the tool's own label.
 */
sealed class AgentType(
    val title: String,
    @ColorRes val textColor: Int,
    @ColorRes val color: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val sparkingIcon: Int,
    val loadingTexts: List<String>
) {
    object LeadAgent : AgentType(
        "Assistant",
        R.color.agent_lead_text,
        R.color.agent_lead_background,
        R.drawable.ic_agent_lead,
        R.drawable.ic_agent_sparkling,
        emptyList()
    )

    object DeepResearchAgent : AgentType(
        "Deep Research",
        R.color.agent_deep_research_text,
        R.color.agent_deep_research_background,
        R.drawable.ic_agent_deep_research,
        R.drawable.ic_agent_sparkling,
        listOf("Planning the research", "Searching the sources", "Analysing the findings")
    )

    object CallAgent : AgentType(
        "Call",
        R.color.agent_call_text,
        R.color.agent_call_background,
        R.drawable.ic_agent_call,
        R.drawable.ic_agent_sparkling,
        listOf("Calling", "Listening", "Writing the transcript")
    )

    companion object {
        fun fromToolName(name: String): AgentType = when (name) {
            DEEP_RESEARCH -> DeepResearchAgent
            "voice" -> CallAgent
            else -> LeadAgent
        }
    }
}
