package com.syvavia.core.model.auth.amityctoken

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthServiceTokenHttpStore
import okhttp3.OkHttpClient

/**
 * Fetches the "chat" token at FETCH_AMITY_CHAT_TOKEN.
 */
class AuthAmityCTokenHttpStore(properties: ClientProperties, client: OkHttpClient) :
    AuthServiceTokenHttpStore(AuthEndpoint.FETCH_AMITY_CHAT_TOKEN, "chat", properties, client)
