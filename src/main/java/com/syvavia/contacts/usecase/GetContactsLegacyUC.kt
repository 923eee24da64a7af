/*
 * Requests one page of network contacts over RxEkoStream and maps the reply to a JSONArray on the
 * io scheduler.
 */
package com.syvavia.contacts.usecase

import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

object GetContactsLegacyUC : BaseLegacyUC {
    fun execute(skip: Int,
                limit: Int, tag: String = ""): Single<JSONArray> {
        // A tag that is empty or blank, such as " ", counts as no tag, so the request is sent
        // without a tag argument.
        return if (tag.isNotEmptyOrBlank()) {
            RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACTS, skip, limit, tag)
        } else {
            RxEkoStream.send(UserRequestAction.GET_NETWORK_CONTACTS, skip, limit)
        }.mapResults<JSONArray>()
            .subscribeOn(Schedulers.io())
    }
}
