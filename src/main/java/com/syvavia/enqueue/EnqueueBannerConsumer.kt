/*
 * Applies ENQUEUE_BANNER events to the Realm banner store. An event's JSON may carry updates,
 * removals and a new order, and they are handled in that sequence. Updates go through the one
 * ChatListBannerData container with _id "banner", which holds the banner list. Removal and
 * reordering look up each banner by its own _id.
 */
package com.syvavia.enqueue

import com.syvavia.Stream.requests.RPCAction
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBanner
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData

import io.reactivex.Completable
import io.realm.Realm

import org.json.JSONArray
import org.json.JSONObject

class EnqueueBannerConsumer : EnqueueConsumer {

    override fun channel(): RPCAction = RequestAction.ENQUEUE_BANNER

    override fun consume(events: List<TempLiveEventData>): Completable =
        super.consume(events)

    /**
     * The steps run as update, then remove, then reorder. Newly added banners can therefore
     * receive a position, and removed ids are not found by the reorder pass. Each key is optional,
     * and a missing key skips its step.
     */
    override fun consume(realm: Realm, event: TempLiveEventData) {
        with(event.jsonResult()) {
            if (has("bannersToUpdate")) {
                val bannersToUpdate = getJSONArray("bannersToUpdate")
                updateBanners(realm, bannersToUpdate)
            }

            if (has("bannerToRemoveIds")) {
                val bannerToRemove = getJSONArray("bannerToRemoveIds")
                removeBanners(realm, bannerToRemove)
            }

            if (has("orderedIds")) {
                val orderedIds = getJSONArray("orderedIds")
                reorderBanners(realm, orderedIds)
            }
        }
    }

    private fun updateBanners(realm: Realm, bannersToUpdate: JSONArray) {
        // If the container row is missing, nothing in this batch is updated or added, not even
        // banners that already exist.
        val managedBannerContainer = realm.where(ChatListBannerData::class.java)
            .equalTo("_id", "banner")
            .findFirst() ?: return

        for (i in 0 until bannersToUpdate.length()) {
            val bannerJsonObj: JSONObject = bannersToUpdate.getJSONObject(i)
            val bannerId: String = bannerJsonObj.getString("_id")

            if (isBannerExist(bannerId, managedBannerContainer)) {
                updateBanner(realm, bannerJsonObj)
            } else {
                addBanner(realm, managedBannerContainer, bannerId, bannerJsonObj)
            }
            // This is set on every pass of the loop, so it ends at the time of the last banner. An
            // empty array leaves it unchanged.
            managedBannerContainer.lastLocalUpdated = System.currentTimeMillis()
        }
    }

    /**
     * This checks only membership in the container list by _id. A null list counts as absent.
     */
    private fun isBannerExist(bannerId: String, managedBannerContainer: ChatListBannerData): Boolean {
        var result = false
        managedBannerContainer.banner?.forEach {
            if (it._id == bannerId) {
                result = true
            }
        }
        return result
    }

    private fun updateBanner(realm: Realm, bannerJsonObj: JSONObject) {
        realm.createOrUpdateObjectFromJson(ChatListBanner::class.java, bannerJsonObj)
    }

    private fun addBanner(
        realm: Realm,
        managedBannerContainer: ChatListBannerData,
        bannerId: String,
        bannerJsonObj: JSONObject,
    ) {
        // The banner is created with the id as its key and then filled from the JSON for the row
        // with that key. Finally it is linked into the container so it appears in the list.
        val banner: ChatListBanner = realm.createObject(ChatListBanner::class.java, bannerId)
        realm.createOrUpdateObjectFromJson(ChatListBanner::class.java, bannerJsonObj)
        managedBannerContainer.banner?.add(banner)
    }


    /**
     * Positions are 1-based and taken from the array index. For ["a","x","b"] where x is not
     * stored, a gets 1 and b gets 3, so unknown ids leave gaps.
     */
    private fun reorderBanners(realm: Realm, ids: JSONArray) {
        for (i in 0 until ids.length()) {
            val id = ids.getString(i)
            gerBanner(realm, id)
                ?.let {
                    // An unmanaged copy is edited and then written back through
                    // copyToRealmOrUpdate.
                    reorderBanner(realm, realm.copyFromRealm(it), i + 1)
                }
        }
    }

    private fun reorderBanner(realm: Realm, banner: ChatListBanner, order: Int) {
        banner.position = order
        realm.copyToRealmOrUpdate(banner)
    }

    /**
     * Ids with no stored banner are ignored.
     */
    private fun removeBanners(realm: Realm, ids: JSONArray) {
        for (i in 0 until ids.length()) {
            val id = ids.getString(i)
            deleteBanner(realm, id)
        }
    }

    private fun deleteBanner(realm: Realm, id: String) {
        val query = realm.where(ChatListBanner::class.java)
        query.equalTo("_id", id)
        val item = query.findFirst()

        if (item != null) {
            item.deleteFromRealm()
        }
    }

    private fun gerBanner(realm: Realm, id: String): ChatListBanner? {
        val query = realm.where(ChatListBanner::class.java)
        query.equalTo("_id", id)

        return query.findFirst()
    }
}
