/*
 * Holds the device side of the legal agreement: whether the feature is on in a fresh EkoConfig,
 * and the acceptance flag kept in shared preferences.
 */
package com.syvavia.data.legalagreement.repository.datastore.local

import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.data.preferences.EkoSharedPreferences
import io.reactivex.Completable

class LegalAgreementLocalDataStoreImpl {

    /** Whether the active configuration asks users to accept the agreement. */
    fun isEnabled(): Boolean = EkoConfig().isFeatureEnabled(EkoFeature.LEGAL_AGREEMENT)

    /**
     * fromAction defers the write until subscription, so building this Completable without
     * subscribing stores nothing.
     */
    fun accept(): Completable = Completable.fromAction { EkoSharedPreferences.hasAcceptedLegalAgreement().set(true) }
}
