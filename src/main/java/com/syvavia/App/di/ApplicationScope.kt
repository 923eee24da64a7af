package com.syvavia.App.di

import android.app.Application
import android.content.Context
import dagger.Binds
import dagger.Module

/**
 * The application is the Context that app-wide classes are given.
 */
@Module
interface ApplicationScope {

    @Binds
    fun context(application: Application): Context
}
