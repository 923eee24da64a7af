package com.syvavia.Stream.requests

/**
 * A socket RPC method: action is the method string that RxEkoStream.send puts on the wire.
 */
interface RPCAction {
    val action: String
}
