/*
 * Replaces every stored sticker pack with the packs of a JSON array in one Realm transaction,
 * returned as a Completable.
 */
package com.syvavia.feature.authorized.sticker.repository

import com.syvavia.model.StickerPackDB
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import org.json.JSONArray

class StickerPackLocalRepositoryImpl {

    fun replace(stickerPacks: JSONArray): Completable =
        EkoRealmTransaction.executeAsCompletable {
            // Deleting first drops packs absent from the new array, which createOrUpdate alone
            // would keep.
            it.delete(StickerPackDB::class.java)
            it.createOrUpdateAllFromJson(StickerPackDB::class.java, stickerPacks)
        }
}
