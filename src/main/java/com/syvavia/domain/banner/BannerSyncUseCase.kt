package com.syvavia.domain.banner

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.data.banner.datastore.local.BannerLocalDataStoreImpl
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

class BannerSyncUseCase @Inject constructor() {

    private val localDataStore = BannerLocalDataStoreImpl()

    /** Fetches the network's banners over the socket and stores them for the chat list. */
    fun execute(): Completable =
        RxEkoStream.send(RequestAction.GET_BANNER)
            .map { it.result1.get() as JSONObject }
            .flatMapCompletable { localDataStore.save(it) }
            .subscribeOn(Schedulers.io())
}
