/*
 * Sets a ChatRoomFragment's presenter field for Dagger member injection. injectMembers takes a
 * presenter from the provider and hands it to the static injectPresenter, which other code can
 * also call directly with a presenter it already holds.
 */
package com.syvavia.presentation.chatroom.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChatRoomFragment_MembersInjector implements MembersInjector<ChatRoomFragment> {
  private final Provider<ChatRoomFragmentContract.Presenter> presenterProvider;

  private ChatRoomFragment_MembersInjector(Provider<ChatRoomFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatRoomFragment> create(Provider<ChatRoomFragmentContract.Presenter> presenterProvider) {
    return new ChatRoomFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one presenter is
    // up to the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.syvavia.presentation.chatroom.fragment.ChatRoomFragment.presenter")
  public static void injectPresenter(ChatRoomFragment instance, ChatRoomFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
