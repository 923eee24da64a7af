/*
 * Dagger's members injector for ChatRoomActivityV2. injectMembers takes one presenter from the
 * provider and writes it into the activity's presenter field. The static injectPresenter performs
 * that write alone, so code that builds the presenter itself can set the field without a provider.
 */
package com.syvavia.presentation.chatroom.activity;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChatRoomActivityV2_MembersInjector implements MembersInjector<ChatRoomActivityV2> {
  private final Provider<ChatRoomActivityContract.Presenter> presenterProvider;

  private ChatRoomActivityV2_MembersInjector(Provider<ChatRoomActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatRoomActivityV2> create(Provider<ChatRoomActivityContract.Presenter> presenterProvider) {
    return new ChatRoomActivityV2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatRoomActivityV2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.syvavia.presentation.chatroom.activity.ChatRoomActivityV2.presenter")
  public static void injectPresenter(ChatRoomActivityV2 instance, ChatRoomActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
