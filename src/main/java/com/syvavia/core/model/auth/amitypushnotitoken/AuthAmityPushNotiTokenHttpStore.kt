package com.syvavia.core.model.auth.amitypushnotitoken

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthServiceTokenHttpStore
import okhttp3.OkHttpClient

/**
 * Fetches the "push_notification" token at FETCH_AMITY_PUSH_NOTIFICATION_TOKEN.
 */
class AuthAmityPushNotiTokenHttpStore(properties: ClientProperties, client: OkHttpClient) :
    AuthServiceTokenHttpStore(AuthEndpoint.FETCH_AMITY_PUSH_NOTIFICATION_TOKEN, "push_notification", properties, client)
