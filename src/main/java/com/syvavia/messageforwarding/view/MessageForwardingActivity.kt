/*
 * Lists every stored group except the source one, labelled by its name or else by the full name
 * from User.getFirstNotSelf. Picking one loads the chosen messages from Realm, oldest first, finds
 * a thread of the target group in Realm or else from the server, and hands the rebuilt messages to
 * MessageCreateUC before returning RESULT_OK.
 */
package com.syvavia.messageforwarding.view

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import com.syvavia.Models.MessageDB
import com.syvavia.Models.ThreadDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.domain.message.MessageCreateUC
import com.syvavia.eko.R
import com.syvavia.Models.User
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * The screen of MessageForwardingIntent's action: the user picks one of their chats, and copies of
 * the picked messages are sent to its first topic.
 */
class MessageForwardingActivity : AppCompatActivity() {

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.general_forward)
        val groupId = intent.getStringExtra("com.syvavia.eko.GROUP_ID")
        // copyFromRealm detaches the groups so they stay readable after use closes the Realm.
        val chats = RealmLogger.getInstance().use { realm ->
            realm.copyFromRealm(realm.where(GroupDB::class.java).findAll()).filter { it._id != groupId }
        }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            chats.map { if (it.name.isNullOrEmpty()) User.getFirstNotSelf(it.users)?.fullName ?: "" else it.name })
        // The list position indexes chats directly, because the adapter's labels are mapped from
        // it in the same order.
        list.setOnItemClickListener { _, _, position, _ -> forwardTo(chats[position]._id) }
        setContentView(list)
    }

    /** The messages go, each as a new message of the same type, data, caption and file name, to the chat's first topic. */
    private fun forwardTo(groupId: String) {
        // A missing extra becomes an empty array, which matches no messages.
        val ids = intent.getStringArrayExtra("com.syvavia.eko.MESSAGE_IDS") ?: emptyArray()
        val messages = RealmLogger.getInstance().use { realm ->
            realm.copyFromRealm(realm.where(MessageDB::class.java).`in`("_id", ids).findAll())
        }.sortedBy { it.created }
        // The thread lookup runs on the io scheduler and the send on the main thread; a failure is
        // only logged, leaving the screen open for another pick.
        disposables.add(
            firstThread(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ threadId ->
                    MessageCreateUC.execute(this, messages.map {
                        // org.json drops a key whose value is null, so a message without meta or
                        // caption gets no such key.
                        val meta = JSONObject().put("caption", it.meta?.caption).put("filename", it.meta?.filename).put("mimetype", it.meta?.mimetype)
                        MessageCreateUC.Request.Message(threadId, groupId, it.type, it.data ?: "", JSONObject().put("meta", meta)).toJson()
                    })
                    setResult(RESULT_OK)
                    finish()
                }, { Timber.e(it, "Cannot forward to %s", groupId) })
        )
    }

    private fun firstThread(groupId: String): Single<String> {
        val stored = RealmLogger.getInstance().use { realm ->
            realm.where(ThreadDB::class.java).equalTo("gid", groupId).findFirst()?._id
        }
        // The server's thread list is read at index 0; an empty list throws inside map and ends in
        // the logged error.
        return if (stored != null) Single.just(stored)
        else RxEkoStream.send(ThreadRequestAction.QUERY, groupId)
            .map { (it.result1.get() as JSONArray).getJSONObject(0).getString("_id") }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops a pending lookup from calling finish on a destroyed screen.
        disposables.clear()
    }
}
