package com.syvavia.eko.Activities;

import androidx.lifecycle.Observer;

import com.syvavia.network.s.RxSocketDataObserver;

import org.json.JSONObject;

/**
 * Hands the processed entry data of the socket's first message to its observer.
 */
public class SocketDataReceivedController implements Observer<JSONObject> {

    private final RxSocketDataObserver observer;

    public SocketDataReceivedController(RxSocketDataObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(JSONObject data) {
        observer.onSocketEntryDataProcessed(data);
    }
}
