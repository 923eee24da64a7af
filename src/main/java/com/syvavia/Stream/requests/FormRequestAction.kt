package com.syvavia.Stream.requests

/**
 * The form socket RPC methods that RxEkoStream.send can call.
 */
enum class FormRequestAction(override val action: String) : RPCAction {
    GET_TEMPLATE("v2/form.getFormTemplate"),
    CREATE("v2/form.createForm"),
    RESPONSE("v2/form.responseForm"),
    GET_TEMPLATES("v2/form.getFormTemplates"),
}
