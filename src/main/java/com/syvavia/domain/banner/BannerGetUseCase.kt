package com.syvavia.domain.banner

import com.syvavia.data.banner.datastore.local.BannerLocalDataStore
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import io.reactivex.Flowable

/**
 * The stored banners of the chat list, again after each change.
 */
class BannerGetUseCase(private val localDataStore: BannerLocalDataStore) {

    fun execute(): Flowable<List<ChatListBannerData>> = localDataStore.getAll()
}
