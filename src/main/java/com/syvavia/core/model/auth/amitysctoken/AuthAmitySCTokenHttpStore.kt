package com.syvavia.core.model.auth.amitysctoken

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthServiceTokenHttpStore
import okhttp3.OkHttpClient

/**
 * Fetches the "social" token at FETCH_AMITY_SOCIAL_TOKEN.
 */
class AuthAmitySCTokenHttpStore(properties: ClientProperties, client: OkHttpClient) :
    AuthServiceTokenHttpStore(AuthEndpoint.FETCH_AMITY_SOCIAL_TOKEN, "social", properties, client)
