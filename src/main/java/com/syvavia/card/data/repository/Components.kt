package com.syvavia.card.data.repository

import com.syvavia.App.RealmLogger
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.CardRequestAction
import com.syvavia.card.data.realm.ComponentDB
import com.syvavia.card.data.realm.ComponentDataDB
import com.syvavia.eko.Utils.RealmUtil
import io.reactivex.Completable
import org.json.JSONArray
import org.json.JSONObject

/**
 * A card's components: changed on the backend over the app socket (which sends the changed
 * components to the card's members) and as stored on the device.
 */
object Components {

    /** Stands for a component that is not loaded; queries of components pass over it. */
    @JvmField
    val PROXY = ComponentDB()

    /** Sets the caption of a component's image, or of its sub-component's when one is given. */
    fun remoteUpdateCaption(cardId: String?, componentId: String?, subComponentId: String?, caption: String?): Completable =
        RxEkoStream.send(
            CardRequestAction.UPDATE_CAPTION,
            JSONObject().put("cardId", cardId).put("componentId", componentId)
                .put("subComponentId", subComponentId).put("caption", caption)
        ).ignoreElement()

    /** Stores the component's new data (its meta) over the stored one. */
    fun updateLocally(componentId: String, data: ComponentDataDB) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.where(ComponentDB::class.java).equalTo("_id", componentId).findFirst()?.data?.meta = data.meta
        }
    }

    fun remoteRemoveSubComponents(cardId: String, componentId: String, subComponentIds: List<String>): Completable =
        RxEkoStream.send(CardRequestAction.REMOVE_SUB_COMPONENTS, cardId, componentId, JSONArray(subComponentIds))
            .ignoreElement()

    /** Removes the component with its sub-components from the card, then from the device. */
    fun delete(cardId: String?, componentId: String?): Completable =
        RxEkoStream.send(CardRequestAction.REMOVE_COMPONENT, cardId!!, componentId!!)
            .ignoreElement()
            .andThen(Completable.fromAction {
                RealmUtil.executeTransaction(RealmLogger.getConfig()) { realm ->
                    realm.where(ComponentDB::class.java).equalTo("parentComponentId", componentId).findAll().toList()
                        .forEach { it.deleteFromRealm() }
                    realm.where(ComponentDB::class.java).equalTo("_id", componentId).findFirst()?.deleteFromRealm()
                }
            })
}
