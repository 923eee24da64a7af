package com.syvavia.presentation.chatroom.fragment

import com.syvavia.presentation.chatroom.view.compose.ComposeView
import com.syvavia.thread_.activity.DeprecatedThreadFragment
import dagger.BindsInstance
import dagger.Component

/**
 * Gives a chat screen its presenter, made for the screen and its compose bar.
 */
@Component(modules = [ChatRoomFragmentModule::class])
interface ChatRoomFragmentComponent {

    fun inject(fragment: ChatRoomFragment)

    fun inject(fragment: DeprecatedThreadFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance view: ChatRoomFragmentContract.View,
            @BindsInstance compose: ComposeView
        ): ChatRoomFragmentComponent
    }
}
