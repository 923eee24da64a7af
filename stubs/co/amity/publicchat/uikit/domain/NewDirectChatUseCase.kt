// Stand-in for the chat-cloud UI kit's direct-chat use case: the chat is created on the app's server (group.create).
package co.amity.publicchat.uikit.domain

import com.syvavia.App.Eko
import io.reactivex.rxjava3.core.Single
import org.json.JSONObject

class NewDirectChatUseCase {

    /** Creates (or finds) the direct chat with the user; emits its room id, the chat's group id. */
    fun execute(displayName: String, userId: String): Single<String> {
        val request = JSONObject()
            .put("type", "directV2")
            .put("name", displayName)
            .put("users", org.json.JSONArray().put(userId))
        return Single.fromPublisher<String> { subscriber ->
            Eko.app().domain.socketSend.execute("group.create", request, requireAuth = true)
                .map { (it.result1.get() as JSONObject).getJSONObject("group").getString("_id") }
                .toFlowable()
                .subscribe(subscriber)
        }
    }
}
