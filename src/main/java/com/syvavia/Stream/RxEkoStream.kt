/*
 * Sends an RPCAction's action string over the app socket through the domain socketSend use case,
 * always with requireAuth set to false.
 */
package com.syvavia.Stream

import com.syvavia.App.Eko
import com.syvavia.Stream.requests.RPCAction
import com.syvavia.core.service.rxsocket.RxRpcCallback
import io.reactivex.Single

object RxEkoStream {

    fun send(request: RPCAction, vararg params: Any): Single<RxRpcCallback.Result> {
        return Eko.app().domain.socketSend.execute(request.action, *params, requireAuth = false)
    }

    /**
     * Unlike the vararg overload, this one forwards allowNull to the use case.
     */
    fun send(request: RPCAction, params: Array<out Any>, allowNull: Boolean): Single<RxRpcCallback.Result> {
        return Eko.app().domain.socketSend.execute(request.action, *params, requireAuth = false, allowNull = allowNull)
    }
}
