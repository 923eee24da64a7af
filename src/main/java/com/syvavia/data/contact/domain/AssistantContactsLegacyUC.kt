/*
 * Requests one page of assistant contacts over the socket, with getOptions(skip, limit) as the
 * request's options. It then turns the JSON object reply into a SearchNetworkContactsResult
 * through Gson, with the request subscribed on the IO scheduler.
 */
package com.syvavia.data.contact.domain

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import com.syvavia.search.model.SearchNetworkContactsResult
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * A page of the network's assistants, as contacts.
 */
object AssistantContactsLegacyUC : BaseLegacyUC {
    fun execute(skip: Int, limit: Int): Single<SearchNetworkContactsResult> {
        return RxEkoStream.send(UserRequestAction.GET_ASSISTANT_CONTACTS, getOptions(skip, limit))
            .mapResults<JSONObject>().map {
            // Gson parses the object's JSON text, so the reply's fields fill the result class's
            // fields by name.
            Gson().fromJson(it.toString(), SearchNetworkContactsResult::class.java)
        }.subscribeOn(Schedulers.io())
    }
}
