/*
 * Declares the callbacks through which a message view reports user actions to its host. These
 * cover taps and long presses, reaction add and remove, translation, reply, selection, avatar
 * taps, bot action choices, acknowledgement, failed and cancel taps, and long presses on assistant
 * messages.
 */
package com.syvavia.thread_.model

import android.view.View
import com.syvavia.Models.MessageDB
import com.syvavia.Models.ReplyTo
import com.syvavia.chatroom.model.ReactionName
import com.syvavia.thread_.renderer.bot.BotMessageAction

interface MessageActionListener {
    fun onClick(content: MessageDB)
    fun onLongClick(content: MessageDB)
    /**
     * This overload of onLongClick also passes the pressed view, as onAckClick does.
     */
    fun onLongClick(content: MessageDB, view: View)

    /**
     * An upsert carries a comment and a list of answers along with the reaction name, while a
     * removal needs only the name.
     */
    fun onReactionUpsert(
        content: MessageDB,
        reactionName: ReactionName,
        comment: String,
        answers: List<String>
    )

    fun onReactionRemove(
        content: MessageDB,
        reactionName: ReactionName
    )

    fun onTranslationClick(content: MessageDB)
    fun onReplyClick(replyTo: ReplyTo)
    fun onSelected(content: MessageDB)
    fun onDeselected(content: MessageDB)
    fun onAvatarClick(uid: String)
    fun onMessageActionSelected(action: BotMessageAction)
    fun onAckClick(content: MessageDB, view: View)
    fun onFailedClick(content: MessageDB)
    fun onCancel(content: MessageDB)
    fun onLongClickAssistantMessage(content: MessageDB)
}
