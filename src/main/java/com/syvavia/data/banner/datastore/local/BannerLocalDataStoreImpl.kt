/*
 * Stores the chat list banner in Realm. getAll streams detached copies of the stored banners. save
 * upserts a banner from JSON, always under the same _id value.
 */
package com.syvavia.data.banner.datastore.local

import com.syvavia.App.RealmLogger
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.RealmResults
import org.json.JSONObject

class BannerLocalDataStoreImpl : BannerLocalDataStore {

    override fun getAll(): Flowable<List<ChatListBannerData>> {
        val realm = RealmLogger.getInstance()
        return realm.where(ChatListBannerData::class.java)
            .findAllAsync()
            .asFlowable()
            .map { realm.copyFromRealm(it) }
            .doFinally { realm.close() }
    }

    override fun save(json: JSONObject): Completable {
        return EkoRealmTransaction.executeAsCompletable { realm ->
            json.put("_id", "banner")
            realm.createOrUpdateObjectFromJson(ChatListBannerData::class.java, json)
        }
    }
}
