/*
 * Shows recent chats in a RecyclerView whose single adapter renders a mixed list, picking a
 * renderer from each item's class. The fragment builds its presenter once the view exists and
 * gives it new use case instances. It then relays lifecycle calls to the presenter: onCreate after
 * setup, onStart, cleanResources on stop and onDestroy when the view goes. The view methods at the
 * end replace the whole list and show or hide the empty view.
 */
package com.syvavia.presentation.home.recent.pager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import com.syvavia.Models.GroupDB
import com.syvavia.chatroom.model.Type
import com.syvavia.core.domain.mqtt.MQTTOnFinalStates
import com.syvavia.core.domain.network.mqtt.NetworkMQTTOnMessage
import com.syvavia.core.domain.user.SubscribeUserLastSeenUC
import com.syvavia.core.domain.user.UnsubscribeUserLastSeenUC
import com.syvavia.data.banner.datastore.local.BannerLocalDataStoreImpl
import com.syvavia.domain.banner.BannerGetUseCase
import com.syvavia.domain.group.GroupsGetRequest
import com.syvavia.domain.group.GroupsGetUseCase
import com.syvavia.domain.group.UpdateGroupLastSeenUC
import com.syvavia.domain.group.creategroup.CreateGroupUseCase
import com.syvavia.domain.group.multi.GroupsSyncUC
import com.syvavia.domain.group.multi.PinChatSyncUC
import com.syvavia.eko.R
import com.syvavia.presentation.ChatListFooterRenderer
import com.syvavia.presentation.chatlist.ChatListFilterTab
import com.syvavia.presentation.chatlist.ChatListFooter
import com.syvavia.presentation.chatlist.ChatListFragmentContract
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import com.syvavia.presentation.chatlist.renderer.ChatListBannerRenderer
import com.syvavia.presentation.chatlist.renderer.ChatListFilterTabRenderer
import com.syvavia.presentation.chatlist.renderer.ChatListOnlineUserCountRenderer
import com.syvavia.presentation.chatlist.renderer.ChatListPrivateGroupRenderer
import com.syvavia.presentation.chatlist.renderer.banner.ChatListBannerData
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * The recent chats: banners, the filter, the online count, then pinned and other chats.
 */
class RecentsListFragment : RxFragment(), ChatListFragmentContract.View {

    /**
     * Set only in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: RecentsListFragmentPresenter

    /**
     * Each item's runtime class chooses its renderer, so a GroupDB row is drawn as a private group
     * row and a ChatListFooter as the footer. This adapter lives as long as the fragment, not the
     * view.
     */
    private val adapter = RVRendererAdapter<Any>(
        RendererBuilder<Any>()
            .bind(ChatListBannerData::class.java, ChatListBannerRenderer())
            .bind(ChatListFilterTab::class.java, ChatListFilterTabRenderer())
            .bind(ChatListOnlineUserCountInfo::class.java, ChatListOnlineUserCountRenderer())
            .bind(GroupDB::class.java, ChatListPrivateGroupRenderer())
            .bind(ChatListFooter::class.java, ChatListFooterRenderer())
    )

    override val chatType: Type = Type.RECENT

    /**
     * Built anew on each read. getPinChatRequest asks for the same group types and differs only in
     * passing true.
     */
    override val request: GroupsGetRequest
        get() = GroupsGetRequest(chatType.toGroupTypes(), false)

    override fun getPinChatRequest(): GroupsGetRequest = GroupsGetRequest(chatType.toGroupTypes(), true)

    /**
     * Returns the fragment itself, so presenter subscriptions can be bound to this fragment's
     * lifecycle events.
     */
    override val provider: LifecycleProvider<FragmentEvent>
        get() = this

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_recents_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recents_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // A new presenter is made each time the view is created, so after a return from the back
        // stack the previous one has already received onDestroy from onDestroyView.
        presenter = RecentsListFragmentPresenter(
            this,
            GroupsSyncUC(),
            GroupsGetUseCase(),
            CreateGroupUseCase(),
            UpdateGroupLastSeenUC(),
            BannerGetUseCase(BannerLocalDataStoreImpl()),
            SubscribeUserLastSeenUC(),
            UnsubscribeUserLastSeenUC(),
            PinChatSyncUC(),
            NetworkMQTTOnMessage(),
            MQTTOnFinalStates()
        )
        // Called only after the list and adapter are wired, so any data the presenter sends
        // through notifyDataSetChanged reaches a ready list.
        presenter.onCreate()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        // Presenter resources are released before the framework stop, the reverse of onStart's
        // order.
        presenter.cleanResources()
        super.onStop()
    }

    override fun onDestroyView() {
        // Torn down with the view, because the next onViewCreated builds a new presenter.
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Replaces the adapter's contents wholesale and redraws every row. For example, a banner, a
     * filter tab and three groups become five rows drawn by three renderers.
     */
    override fun notifyDataSetChanged(data: List<Any>) {
        adapter.clear()
        adapter.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyState() {
        // requireView throws IllegalStateException when the fragment has no view, so these methods
        // only work between onViewCreated and onDestroyView.
        requireView().findViewById<View>(R.id.recents_empty).visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        requireView().findViewById<View>(R.id.recents_empty).visibility = View.GONE
    }
}
