/*
 * Lists the message socket RPC methods: a message is created in a thread or edited, a thread's
 * messages are queried newest first, one's own message is deleted, and a reaction is set on a message or taken off.
 */
package com.syvavia.Stream.requests

enum class MessageRequestAction(override val action: String) : RPCAction {
    CREATE("message.create"),
    QUERY("message.query"),
    EDIT("message.edit"),
    REACT("message.react"),
    UNREACT("message.unreact"),
    DELETE("message.delete"),
}
