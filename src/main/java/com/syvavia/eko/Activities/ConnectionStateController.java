package com.syvavia.eko.Activities;

import androidx.lifecycle.Observer;

import com.syvavia.network.connection.ConnectionStateOwner;

/**
 * Turns socket connection changes into the owner's callbacks: the first connection, later
 * reconnections and disconnections.
 */
public class ConnectionStateController implements Observer<Boolean> {

    private final ConnectionStateOwner owner;
    private boolean connectedBefore;

    public ConnectionStateController(ConnectionStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean connected) {
        if (Boolean.TRUE.equals(connected)) {
            if (connectedBefore) {
                owner.onReconnected();
            } else {
                connectedBefore = true;
                owner.onFirstConnection();
            }
        } else if (connectedBefore) {
            owner.onDisconnected();
        }
    }
}
