/*
 * Dagger component that fills ProfileAssistantActionFragment's members from
 * ProfileAssistantActionModule.
 */
package com.syvavia.presentation.profile.actions

import dagger.Component

@Component(modules = [ProfileAssistantActionModule::class])
interface ProfileAssistantActionComponent {
    fun inject(fragment: ProfileAssistantActionFragment)
}
