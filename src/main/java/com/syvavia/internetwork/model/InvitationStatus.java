/*
 * Maps an invitation's server status text to one of three states. Each state carries its label, an
 * optional call to action and the ordered actions the invitation offers in that state.
 */
package com.syvavia.internetwork.model;

import com.syvavia.core.model.external.invitation.ExternalInvitation;
import com.syvavia.eko.R;
import com.syvavia.internetwork.command.InvitationAction;
import com.syvavia.internetwork.command.InvitationCallToAction;
import com.google.common.base.Optional;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where an invitation stands, and what can be done with it there.
 */
public enum InvitationStatus {
    PENDING(R.string.ui_inter_network_status_pending_invitation, InvitationCallToAction.PENDING,
            InvitationAction.RESEND, InvitationAction.CANCEL),
    /**
     * A cancelled invitation can only be resent, and an accepted one offers no actions.
     */
    CANCELLED(R.string.ui_inter_network_status_cancelled_invitation, null, InvitationAction.RESEND),
    ACCEPTED(R.string.ui_inter_network_status_accepted_invitation, null);

    private final int statusText;
    private final InvitationCallToAction callToAction;
    private final List<InvitationAction> actions;

    InvitationStatus(int statusText, InvitationCallToAction callToAction, InvitationAction... actions) {
        this.statusText = statusText;
        this.callToAction = callToAction;
        // With no actions given, the list is empty rather than null, and callers cannot change it.
        this.actions = Collections.unmodifiableList(Arrays.asList(actions));
    }

    /** An unknown status counts as accepted: nothing more can be done with it. */
    public static InvitationStatus fromInvitation(ExternalInvitation invitation) {
        for (InvitationStatus status : values()) {
            // Matching ignores case, so "pending" and "Pending" both give PENDING; a null status
            // matches nothing and falls through to ACCEPTED.
            if (status.name().equalsIgnoreCase(invitation.getStatus())) {
                return status;
            }
        }
        return ACCEPTED;
    }

    public int getStatusText() {
        return statusText;
    }

    public List<InvitationAction> getActions() {
        return actions;
    }

    public Optional<InvitationCallToAction> getCallToAction() {
        // Absent for CANCELLED and ACCEPTED, and present only for PENDING.
        return Optional.fromNullable(callToAction);
    }
}
