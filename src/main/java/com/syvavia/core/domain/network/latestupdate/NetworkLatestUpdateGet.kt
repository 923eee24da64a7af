package com.syvavia.core.domain.network.latestupdate

import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.data.preferences.EkoSharedPreferences
import io.reactivex.Single
import javax.inject.Inject

class NetworkLatestUpdateGet @Inject constructor() {

    /** The latest-update times that the last welcome sync saved. */
    fun execute(): Single<NetworkLatestUpdate> =
        Single.fromCallable { EkoSharedPreferences.networkLatestUpdate().get()!! }
}
