/*
 * Sets the presenter field of a DeprecatedThreadFragment from a Provider. create wraps the
 * provider, and each injectMembers call asks it for a presenter and hands that to injectPresenter,
 * which assigns the field directly. injectPresenter can also be called on its own with a presenter
 * already in hand.
 */
package com.syvavia.thread_.activity;

import com.syvavia.presentation.chatroom.fragment.ChatRoomFragmentContract;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DeprecatedThreadFragment_MembersInjector implements MembersInjector<DeprecatedThreadFragment> {
  private final Provider<ChatRoomFragmentContract.Presenter> presenterProvider;

  private DeprecatedThreadFragment_MembersInjector(Provider<ChatRoomFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeprecatedThreadFragment> create(Provider<ChatRoomFragmentContract.Presenter> presenterProvider) {
    return new DeprecatedThreadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeprecatedThreadFragment instance) {
    // A fresh get per injection, so whether fragments share a presenter depends on the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.syvavia.thread_.activity.DeprecatedThreadFragment.presenter")
  public static void injectPresenter(DeprecatedThreadFragment instance, ChatRoomFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
