/*
 * A Dagger module that makes a new ChatRoomFragmentPresenter from the view and compose bar the
 * component was created with.
 */
package com.syvavia.presentation.chatroom.fragment

import com.syvavia.presentation.chatroom.view.compose.ComposeView
import dagger.Module
import dagger.Provides

@Module
class ChatRoomFragmentModule {

    @Provides
    fun providePresenter(view: ChatRoomFragmentContract.View, compose: ComposeView): ChatRoomFragmentContract.Presenter =
        ChatRoomFragmentPresenter(view, compose)
}
