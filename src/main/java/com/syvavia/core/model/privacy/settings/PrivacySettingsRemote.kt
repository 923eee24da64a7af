package com.syvavia.core.model.privacy.settings

import com.syvavia.Stream.RxEkoStream
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.network.NetworkRequestAction
import io.reactivex.Single
import javax.inject.Inject

/**
 * The network's settings, where the backend keeps the privacy settings, over the app socket.
 */
class PrivacySettingsRemote @Inject constructor() {

    fun sync(): Single<RxRpcCallback.Result> = RxEkoStream.send(NetworkRequestAction.GET_SETTINGS)
}
