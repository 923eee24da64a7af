/*
 * Sets the invitation status fragment's domain and viewModel fields from two providers.
 * injectMembers asks each provider for a value on every call, filling the domain first and the
 * view model second.
 */
package com.syvavia.presentation.profile.invitationstatus;

import com.syvavia.external.ExternalInvitationDomain;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExternalUserInvitationStatusFragment_MembersInjector implements MembersInjector<ExternalUserInvitationStatusFragment> {
  private final Provider<ExternalInvitationDomain> domainProvider;

  private final Provider<ExternalUserInvitationStatusViewModel> viewModelProvider;

  public ExternalUserInvitationStatusFragment_MembersInjector(Provider<ExternalInvitationDomain> domainProvider,
      Provider<ExternalUserInvitationStatusViewModel> viewModelProvider) {
    this.domainProvider = domainProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ExternalUserInvitationStatusFragment> create(
      Provider<ExternalInvitationDomain> domainProvider,
      Provider<ExternalUserInvitationStatusViewModel> viewModelProvider) {
    return new ExternalUserInvitationStatusFragment_MembersInjector(domainProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ExternalUserInvitationStatusFragment instance) {
    // The domain set here and any domain inside the view model come from separate provider calls,
    // so they are the same object only if that binding is scoped.
    injectDomain(instance, domainProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The static setters let callers fill a single field; the annotation names the field each one
   * writes.
   */
  @InjectedFieldSignature("com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment.domain")
  public static void injectDomain(ExternalUserInvitationStatusFragment instance, ExternalInvitationDomain domain) {
    instance.domain = domain;
  }

  @InjectedFieldSignature("com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment.viewModel")
  public static void injectViewModel(ExternalUserInvitationStatusFragment instance,
      ExternalUserInvitationStatusViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
