package com.syvavia.App

import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenClear
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenCurrent
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenFresh
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenClear
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenCurrent
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenFresh
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenClear
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenCurrent
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenFresh
import com.syvavia.core.domain.auth.token.AuthTokenCurrent
import com.syvavia.core.domain.auth.token.AuthTokenFresh
import com.syvavia.core.domain.database.EraseAccountDatabases
import com.syvavia.core.domain.database.EraseLocalDatabases
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet
import com.syvavia.core.domain.socket.HttpAddress
import com.syvavia.core.domain.socket.action.SocketConnect
import com.syvavia.core.domain.socket.action.SocketDisconnect
import com.syvavia.core.domain.socket.action.SocketSendMessage
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint
import com.syvavia.core.domain.url.UrlAdmin
import javax.inject.Inject

/**
 * The app-wide use cases, for code that reaches them through Eko.app().domain.
 */
class AppDomain @Inject constructor(
    val eraseLocal: EraseLocalDatabases,
    val eraseAccount: EraseAccountDatabases,
    val tokenCurrent: AuthTokenCurrent,
    val tokenFresh: AuthTokenFresh,
    val amitySCTokenCurrent: AuthAmitySCTokenCurrent,
    val amitySCTokenFresh: AuthAmitySCTokenFresh,
    val amitySCTokenClear: AuthAmitySCTokenClear,
    val amityCTokenCurrent: AuthAmityCTokenCurrent,
    val amityCTokenFresh: AuthAmityCTokenFresh,
    val amityCTokenClear: AuthAmityCTokenClear,
    val amityPushNotiTokenCurrent: AuthAmityPushNotiTokenCurrent,
    val amityPushNotiTokenFresh: AuthAmityPushNotiTokenFresh,
    val amityPushNotiTokenClear: AuthAmityPushNotiTokenClear,
    val rnrTokenCurrent: AuthRnRTokenCurrent,
    val rnrTokenFresh: AuthRnRTokenFresh,
    val rnrTokenClear: AuthRnRTokenClear,
    val userAuthenticated: AuthIsAuthenticated,
    val mqttStateChange: NetworkMQTTStateOnChanged,
    val http: HttpAddress,
    val socketConnect: SocketConnect,
    val socketDisconnect: SocketDisconnect,
    val socketSend: SocketSendMessage,
    val socketLiveEventUC: SocketOnLiveEventByEndpoint,
    val privacySettingsGet: PrivacySettingsGet,
    val externalPhoneUpdate: ExternalPhoneUpdate,
    val admin: UrlAdmin,
)
