/*
 * Implements HomeComponent.Factory. create checks both arguments for null and wraps them, together
 * with a new HomePresentationModule, in a component whose presenter() calls the static provide
 * methods of the module's factory classes directly. No instance is cached, so each presenter()
 * call builds a new presenter and new inputs for it, and only authDomain and authTokenPreference
 * come from the app component.
 */
package com.syvavia.home.di;

import com.syvavia.App.di.AppComponent;
import com.syvavia.application.multiplenetwork.LocalNotificationNetwork;
import com.syvavia.checkin.usercases.CheckIONotificationsHasUnread;
import com.syvavia.core.domain.account.AccountIsLegacyNetwork;
import com.syvavia.core.domain.account.AccountSwitchNetwork;
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiCurrent;
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiFresh;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.user.ClientMenuUnreadCountSubscription;
import com.syvavia.home.HomeActivityContract;
import com.syvavia.home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import com.syvavia.jitsi.di.IdTokenDomain;
import com.syvavia.signin.network.NetworkDomain;
import dagger.internal.Preconditions;

/**
 * Dagger-generated: builds HomeComponent on the app component.
 */
public final class DaggerHomeComponent {
  /**
   * There are no instances; the class is reached only through factory().
   */
  private DaggerHomeComponent() {
  }

  public static HomeComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HomeComponent.Factory {
    @Override
    public HomeComponent create(AppComponent appComponent, HomeActivityContract.View view) {
      // A null argument fails here at once instead of later inside the graph.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(view);
      return new HomeComponentImpl(new HomePresentationModule(), appComponent, view);
    }
  }

  private static final class HomeComponentImpl implements HomeComponent {
    private final HomePresentationModule homePresentationModule;

    private final AppComponent appComponent;

    private final HomeActivityContract.View view;

    private final HomeComponentImpl homeComponentImpl = this;

    HomeComponentImpl(HomePresentationModule homePresentationModuleParam,
        AppComponent appComponentParam, HomeActivityContract.View viewParam) {
      this.homePresentationModule = homePresentationModuleParam;
      this.appComponent = appComponentParam;
      this.view = viewParam;
    }

    @Override
    public HomeActivityContract.Presenter presenter() {
      // The request-maker and data-processor lists go through the module's static factory methods,
      // which reject a null result; each other input is constructed on the spot, and a null auth
      // domain or token preference from the app component throws.
      return HomePresentationModule_ProvidePresenterFactory.providePresenter(
          homePresentationModule,
          view,
          HomePresentationModule_ProvideRequestMakersFactory.provideRequestMakers(homePresentationModule, new SyncCheckInSettingsRequestMaker()),
          HomePresentationModule_ProvideDataProcessorsFactory.provideDataProcessors(homePresentationModule),
          new CheckIONotificationsHasUnread(),
          new NetworkDomain(Preconditions.checkNotNullFromComponent(appComponent.authDomain())),
          new IdTokenDomain(),
          new AuthTokenCurrent(Preconditions.checkNotNullFromComponent(appComponent.authDomain())),
          new AuthTokenMultiCurrent(),
          new AuthTokenFresh(Preconditions.checkNotNullFromComponent(appComponent.authDomain())),
          new AuthTokenMultiFresh(),
          Preconditions.checkNotNullFromComponent(appComponent.authTokenPreference()),
          new AccountSwitchNetwork(),
          new AccountIsLegacyNetwork(),
          new LocalNotificationNetwork(),
          new ClientMenuUnreadCountSubscription());
    }
  }
}
