/*
 * Keeps one flag across state changes to tell the first open socket from later ones. Closed states
 * before the first open one are ignored.
 */
package com.syvavia.eko.Activities;

import androidx.lifecycle.Observer;

import com.syvavia.network.connection.ConnectionStateOwner;
import com.syvavia.service.socket.SocketConnectionState;

/**
 * Turns socket connection changes into the owner's callbacks: the first connection, later
 * reconnections and disconnections.
 */
public class ConnectionStateController implements Observer<SocketConnectionState> {

    private final ConnectionStateOwner owner;
    /**
     * Set on the first open state and never cleared here, so every later open counts as a
     * reconnection.
     */
    private boolean connectedBefore;

    public ConnectionStateController(ConnectionStateOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(SocketConnectionState state) {
        // Example: closed, open, closed, open gives onFirstConnection, onDisconnected,
        // onReconnected.
        if (state.isOpen()) {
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
