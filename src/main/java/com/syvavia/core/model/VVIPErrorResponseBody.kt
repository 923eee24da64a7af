package com.syvavia.core.model

/**
 * The body of a refused auth call: {"error": "the reason"}.
 */
class VVIPErrorResponseBody {
    var error: String? = null
}
