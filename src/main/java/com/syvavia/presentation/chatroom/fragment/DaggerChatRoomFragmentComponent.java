/*
 * Builds the chat room fragment component. factory() returns a Factory whose create rejects a null
 * view or compose bar and pairs both with a fresh ChatRoomFragmentModule. The component then fills
 * the presenter of a ChatRoomFragment or a DeprecatedThreadFragment. Nothing is cached: each
 * inject call makes its own providePresenter call, using the same module, view and compose bar.
 */
package com.syvavia.presentation.chatroom.fragment;

import com.syvavia.presentation.chatroom.view.compose.ComposeView;
import com.syvavia.thread_.activity.DeprecatedThreadFragment;
import com.syvavia.thread_.activity.DeprecatedThreadFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerChatRoomFragmentComponent {
  private DaggerChatRoomFragmentComponent() {
  }

  public static ChatRoomFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ChatRoomFragmentComponent.Factory {
    @Override
    public ChatRoomFragmentComponent create(ChatRoomFragmentContract.View view, ComposeView compose) {
      // A null argument throws here, when the component is created, rather than later when a
      // presenter is built.
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(compose);
      return new ChatRoomFragmentComponentImpl(new ChatRoomFragmentModule(), view, compose);
    }
  }

  private static final class ChatRoomFragmentComponentImpl implements ChatRoomFragmentComponent {
    private final ChatRoomFragmentModule chatRoomFragmentModule;

    private final ChatRoomFragmentContract.View view;

    private final ComposeView compose;

    private ChatRoomFragmentComponentImpl(ChatRoomFragmentModule chatRoomFragmentModuleParam,
        ChatRoomFragmentContract.View viewParam, ComposeView composeParam) {
      this.chatRoomFragmentModule = chatRoomFragmentModuleParam;
      this.view = viewParam;
      this.compose = composeParam;
    }

    private ChatRoomFragmentContract.Presenter presenter() {
      // Both inject paths share this method, so the two fragment types get presenters built the
      // same way.
      return ChatRoomFragmentModule_ProvidePresenterFactory.providePresenter(chatRoomFragmentModule, view, compose);
    }

    @Override
    public void inject(ChatRoomFragment fragment) {
      injectChatRoomFragment(fragment);
    }

    @Override
    public void inject(DeprecatedThreadFragment fragment) {
      injectDeprecatedThreadFragment(fragment);
    }

    private ChatRoomFragment injectChatRoomFragment(ChatRoomFragment instance) {
      ChatRoomFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    private DeprecatedThreadFragment injectDeprecatedThreadFragment(DeprecatedThreadFragment instance) {
      DeprecatedThreadFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }
}
