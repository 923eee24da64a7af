package com.syvavia.internetwork.command;

import com.syvavia.core.model.external.invitation.ExternalInvitation;
import com.syvavia.eko.R;
import com.syvavia.external.ExternalInvitationDomain;

import io.reactivex.Single;

/**
 * What can be done with an invitation; each is a request to the server.
 */
public enum InvitationAction {
    RESEND(R.string.ui_inter_network_resend, null, false),
    CANCEL(R.string.ui_inter_network_cancel, 0xFFD32F2F, true);

    private final int actionText;
    private final Integer actionTextColor;
    private final boolean confirmed;

    InvitationAction(int actionText, Integer actionTextColor, boolean confirmed) {
        this.actionText = actionText;
        this.actionTextColor = actionTextColor;
        this.confirmed = confirmed;
    }

    public int getActionText() {
        return actionText;
    }

    /** Null for the network's action colour. */
    public Integer getActionTextColor() {
        return actionTextColor;
    }

    /** Whether the user is asked before it is done. */
    public boolean isConfirmed() {
        return confirmed;
    }

    /** The invitation as the server has it after the action. */
    public Single<ExternalInvitation> getRequest(ExternalInvitation invitation, ExternalInvitationDomain domain) {
        return this == RESEND ? domain.resend(invitation) : domain.cancel(invitation);
    }
}
