/*
 * Presenter for a recent-chats list that merges four reactive sources (banners, regular groups,
 * pinned chats and an online-user count) into one list and pushes it to the view. onCreate
 * subscribes once with combineLatest, and the Combiner rebuilds and renders the list each time any
 * source emits. A shared refresh subject drives both group queries, so onFilterChanged can restart
 * them with the view's current requests. The single subscription is held in a CompositeDisposable
 * until onDestroy clears it.
 */
package com.syvavia.presentation.home.recent.pager.fragment

import com.syvavia.Models.GroupDB
import com.syvavia.chatroom.model.Type
import com.syvavia.common.rx.EmptyConsumer
import com.syvavia.config.EkoConfig
import com.syvavia.config.EkoFeature
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC
import com.syvavia.data.assistant.datastore.local.AssistantLocalDataStoreImpl
import com.syvavia.data.assistant.datastore.remote.AssistantRemoteDataStoreImpl
import com.syvavia.data.assistant.repository.AssistantRepositoryImpl
import com.syvavia.data.user.GetOnlineUserCountUC
import com.syvavia.domain.banner.BannerGetUseCase
import com.syvavia.domain.group.GroupsGetUseCase
import com.syvavia.domain.group.UpdateGroupLastSeenUC
import com.syvavia.domain.group.creategroup.CreateGroupUseCase
import com.syvavia.domain.group.multi.GroupsSyncUC
import com.syvavia.domain.group.multi.PinChatSyncUC
import com.syvavia.presentation.chatlist.ChatListFilterTab
import com.syvavia.presentation.chatlist.ChatListFragmentContract
import com.syvavia.presentation.chatlist.ChatListFragmentPresenter
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.syvavia.rx.ErrorConsumer
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlin.Unit

class RecentsListFragmentPresenter(
    view: ChatListFragmentContract.View,
    syncUC: GroupsSyncUC,
    getUC: GroupsGetUseCase,
    createGroupUseCase: CreateGroupUseCase,
    updateGroupLastSeenUC: UpdateGroupLastSeenUC,
    val bannerUC: BannerGetUseCase,
    subscribeUserLastSeenUC: SubscribeUserLastSeenUC,
    unsubscribeUserLastSeenUC: UnsubscribeUserLastSeenUC,
    pinChatSync: PinChatSyncUC,
    onMessage: NetworkMQTTOnMessage,
    mqttOnFinalStates: MQTTOnFinalStates
) : ChatListFragmentPresenter(
    view,
    syncUC,
    getUC,
    createGroupUseCase,
    updateGroupLastSeenUC,
    subscribeUserLastSeenUC,
    unsubscribeUserLastSeenUC,
    pinChatSync,
    onMessage,
    mqttOnFinalStates
) {

    val config = EkoConfig()
    /**
     * Read once at construction, so a later change to the flag has no effect on this presenter.
     */
    private val onlineStatusEnable = config.isFeatureEnabled(EkoFeature.ONLINE_INDICATOR)

    /**
     * Seeded with Unit so the group queries start as soon as onCreate subscribes, without waiting
     * for a filter change.
     */
    private val refreshFilterSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Each switchMap subscribes to this stream separately, and every emission cancels that
        // query's previous inner stream before starting a new one.
        val refreshFilterAsRequest = refreshFilterSubject.toFlowable(BackpressureStrategy.BUFFER)
        // combineLatest renders nothing until every source has emitted once. Banners start with an
        // empty list, but the online count has no start value, so it can hold back the first
        // render. The Combiner's Boolean result is discarded.
        compositeDisposable.add(
            Flowable.combineLatest(
                bannerAsRequest(),
                refreshFilterAsRequest.switchMap { getGroupsAsRequest(view.request) },
                refreshFilterAsRequest.switchMap { getGroupsAsRequest(view.getPinChatRequest()) },
                onlineUserCountAsRequest(),
                Combiner()// bannerData, groups, pinChats, onlineUserCountInfo

            )

                .subscribe(EmptyConsumer(), ErrorConsumer())
        )
    }

    /**
     * The new emission makes both switchMaps re-run with view.request and view.getPinChatRequest()
     * as they are at this moment.
     */
    fun onFilterChanged() {
        cleanResources()
        refreshFilterSubject.onNext(Unit)
        onStart()
    }

    inner class Combiner :
        Function4<List<ChatListBannerData>, List<GroupDB>, List<GroupDB>, ChatListOnlineUserCountInfo, Boolean> {


        override fun apply(
            bannerData: List<ChatListBannerData>,
            groups: List<GroupDB>,
            pinChats: List<GroupDB>,
            onlineUserCountInfo: ChatListOnlineUserCountInfo
        ): Boolean {
            val data = mutableListOf<Any>()

            // The filter tab is added first, but a banner inserted below can push it to index 1.
            data.add(ChatListFilterTab(view.chatType))

            // The count row is shown only outside the assistant type, when the count is above zero
            // and the feature is enabled; a count of 0 adds nothing.
            if (view.chatType != Type.ASSISTANT) {
                onlineUserCountInfo
                    .takeIf { it.count > 0 && onlineStatusEnable }
                    ?.let { data.add(it) }
            }

            pinChats
                .takeIf { it.isNotEmpty() }
                ?.let {
                    // Called only for a non-empty pin list, so an empty list leaves the last count
                    // set unchanged.
                    setPinChatCount(it.size)
                    data.addAll(it)
                }

            groups
                .takeIf { it.isNotEmpty() }
                ?.let { data.addAll(it) }

            // The banner goes to the top of the list
            bannerData
                .takeIf { it.isNotEmpty() && it[0].shouldBeAdded() }
                ?.let { data.add(0, bannerData[0]) }

            // Example: a banner, the tab, a count row, 2 pins and 3 groups give 8 items in that
            // order. Only the first banner is ever used.
            view.notifyDataSetChanged(data)

            // Banner, tab and count rows do not count here, so the empty state can show alongside
            // them.
            if (pinChats.isEmpty() && groups.isEmpty()) {
                view.showEmptyState()
            } else {
                view.hideEmptyState()
            }
            return true
        }

    }

    private val assistantRepository = AssistantRepositoryImpl(
        localDataStore = AssistantLocalDataStoreImpl(),
        remoteDataStore = AssistantRemoteDataStoreImpl()
    )

    /**
     * The empty start value keeps combineLatest from waiting on banners; the stream ends at the
     * fragment's DESTROY event.
     */
    private fun bannerAsRequest(): Flowable<List<ChatListBannerData>> =
        bannerUC
            .execute()
            .startWith(emptyList<ChatListBannerData>())
            .bindUntilEvent(view.provider, FragmentEvent.DESTROY)

    /**
     * A new use case is created on each call and has no start value.
     */
    private fun onlineUserCountAsRequest(): Flowable<ChatListOnlineUserCountInfo> =
        GetOnlineUserCountUC()
            .execute()
            .bindUntilEvent(view.provider, FragmentEvent.DESTROY)

    fun onDestroy() {
        // clear disposes the subscription but leaves the container usable for later additions.
        compositeDisposable.clear()
    }
}
