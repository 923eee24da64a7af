package com.syvavia.core.model.auth

import androidx.room.Entity

/**
 * A token that the backend issues to the session for an outside service (the chat cloud's social,
 * chat and push-notification tokens, the RnR token), stored under the service's name.
 */
@Entity(primaryKeys = ["service"])
class AuthServiceToken {
    var service: String = ""
    var token: String? = null
    var userId: String? = null
}
