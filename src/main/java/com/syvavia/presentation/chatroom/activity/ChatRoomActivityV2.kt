package com.syvavia.presentation.chatroom.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatRoomActivityV2 : EkoBaseActivity(), ChatRoomActivityContract.View {

    @Inject
    lateinit var presenter: ChatRoomActivityContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects presenter during super.onCreate, so it must not be touched before this
        // call.
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Report links need an auth token before they can be opened
                ChatRoomEventBus.specialLinkEvents.collect { event ->
                    presenter.getAuthTokenForReportUrl(event)
                }
            }
        }
    }
}
