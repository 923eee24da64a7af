/*
 * Registers view models into the Dagger map that ViewModelFactory reads, keyed by class through
 * ViewModelKey.
 */
package com.syvavia.presentation.di

import androidx.lifecycle.ViewModel
import com.syvavia.chatv2.ui.fragment.dialog.LogoutDialogViewModel
import dagger.Binds
import dagger.MapKey
import dagger.Module
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

/**
 * The view models ViewModelFactory makes, by class.
 */
@Module
abstract class ViewModelModule {

    /**
     * Binding LogoutDialogViewModel as ViewModel under its own class key lets ViewModelFactory
     * find it by that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LogoutDialogViewModel::class)
    abstract fun bindLogoutDialogViewModel(viewModel: LogoutDialogViewModel): ViewModel
}

/**
 * Its KClass value becomes the Class key in the multibound map.
 */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
