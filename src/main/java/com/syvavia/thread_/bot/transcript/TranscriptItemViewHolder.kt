/*
 * Binds one transcript entry in a RecyclerView row: a sender label and a markdown body. bind
 * resolves the sender as the current user, another group member or an assistant agent, looking up
 * group and agent records through Realm. It then picks the row background and renders the content
 * with a Markwon parser. The parser is created on the first bind and reused for every later bind
 * of the same holder.
 */
package com.syvavia.thread_.bot.transcript

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.App.RealmLogger
import com.syvavia.Models.AgentDb
import com.syvavia.contacts.model.Contacts
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.R
import com.syvavia.realm.GroupDBGetter
import com.syvavia.thread_.parser.Transcript
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.markdown.createParser
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod

class TranscriptItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val tvSender: TextView = itemView.findViewById<TextView>(R.id.tvSender)
    private val tvTranscript: TextView = itemView.findViewById<TextView>(R.id.tvTranscript)

    /**
     * Kept for the holder's lifetime, so recycled rows do not rebuild the parser.
     */
    private var markwon: Markwon? = null

    fun bind(item: Transcript) {
        if(markwon == null) markwon = itemView.context.createParser()
        renderSender(item)
        renderTranscriptMarkdown(item)
    }

    private fun renderSender(item: Transcript) {
        // Only the exact value "user" counts as a person; any other sender value takes the
        // assistant branch.
        if(item.sender == "user") {
            // The entry's userId is compared with the stored id of the signed-in user. A match
            // gets the fixed label and the grey rounded bubble.
            if(EkoSharedPreferencesSingleWrapper.myUserId() == item.userId) {
                renderSenderName("You")
                renderMineBubble()
            } else {
                renderSenderName(getUserInGroupByUserId(item.groupId, item.userId))
                renderOtherBubble()
            }
        }else {
            renderSenderName(getAssistantName(item.groupId, item.agentId))
            renderOtherBubble()
        }

    }
    
    private fun renderSenderName(name: String) {
        // A colon is always appended, so a name that could not be resolved shows as ":" alone.
        tvSender.text = "$name:"
    }

    private fun renderMineBubble() {
        itemView.background = AssistantLoadingBackground.getRoundRectDrawable(itemView.context, R.color.neutral_gray_9)
    }

    private fun renderOtherBubble() {
        itemView.setBackgroundResource(R.color.white)
    }

    /**
     * Prefers the userId from the AgentDb row whose agentId matches. If there is none, it uses the
     * first bot member of the group. The name is then looked up among the group's users, and "" is
     * returned when the group or a matching member is missing.
     */
    private fun getAssistantName(groupId: String, agentId: String): String {
        val realm = RealmLogger.getInstance()
        val groupDb = GroupDBGetter.with()._idEqualTo(groupId).get()

        val agentDb = realm.where(AgentDb::class.java).equalTo("agentId", agentId).findFirst()

        var assistantUserId = agentDb?.userId

        // Fall back to the first bot member of the group
        if (assistantUserId == null) {
            assistantUserId = groupDb?.users?.find { it.isBot() }?.get_id()
        }

        // Even an id taken from the agent record yields a name only if that user is also a member
        // of the group.
        val name = groupDb?.users?.find { it.get_id() == assistantUserId }?.getName(Contacts.getNameSettings())

        return name ?: ""
    }

    private fun getUserInGroupByUserId(groupId: String, userId: String) : String {
        val groupDb = GroupDBGetter.with()._idEqualTo(groupId).get()
        val name = groupDb?.users?.find { it.get_id() == userId }?.getName(Contacts.getNameSettings())
        return name ?: ""
    }

    private fun renderTranscriptMarkdown(item: Transcript) {
        markwon?.let {
            // Null content is rendered as an empty string.
            it.setMarkdown(tvTranscript, item.content ?: "")
            // The movement method is set after the markdown so links and tables in the rendered
            // text respond to touch.
            tvTranscript.movementMethod = TableAwareMovementMethod.create()
        }
    }
}
