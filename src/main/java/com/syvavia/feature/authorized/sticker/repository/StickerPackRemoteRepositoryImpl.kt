/*
 * Requests the sticker packs over the app's stream and emits the "stickerPacks" array of the JSON
 * object result; another result type or a missing key fails the Single.
 */
package com.syvavia.feature.authorized.sticker.repository

import com.syvavia.Stream.RxEkoStream
import com.syvavia.network.NetworkRequestAction
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

class StickerPackRemoteRepositoryImpl {

    fun get(): Single<JSONArray> =
        RxEkoStream.send(NetworkRequestAction.GET_STICKER_PACKS)
            .map { (it.result1.get() as JSONObject).getJSONArray("stickerPacks") }
}
