/*
 * Dagger component that injects ProfileActionFragment from ProfileActionModule.
 */
package com.syvavia.presentation.profile.actions

import dagger.Component

@Component(modules = [ProfileActionModule::class])
interface ProfileActionComponent {
    fun inject(fragment: ProfileActionFragment)
}
