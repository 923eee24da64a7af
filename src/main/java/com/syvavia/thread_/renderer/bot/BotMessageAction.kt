/*
 * Models the actions a bot can attach to its messages as a sealed class, so a when over an action
 * must cover every kind. Each subclass carries its own payload and passes the matching Type's
 * apiKey up, so apiKey is always one of the eight Type strings.
 */
package com.syvavia.thread_.renderer.bot

/**
 * An action a bot offers on a reply or a quick reply, by its type's API key.
 */
sealed class BotMessageAction(val apiKey: String) {

    /**
     * These are the wire strings of the action kinds; each entry is used by exactly one subclass
     * below.
     */
    enum class Type(val apiKey: String) {
        URL("url"),
        MESSAGE("message"),
        POSTBACK("postback"),
        WORKFLOW("workflow"),
        WORKFLOWS("workflows"),
        WORKFLOW_TEMPLATE("workflowTemplate"),
        LIBRARY("library"),
        UNIVERSAL_LINK("universalLink")
    }

    class Url(val url: String) : BotMessageAction(Type.URL.apiKey)
    class Message(val text: String) : BotMessageAction(Type.MESSAGE.apiKey)
    class PostBack(val data: String, val displayText: String?, val text: String?) : BotMessageAction(Type.POSTBACK.apiKey)
    class Workflow(val workflowId: String) : BotMessageAction(Type.WORKFLOW.apiKey)
    class Workflows(val status: String?) : BotMessageAction(Type.WORKFLOWS.apiKey)
    class WorkflowTemplate(val templateId: String) : BotMessageAction(Type.WORKFLOW_TEMPLATE.apiKey)
    class Library(val url: String) : BotMessageAction(Type.LIBRARY.apiKey)
    class UniversalLink(val url: String) : BotMessageAction(Type.UNIVERSAL_LINK.apiKey)
}
