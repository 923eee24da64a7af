/*
 * Lists the commendation socket RPC methods.
 */
package com.syvavia.Stream.requests

enum class CommendationRequestAction(override val action: String) : RPCAction {
    TYPES("commendation.getTypes"),
    CREATE("commendation.create"),
}
