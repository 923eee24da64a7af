package com.syvavia.data.message.datastore.local

import com.syvavia.Models.FormDBv2
import com.syvavia.Models.MessageDB
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import org.json.JSONArray
import org.json.JSONObject

/**
 * The stored messages, in Realm.
 */
class MessageLocalDataStoreImpl {

    /** Stores the messages, and the form that a form message carries. */
    fun save(messages: JSONArray): Completable = EkoRealmTransaction.executeAsCompletable { realm ->
        for (i in 0 until messages.length()) {
            realm.createOrUpdateObjectFromJson(MessageDB::class.java, messages.getJSONObject(i))
            messages.getJSONObject(i).optJSONObject("form")?.let { realm.createOrUpdateObjectFromJson(FormDBv2::class.java, it) }
        }
    }

    /**
     * Stores the server's copy of a message; the local copy it was sent from (by its local id)
     * goes.
     */
    fun replace(localId: String?, message: JSONObject): Completable = EkoRealmTransaction.executeAsCompletable { realm ->
        if (localId != null && localId != message.optString("_id")) {
            realm.where(MessageDB::class.java).equalTo("_id", localId).findFirst()?.deleteFromRealm()
        }
        realm.createOrUpdateObjectFromJson(MessageDB::class.java, message)
    }

    fun delete(messageId: String): Completable = EkoRealmTransaction.executeAsCompletable { realm ->
        realm.where(MessageDB::class.java).equalTo("_id", messageId).findFirst()?.deleteFromRealm()
    }
}
