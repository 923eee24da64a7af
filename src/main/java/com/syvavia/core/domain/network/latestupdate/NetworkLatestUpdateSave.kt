/*
 * Persists a network latest-update value to shared preferences, deferred until the returned
 * Completable is subscribed.
 */
package com.syvavia.core.domain.network.latestupdate

import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.data.preferences.EkoSharedPreferences
import io.reactivex.Completable
import javax.inject.Inject

class NetworkLatestUpdateSave @Inject constructor() {

    /**
     * Each subscription writes again; calling execute alone writes nothing.
     */
    fun execute(latestUpdate: NetworkLatestUpdate): Completable =
        Completable.fromAction { EkoSharedPreferences.networkLatestUpdate().set(latestUpdate) }
}
