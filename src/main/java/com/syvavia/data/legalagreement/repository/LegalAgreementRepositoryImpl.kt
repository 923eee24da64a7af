package com.syvavia.data.legalagreement.repository

import com.syvavia.data.legalagreement.repository.datastore.local.LegalAgreementLocalDataStoreImpl
import com.syvavia.data.legalagreement.repository.datastore.remote.LegalAgreementRemoteDataStoreImpl
import io.reactivex.Completable
import io.reactivex.Single
import org.json.JSONObject

/**
 * The network's legal agreement: whether users must accept it, its text, and the user's acceptance.
 */
class LegalAgreementRepositoryImpl(
    private val local: LegalAgreementLocalDataStoreImpl,
    private val remote: LegalAgreementRemoteDataStoreImpl
) {

    fun isEnabled(): Boolean = local.isEnabled()

    /** The agreement, {"title", "content"}. */
    fun get(): Single<JSONObject> = remote.get()

    /** Tells the backend, then remembers on the device, that the user accepted. */
    fun accept(): Completable = remote.accept().andThen(local.accept())
}
