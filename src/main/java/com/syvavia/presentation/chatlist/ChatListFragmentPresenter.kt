package com.syvavia.presentation.chatlist

import com.syvavia.Models.GroupDB
import com.syvavia.common.rx.NoAction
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
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Flowable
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
    updateGroupLastSeenUC: UpdateGroupLastSeenUC,
    subscribeUserLastSeenUC: SubscribeUserLastSeenUC,
    unsubscribeUserLastSeenUC: UnsubscribeUserLastSeenUC,
    private val pinChatSync: PinChatSyncUC,
    onMessage: NetworkMQTTOnMessage,
    mqttOnFinalStates: MQTTOnFinalStates,
) {

    private val syncDisposables = CompositeDisposable()

    /** How many pinned chats the list shows. */
    private var pinChatCount = 0

    open fun onCreate() {
    }

    /** Syncs the groups, then which of them are pinned. */
    fun onStart() {
        syncDisposables.add(syncUC.execute().andThen(pinChatSync.execute()).subscribe(NoAction(), ErrorConsumer()))
    }

    fun cleanResources() {
        syncDisposables.clear()
    }

    fun getGroupsAsRequest(request: GroupsGetRequest): Flowable<List<GroupDB>> =
        getUC.execute(request).bindUntilEvent(view.provider, FragmentEvent.DESTROY)

    fun setPinChatCount(count: Int) {
        pinChatCount = count
    }
}
