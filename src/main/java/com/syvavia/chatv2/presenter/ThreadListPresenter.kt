package com.syvavia.chatv2.presenter

import com.syvavia.App.RealmLogger
import com.syvavia.Models.ThreadDB
import com.syvavia.thread_.model.User
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.chatv2.collection.ThreadCollection
import com.syvavia.chatv2.view.ThreadListView
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.util.realm.EkoRealmTransaction
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.Sort
import org.json.JSONArray
import timber.log.Timber

/**
 * A group's topics (its archived ones, for the archive), latest activity first, a page at a time:
 * the stored ones as they change, after asking the server for them.
 */
class ThreadListPresenter(private val view: ThreadListView, private val provider: LifecycleProvider<*>) {

    private val collection = ThreadCollection()
    private val shownCount = BehaviorProcessor.createDefault(PAGE_SIZE)
    private var realm: Realm? = null

    fun init(groupId: String, isArchived: Boolean, isAi: Boolean) {
        view.initTopicList(collection)
        val store = RealmLogger.getInstance().also { realm = it }
        val threads = store.where(ThreadDB::class.java)
            .equalTo("gid", groupId)
            .equalTo("archived", isArchived)
            .sort("lastActivity", Sort.DESCENDING)
            .findAll()
            .asFlowable()
        // Delivered after the fragment's onViewCreated, which sets up the empty view that a page shows. Each page is a
        // copy, so that the difference to the shown one finds a renamed topic.
        io.reactivex.Flowable.combineLatest(threads, shownCount) { all, count -> store.copyFromRealm(all.take(count)) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(provider.bindToLifecycle<List<ThreadDB>>())
            .doFinally { realm?.close() }
            .subscribe({ page ->
                val diff = collection.calculateDiff(page)
                collection.updateData(page)
                view.updateTopicListView(diff)
                view.showEmptyStage(page.isEmpty())
                view.updateGeneralTopicUnreadCount(page.count { it.unread })
            }, { Timber.e(it, "Cannot read the topics of %s", groupId) })
        RxEkoStream.send(ThreadRequestAction.QUERY, groupId)
            .flatMapCompletable { result ->
                val found = result.result1.get() as JSONArray
                EkoRealmTransaction.executeAsCompletable { realm ->
                    for (i in 0 until found.length()) realm.createOrUpdateObjectFromJson(ThreadDB::class.java, found.getJSONObject(i))
                }
            }
            .subscribeOn(Schedulers.io())
            .compose(provider.bindToLifecycle<Any>())
            .subscribe({}, { Timber.e(it, "Cannot load the topics of %s", groupId) })
    }

    /** The signed-in user, for the agentic menu's profile row. */
    fun getProfile() {
        User.get(EkoSharedPreferencesSingleWrapper.myUserId())?.let { view.showProfile(it) }
    }

    /** Shows another page once the list is scrolled to its last shown topics. */
    fun calculatePage(itemCount: Int) {
        val shown = shownCount.value ?: PAGE_SIZE
        if (itemCount >= shown && collection.size >= shown) shownCount.onNext(shown + PAGE_SIZE)
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
