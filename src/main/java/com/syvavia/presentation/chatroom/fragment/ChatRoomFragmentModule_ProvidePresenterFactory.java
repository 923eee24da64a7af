/*
 * Dagger's factory for the module's presenter binding. Each get() takes the current view and
 * compose bar from their providers and calls the module's providePresenter, so every call returns
 * what the module builds. The static providePresenter makes the same call without providers.
 * checkNotNullFromProvides fails when the module returns null, so the presenter binding is never
 * null.
 */
package com.syvavia.presentation.chatroom.fragment;

import com.syvavia.presentation.chatroom.view.compose.ComposeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatRoomFragmentModule_ProvidePresenterFactory implements Factory<ChatRoomFragmentContract.Presenter> {
  private final ChatRoomFragmentModule module;

  private final Provider<ChatRoomFragmentContract.View> viewProvider;

  private final Provider<ComposeView> composeProvider;

  private ChatRoomFragmentModule_ProvidePresenterFactory(ChatRoomFragmentModule module,
      Provider<ChatRoomFragmentContract.View> viewProvider, Provider<ComposeView> composeProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.composeProvider = composeProvider;
  }

  @Override
  public ChatRoomFragmentContract.Presenter get() {
    return providePresenter(module, viewProvider.get(), composeProvider.get());
  }

  public static ChatRoomFragmentModule_ProvidePresenterFactory create(ChatRoomFragmentModule module,
      Provider<ChatRoomFragmentContract.View> viewProvider, Provider<ComposeView> composeProvider) {
    return new ChatRoomFragmentModule_ProvidePresenterFactory(module, viewProvider, composeProvider);
  }

  public static ChatRoomFragmentContract.Presenter providePresenter(ChatRoomFragmentModule instance,
      ChatRoomFragmentContract.View view, ComposeView compose) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, compose));
  }
}
