package com.syvavia.core.model.auth

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The session that a sign-in opened, as the backend issues it: the access token for its calls and
 * the refresh token that exchanges for a new one. One is stored, under a fixed id.
 */
@Entity
class AuthToken {
    @PrimaryKey
    var _id: String = "session"
    var accessToken: String? = null
    var refreshToken: String? = null
    var userId: String? = null
    var networkId: String? = null

    fun requireAccessToken() = checkNotNull(accessToken) { "accessToken" }

    fun requireRefreshToken() = checkNotNull(refreshToken) { "refreshToken" }
}
