/*
 * Starts the process-wide parts in onCreate: Realm, the Dagger graph built from
 * EkoClientProperties and NetUtil's OkHttpClient, the activity callback, the start-up
 * initializers, the app-wide subscriptions and the socket connection. The static instance, the
 * component and the domain are set only there, so get(), app(), getComponent() and getDomain()
 * give null before onCreate has run. Every long-lived subscription goes into one
 * CompositeDisposable, which onTerminate clears before it closes the socket and MQTT.
 */
package com.syvavia.App;

import android.app.Application;

import com.syvavia.App.di.AppComponent;
import com.syvavia.App.di.DaggerAppComponent;
import com.syvavia.api.EkoClientProperties;
import com.syvavia.api.Regions;
import com.syvavia.application.subscription.ApplicationSubscription;
import com.syvavia.common.rx.NoAction;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.network.NetworkDisconnectionReason;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.enqueue.EnqueueOnLiveEvent;
import com.syvavia.feature.unauthorized.startup.initializer.FabricInitializer;
import com.syvavia.feature.unauthorized.startup.initializer.SomeSmallLeftoversInitializer;
import com.syvavia.feature.unauthorized.startup.initializer.StartupInitializer;
import com.syvavia.feature.unauthorized.startup.initializer.VoipInitializer;
import com.syvavia.network.AuthTokenOnChangedSubscription;
import com.syvavia.network.NetworkOnDisconnectedSubscription;
import com.syvavia.network.NetworkOnLiveEvent;
import com.syvavia.rx.ErrorConsumer;

import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.realm.Realm;
import timber.log.Timber;

/**
 * The application. Code that has no Context at hand reaches it through get(), and the app-wide
 * use cases through app().
 */
public class Eko extends Application {

    /**
     * Both get() and app() return this same object.
     */
    private static Eko instance;

    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private AppComponent component;
    private AppDomain domain;
    private final EkoActivityLifecycleCallback lifecycleCallback = new EkoActivityLifecycleCallback();

    public static Eko get() {
        return instance;
    }

    public static Eko app() {
        return instance;
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppDomain getDomain() {
        return domain;
    }

    /** The callback that keeps the resumed activity, which the security checks open their screens over. */
    public EkoActivityLifecycleCallback getLifecycleCallback() {
        return lifecycleCallback;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so initializers and subscriptions started below that call Eko.get() already
        // find it.
        instance = this;
        // Realm.init must run before any Realm is opened, such as through RealmLogger.
        Realm.init(this);
        ClientProperties properties = new EkoClientProperties();
        component = DaggerAppComponent.factory().create(this, properties, NetUtil.getOkHttpClient());
        // Taken once and kept: after this line getDomain() returns this object, while each call of
        // component.domain() asks the graph again.
        domain = component.domain();
        registerActivityLifecycleCallbacks(lifecycleCallback);
        // Runs in list order and skips each initializer whose shouldBeInitialized() is false.
        for (StartupInitializer initializer : initializers()) {
            if (initializer.shouldBeInitialized()) {
                initializer.initialize(this);
            }
        }
        for (ApplicationSubscription subscription : applicationSubscriptions(properties)) {
            // The disposables are kept so that onTerminate can end them.
            subscriptions.add(subscription.subscription());
        }
        // The shipped regions are merged into the stored ones; then, signed in or once signed in,
        // the socket connects (SocketConnect does nothing while it is connecting or connected).
        subscriptions.add(component.authRegionRepository().createOrUpdate(Regions.INSTANCE.config())
                .andThen(component.authTokenOnChanged().execute())
                .flatMapCompletable(token -> domain.getSocketConnect().execute(properties)
                        .doOnError(Timber::e)
                        .onErrorComplete())
                .subscribe(new NoAction(), new ErrorConsumer()));
    }

    /**
     * Ends the start-up subscriptions and the app-wide socket and live-event connections (where an
     * emulated process ends, as under test).
     */
    @Override
    public void onTerminate() {
        subscriptions.clear();
        // blockingGet holds the calling thread until the disconnect Single emits, and an error
        // from it is rethrown here.
        domain.getSocketDisconnect().execute(NetworkDisconnectionReason.PACKET_TYPE_CLOSE).blockingGet();
        component.networkMQTTDisconnect().execute().blockingAwait();
        super.onTerminate();
    }

    private List<StartupInitializer> initializers() {
        // The order of this list is the order in which onCreate runs the initializers.
        return Arrays.asList(new FabricInitializer(), new VoipInitializer(), new SomeSmallLeftoversInitializer());
    }

    private List<ApplicationSubscription> applicationSubscriptions(ClientProperties properties) {
        // component.authTokenOnChanged() is also called in onCreate, and each call gets its own
        // object from the graph. Completable.defer calls SocketConnect.execute(properties) each
        // time the completable is subscribed, not once while this list is built.
        return Arrays.asList(
                new AuthTokenOnChangedSubscription(component.authTokenOnChanged(), component.authRegionActive()),
                component.networkOnWelcomeSubscription(),
                new NetworkOnLiveEvent(component.socketOnLiveEvent()),
                new EnqueueOnLiveEvent(domain.getSocketLiveEventUC()),
                new NetworkOnDisconnectedSubscription(component.socketOnClosed(), component.networkMQTTDisconnect(),
                        Completable.defer(() -> domain.getSocketConnect().execute(properties))));
    }
}
