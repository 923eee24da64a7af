package com.syvavia.signin.auto

import com.syvavia.applink.SyvaViaLinkPresenter
import com.syvavia.applink.SyvaViaLinkView
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.feature.authorized.more.fragment.SettingsDomain
import dagger.Module
import dagger.Provides

/**
 * Provides the app-link screen's presenter, which has no injectable constructor.
 */
@Module
class SyvaViaLinkModule {

    @Provides
    fun presenter(
        view: SyvaViaLinkView,
        signInAutoDomain: SignInAutoDomain,
        settingsDomain: SettingsDomain,
        authIsAuthenticated: AuthIsAuthenticated
    ): SyvaViaLinkPresenter = SyvaViaLinkPresenter(view, signInAutoDomain, settingsDomain, authIsAuthenticated)
}
