package com.syvavia.config

import com.syvavia.Stream.RxEkoStream
import com.syvavia.data.preferences.EkoSharedPreferences
import com.syvavia.network.NetworkRequestAction
import io.reactivex.Completable
import org.json.JSONObject

/**
 * Fetches the network's configuration from the backend, then makes it the active one that each
 * new EkoConfig reads.
 */
class EkoConfigManager {

    private var fetched: JSONObject? = null

    fun fetch(): Completable =
        RxEkoStream.send(NetworkRequestAction.GET_CONFIGURATION)
            .doOnSuccess { fetched = it.result1.get() as JSONObject }
            .ignoreElement()

    /**
     * Stores the fetched configuration as the active one; before a fetch, it keeps the active one.
     */
    fun activate(): Completable = Completable.fromAction {
        fetched?.let { EkoSharedPreferences.preferences.edit().putString(EkoConfig.KEY, it.toString()).apply() }
    }
}
