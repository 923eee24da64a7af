package com.syvavia.thread_.model.bot

import com.syvavia.thread_.renderer.bot.BotMessageAction.Type
import io.realm.RealmObject
import com.syvavia.thread_.renderer.bot.BotMessageAction as Action

/**
 * A bot's action as the server sends it: its type (a Type's API key), the label it is shown with,
 * and the values its type takes.
 */
open class BotMessageAction : RealmObject() {
    var type: String? = null
    var label: String? = null
    /** The address of a url, library or universalLink action. */
    var uri: String? = null
    /** The text a message action sends; a postback's text. */
    var text: String? = null
    var data: String? = null
    var displayText: String? = null
    var workflowId: String? = null
    var status: String? = null
    var templateId: String? = null

    /** The action the chat runs; null for a type it does not know. */
    fun toAction(): Action? = when (type) {
        Type.URL.apiKey -> Action.Url(uri.orEmpty())
        Type.MESSAGE.apiKey -> Action.Message(text ?: label.orEmpty())
        Type.POSTBACK.apiKey -> Action.PostBack(data.orEmpty(), displayText, text)
        Type.WORKFLOW.apiKey -> Action.Workflow(workflowId.orEmpty())
        Type.WORKFLOWS.apiKey -> Action.Workflows(status)
        Type.WORKFLOW_TEMPLATE.apiKey -> Action.WorkflowTemplate(templateId.orEmpty())
        Type.LIBRARY.apiKey -> Action.Library(uri.orEmpty())
        Type.UNIVERSAL_LINK.apiKey -> Action.UniversalLink(uri.orEmpty())
        else -> null
    }
}
