package com.syvavia.presentation.chatlist

import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.common.rx.NoAction
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC
import com.syvavia.domain.group.GroupsGetRequest
import com.syvavia.domain.group.GroupsGetUseCase
import com.syvavia.domain.group.UpdateGroupLastSeenUC
import com.syvavia.domain.group.creategroup.CreateGroupUseCase
import com.syvavia.domain.group.multi.GroupsSyncUC
import com.syvavia.domain.group.multi.PinChatSyncUC
import com.syvavia.rx.ErrorConsumer
import com.syvavia.service.mqtt.MQTTAction
import com.syvavia.service.mqtt.MQTTState
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * A chat list's presenter: the stored chats of the view's requests, and their sync from the
 * backend while the list is shown.
 */
open class ChatListFragmentPresenter(
    val view: ChatListFragmentContract.View,
    private val syncUC: GroupsSyncUC,
    private val getUC: GroupsGetUseCase,
    createGroupUseCase: CreateGroupUseCase,
    private val updateGroupLastSeenUC: UpdateGroupLastSeenUC,
    private val subscribeUserLastSeenUC: SubscribeUserLastSeenUC,
    private val unsubscribeUserLastSeenUC: UnsubscribeUserLastSeenUC,
    private val pinChatSync: PinChatSyncUC,
    private val onMessage: NetworkMQTTOnMessage,
    private val mqttOnFinalStates: MQTTOnFinalStates,
) {

    private val syncDisposables = CompositeDisposable()

    /** How many pinned chats the list shows. */
    private var pinChatCount = 0

    /** The users whose last seen the list hears while it is shown. */
    @Volatile
    private var lastSeenUsers = emptySet<String>()

    open fun onCreate() {
    }

    /** Syncs the groups, then which of them are pinned. */
    fun onStart() {
        syncDisposables.add(syncUC.execute().andThen(pinChatSync.execute()).subscribe(NoAction(), ErrorConsumer()))
        // A message for the user on the broker (user/<uid>/message) brings the chats up to date.
        syncDisposables.add(onMessage.execute(MQTTAction.MESSAGE)
            .concatMapCompletable { syncUC.execute().onErrorComplete() }
            .subscribe(NoAction(), ErrorConsumer()))
        // While the broker is connected, the list hears when the other members of its direct chats
        // were last seen (user/<uid>/online) and stores it on their chats.
        syncDisposables.add(mqttOnFinalStates.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { if (it == MQTTState.CONNECTED) directChatMembers() else Observable.empty() }
            .concatMapCompletable { users ->
                subscribeUserLastSeenUC.execute(users).doOnComplete { lastSeenUsers = lastSeenUsers + users }.onErrorComplete()
            }
            .subscribe(NoAction(), ErrorConsumer()))
        syncDisposables.add(onMessage.execute(MQTTAction.ONLINE)
            .filter { userOf(it) in lastSeenUsers }
            .concatMapCompletable { updateGroupLastSeenUC.execute(userOf(it), it.message).onErrorComplete() }
            .subscribe(NoAction(), ErrorConsumer()))
    }

    fun cleanResources() {
        syncDisposables.clear()
        if (lastSeenUsers.isNotEmpty()) {
            unsubscribeUserLastSeenUC.execute(lastSeenUsers).onErrorComplete().subscribe()
            lastSeenUsers = emptySet()
        }
    }

    /** The other members of the stored direct chats, pinned or not, again when they change. */
    private fun directChatMembers(): Observable<List<String>> {
        val types = listOf(GroupType.DIRECT_V2.apiKey)
        return Flowable.combineLatest(getUC.execute(GroupsGetRequest(types, false)), getUC.execute(GroupsGetRequest(types, true)))
            { groups: List<GroupDB>, pinned: List<GroupDB> -> (groups + pinned).flatMap { it.users.orEmpty() }.map { it._id } }
            .map { ids -> ids.distinct().filter { it != EkoSharedPreferencesSingleWrapper.myUserId() } }
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
            .toObservable()
    }

    /** The user a topic "user/<uid>/…" names. */
    private fun userOf(event: MQTTMessageEvent): String = event.topic.split('/')[1]

    fun getGroupsAsRequest(request: GroupsGetRequest): Flowable<List<GroupDB>> =
        getUC.execute(request).bindUntilEvent(view.provider, FragmentEvent.DESTROY)

    fun setPinChatCount(count: Int) {
        pinChatCount = count
    }
}
