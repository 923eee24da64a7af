package com.syvavia.core.model.auth.rnrtoken

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthServiceTokenHttpStore
import okhttp3.OkHttpClient

/**
 * Fetches the "rnr" token at FETCH_RNR_TOKEN.
 */
class AuthRnRTokenHttpStore(properties: ClientProperties, client: OkHttpClient) :
    AuthServiceTokenHttpStore(AuthEndpoint.FETCH_RNR_TOKEN, "rnr", properties, client)
