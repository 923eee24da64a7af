package com.syvavia.data.banner.datastore.local

import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import io.reactivex.Completable
import io.reactivex.Flowable
import org.json.JSONObject

/**
 * The chat list's banners as stored on the device.
 */
interface BannerLocalDataStore {

    fun getAll(): Flowable<List<ChatListBannerData>>

    /** Stores the backend's banner answer ({"banner": [...]}) as the one banner container. */
    fun save(json: JSONObject): Completable
}
