/*
 * Declares the Dagger graph that injects fragments. It combines the socket, auth, network and
 * account scope modules with ViewModelModule. The caller supplies the application, the client
 * properties and the OkHttp client when it creates the graph. The caller builds it through
 * Factory.create and then calls inject on the logout sheet, which receives its members from this
 * graph.
 */
package com.syvavia.presentation.di

import android.app.Application
import com.syvavia.chatv2.ui.fragment.dialog.LogoutBottomSheetDialogFragment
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
 * The graph of fragments' view models (the logout sheet's).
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
        AccountScope::class,
        ViewModelModule::class
    ]
)
interface FragmentComponent {

    fun inject(fragment: LogoutBottomSheetDialogFragment)

    @Component.Factory
    interface Factory {
        // The three arguments are bound as given, so any listed module can ask for Application,
        // ClientProperties or OkHttpClient without providing them itself. Dagger rejects a null
        // argument.
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
        ): FragmentComponent
    }
}
