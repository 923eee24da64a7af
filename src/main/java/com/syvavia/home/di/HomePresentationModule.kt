/*
 * Tells the home graph how to build its presenter and the two lists the presenter is given: one
 * first-connection request maker and no data processors. DaggerHomeComponent reaches these methods
 * through their static factory wrappers and passes every providePresenter argument in the declared
 * order.
 */
package com.syvavia.home.di

import com.syvavia.application.multiplenetwork.LocalNotificationNetwork
import com.syvavia.checkin.usercases.CheckIONotificationsHasUnread
import com.syvavia.core.domain.account.AccountIsLegacyNetwork
import com.syvavia.core.domain.account.AccountSwitchNetwork
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiCurrent
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiFresh
import com.syvavia.core.domain.auth.token.AuthTokenCurrent
import com.syvavia.core.domain.auth.token.AuthTokenFresh
import com.syvavia.core.domain.user.ClientMenuUnreadCountSubscription
import com.syvavia.core.model.auth.token.AuthTokenPreference
import com.syvavia.home.HomeActivityContract
import com.syvavia.home.HomePresenter
import com.syvavia.home.dataprocessor.ConnectionDataProcessor
import com.syvavia.home.firstconnectionrequestmaker.FirstConnectionRequestMaker
import com.syvavia.home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker
import com.syvavia.jitsi.di.IdTokenDomain
import com.syvavia.signin.network.NetworkDomain
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Home's presenter and what it is given.
 */
@Module
class HomePresentationModule {

    /**
     * The list holds just the check-in settings maker; a further maker would need its own
     * parameter here.
     */
    @Provides
    @Inject
    fun provideRequestMakers(checkInSettingsMaker: SyncCheckInSettingsRequestMaker): List<FirstConnectionRequestMaker> =
        listOf(checkInSettingsMaker)

    /**
     * The graph supplies an empty processor list.
     */
    @Provides
    fun provideDataProcessors(): List<ConnectionDataProcessor> = emptyList()

    /**
     * HomePresenter is constructed with the view and networkDomain; every other parameter must
     * still be supplied by the graph for this method to be called.
     */
    @Provides
    @Inject
    fun providePresenter(
        view: HomeActivityContract.View,
        requestMakers: List<FirstConnectionRequestMaker>,
        dataProcessors: List<ConnectionDataProcessor>,
        checkIOHasUnread: CheckIONotificationsHasUnread,
        networkDomain: NetworkDomain,
        idTokenDomain: IdTokenDomain,
        authTokenCurrent: AuthTokenCurrent,
        authTokenMultiCurrent: AuthTokenMultiCurrent,
        authTokenFresh: AuthTokenFresh,
        authTokenMultiFresh: AuthTokenMultiFresh,
        authTokenPreference: AuthTokenPreference,
        accountSwitchNetwork: AccountSwitchNetwork,
        accountIsLegacyNetwork: AccountIsLegacyNetwork,
        localNotificationNetwork: LocalNotificationNetwork,
        clientMenuUnreadCountSubscription: ClientMenuUnreadCountSubscription,
    ): HomeActivityContract.Presenter = HomePresenter(view, networkDomain)
}
