package com.syvavia.internetwork.command;

import com.syvavia.eko.R;

/**
 * The one button an invitation shows when its actions are offered together.
 */
public enum InvitationCallToAction {
    PENDING(R.string.ui_inter_network_status_pending_invitation, null, null);

    private final int text;
    private final Integer color;
    private final Integer icon;

    InvitationCallToAction(int text, Integer color, Integer icon) {
        this.text = text;
        this.color = color;
        this.icon = icon;
    }

    public int getText() {
        return text;
    }

    /** Null for the network's action colour. */
    public Integer getColor() {
        return color;
    }

    /** Null for none. */
    public Integer getIcon() {
        return icon;
    }
}
