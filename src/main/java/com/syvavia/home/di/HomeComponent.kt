/*
 * Declares home's graph, which reads bindings from AppComponent, adds HomePresentationModule and
 * gives out the presenter.
 */
package com.syvavia.home.di

import com.syvavia.App.di.AppComponent
import com.syvavia.home.HomeActivityContract
import dagger.BindsInstance
import dagger.Component

/**
 * Home's graph, on the app's auth graph.
 */
@Component(dependencies = [AppComponent::class], modules = [HomePresentationModule::class])
interface HomeComponent {

    fun presenter(): HomeActivityContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * The view passed here is bound for any provider that needs it.
         */
        fun create(appComponent: AppComponent, @BindsInstance view: HomeActivityContract.View): HomeComponent
    }
}
