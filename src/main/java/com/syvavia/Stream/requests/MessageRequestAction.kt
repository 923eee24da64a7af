/*
 * Lists the message socket RPC methods: a message is created in a thread, and a thread's messages
 * are queried newest first.
 */
package com.syvavia.Stream.requests

enum class MessageRequestAction(override val action: String) : RPCAction {
    CREATE("message.create"),
    QUERY("message.query"),
}
