package com.syvavia.network

import com.syvavia.Stream.requests.RPCAction

/**
 * The network socket RPC methods that the welcome sync calls.
 */
enum class NetworkRequestAction(override val action: String) : RPCAction {
    GET_SETTINGS("network.getSettings"),
    GET_DEFAULT_VALUES("network.getDefaultValues"),
}
