package com.syvavia.signin.auto

import android.app.Application
import com.syvavia.applink.SyvaViaLinkActivity
import com.syvavia.applink.SyvaViaLinkView
import com.syvavia.core.ClientProperties
import com.syvavia.core.model.account.AccountScope
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenScope
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenScope
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope
import com.syvavia.core.model.auth.domain.AuthDomainScope
import com.syvavia.core.model.auth.global.AuthGlobalScope
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope
import com.syvavia.core.model.auth.network.AuthNetworkScope
import com.syvavia.core.model.auth.region.AuthRegionScope
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenScope
import com.syvavia.core.model.auth.token.AuthTokenScope
import com.syvavia.core.model.socket.SocketScope
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient

/**
 * The graph of the app-link screen, made by the screen for itself.
 */
@Component(
    modules = [
        SyvaViaLinkModule::class,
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
        AccountScope::class
    ]
)
interface SyvaViaLinkComponent {

    fun inject(activity: SyvaViaLinkActivity)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
            @BindsInstance view: SyvaViaLinkView,
        ): SyvaViaLinkComponent
    }
}
