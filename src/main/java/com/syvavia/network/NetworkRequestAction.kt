package com.syvavia.network

import com.syvavia.Stream.requests.RPCAction

/**
 * The network socket RPC methods: the welcome sync's, the configuration's and the legal
 * agreement's.
 */
enum class NetworkRequestAction(override val action: String) : RPCAction {
    GET_SETTINGS("network.getSettings"),
    GET_DEFAULT_VALUES("network.getDefaultValues"),
    GET_STICKER_PACKS("sticker.getPacks"),
    GET_CONFIGURATION("network.getConfiguration"),
    GET_LEGAL_AGREEMENT("network.getLegalAgreement"),
    ACCEPT_LEGAL_AGREEMENT("network.acceptLegalAgreement"),
}
