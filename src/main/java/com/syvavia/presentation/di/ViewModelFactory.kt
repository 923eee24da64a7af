/*
 * Serves ViewModelProvider with view models taken from a Dagger multibound map of class to
 * provider.
 */
package com.syvavia.presentation.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Makes the view models the graph provides, by class.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    /**
     * Looks up the exact class requested; an unregistered class fails with
     * IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        requireNotNull(creators[modelClass]) { "No view model $modelClass" }.get() as T
}
