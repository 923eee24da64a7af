/*
 * Fetches the legal agreement's text and reports the user's acceptance, each as one socket
 * request.
 */
package com.syvavia.data.legalagreement.repository.datastore.remote

import com.syvavia.Stream.RxEkoStream
import com.syvavia.network.NetworkRequestAction
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject

class LegalAgreementRemoteDataStoreImpl {

    fun get(): Single<JSONObject> =
        RxEkoStream.send(NetworkRequestAction.GET_LEGAL_AGREEMENT).map { it.result1.get() as JSONObject }

    /**
     * ignoreElement drops the reply and keeps only its success or failure.
     */
    fun accept(): Completable = RxEkoStream.send(NetworkRequestAction.ACCEPT_LEGAL_AGREEMENT).ignoreElement()
}
