package com.syvavia.Stream.requests

/**
 * The card socket RPC methods that RxEkoStream.send can call.
 */
enum class CardRequestAction(override val action: String) : RPCAction {
    GET_ACTIVITIES("v1/card.getActivities"),
    UPDATE_CAPTION("v1/card.updateCaption"),
    REMOVE_SUB_COMPONENTS("v1/card.removeSubComponents"),
    REMOVE_COMPONENT("v1/card.removeComponent"),
}
