/*
 * Sends a network contact search with the query and paging options. It converts the JSON reply
 * into a SearchNetworkContactsResult with Gson and subscribes on the IO scheduler.
 */
package com.syvavia.data.contact.domain

import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.search.model.SearchNetworkContactsResult
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

object SearchContactsLegacyUC : BaseLegacyUC {
    fun execute(
        query: String,
        skip: Int,
        limit: Int,
        tag: String = ""
    ): Single<SearchNetworkContactsResult> {
        return RxEkoStream.send(
            UserRequestAction.SEARCH_NETWORK_CONTACTS,
            query,
            getOptions(skip, limit, tag)
        ).mapResults<JSONObject>().map {
            // Gson reads text, so the org.json reply is turned back into a string before mapping.
            return@map Gson().fromJson(
                it.toString(),
                SearchNetworkContactsResult::class.java
            )
        }.subscribeOn(Schedulers.io())
    }

    fun getOptions(skip: Int, limit: Int, tag: String): MutableMap<String, Any?> {
        // toMutableMap makes a new map, so adding the tag does not change the base options.
        val options = super.getOptions(skip, limit).toMutableMap()
        // An empty or blank tag is left out, not sent, so a tag of "  " gives just the base skip
        // and limit options.
        if (tag.isNotEmptyOrBlank()) {
            options["tag"] = tag
        }
        return options
    }
}
