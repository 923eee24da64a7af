/*
 * Dagger component for the invitation status fragment: the Factory binds an Application and
 * EkoClientProperties, and inject fills the fragment's injected members.
 */
package com.syvavia.internetwork.view

import android.app.Application
import com.syvavia.api.EkoClientProperties
import com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment
import dagger.BindsInstance
import dagger.Component

@Component
interface ExternalInvitationFragmentComponent {
    fun inject(fragment: ExternalUserInvitationStatusFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application, @BindsInstance properties: EkoClientProperties): ExternalInvitationFragmentComponent
    }
}
