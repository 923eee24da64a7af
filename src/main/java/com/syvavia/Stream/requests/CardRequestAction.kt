package com.syvavia.Stream.requests

/**
 * The card socket RPC methods that RxEkoStream.send can call.
 */
enum class CardRequestAction(override val action: String) : RPCAction {
    GET_ACTIVITIES("v1/card.getActivities"),
}
