package com.syvavia.presentation.profile.invitationstatus

import com.syvavia.core.model.external.invitation.ExternalInvitation

interface ExternalUserInvitationStatusContract {

    interface View {
        /** Shows the invitation sent to the profile's user and what can be done with it. */
        fun setContact(invitation: ExternalInvitation)
    }
}
