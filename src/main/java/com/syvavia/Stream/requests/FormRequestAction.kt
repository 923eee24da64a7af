package com.syvavia.Stream.requests

/**
 * The form socket RPC methods that RxEkoStream.send can call.
 */
enum class FormRequestAction(override val action: String) : RPCAction {
    RESPONSE("v2/form.responseForm"),
}
