package com.syvavia.App.di

import android.app.Application
import com.syvavia.App.AppDomain
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthRegionActive
import com.syvavia.core.domain.auth.AuthSignInWithCredentials
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged
import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect
import com.syvavia.core.domain.socket.event.SocketOnClosed
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent
import com.syvavia.core.model.socket.SocketScope
import com.syvavia.core.model.auth.token.AuthTokenScope
import com.syvavia.core.model.auth.domain.AuthDomainScope
import com.syvavia.core.model.auth.region.AuthRegionScope
import com.syvavia.core.model.auth.global.AuthGlobalScope
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenScope
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenScope
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenScope
import com.syvavia.core.model.auth.network.AuthNetworkScope
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope
import com.syvavia.core.model.auth.region.AuthRegionRepository
import com.syvavia.network.NetworkOnWelcomeSubscription
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient

/**
 * The app-wide graph, made once by Eko at start.
 */
@Component(
    modules = [
        SocketScope::class,
        AuthTokenScope::class,
        AuthDomainScope::class,
        AuthRegionScope::class,
        AuthGlobalScope::class,
        AuthIdTokenScope::class,
        AuthAmitySCTokenScope::class,
        AuthAmityCTokenScope::class,
        AuthRnRTokenScope::class,
        AuthAmityPushNotiTokenScope::class,
        AuthNetworkScope::class,
        PrivacySettingsScope::class,
        ApplicationScope::class
    ]
)
interface AppComponent {

    fun domain(): AppDomain

    fun authTokenOnChanged(): AuthTokenOnChanged

    fun authRegionActive(): AuthRegionActive

    fun authRegionRepository(): AuthRegionRepository

    fun authSignInWithCredentials(): AuthSignInWithCredentials

    fun networkOnWelcomeSubscription(): NetworkOnWelcomeSubscription

    fun socketOnLiveEvent(): SocketOnLiveEvent

    fun socketOnClosed(): SocketOnClosed

    fun networkMQTTDisconnect(): NetworkMQTTDisconnect

    fun knowledgeManagementAddress(): KnowledgeManagementAddress

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
        ): AppComponent
    }
}
