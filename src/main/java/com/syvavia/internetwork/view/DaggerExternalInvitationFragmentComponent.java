/*
 * Builds ExternalInvitationFragmentComponent instances: factory() hands out a Factory whose create
 * null-checks the Application and EkoClientProperties and returns the component implementation.
 * That implementation's inject fills an ExternalUserInvitationStatusFragment through its members
 * injector, first with an ExternalInvitationDomain and then with an
 * ExternalUserInvitationStatusViewModel. Nothing is cached, so each inject call builds fresh
 * objects.
 */
package com.syvavia.internetwork.view;

import android.app.Application;

import com.syvavia.api.EkoClientProperties;
import com.syvavia.external.ExternalInvitationDomain;
import com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment;
import com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment_MembersInjector;
import com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusViewModel;

import dagger.internal.Preconditions;

public final class DaggerExternalInvitationFragmentComponent {
  /**
   * Not instantiable; factory() is the only way in.
   */
  private DaggerExternalInvitationFragmentComponent() {
  }

  public static ExternalInvitationFragmentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ExternalInvitationFragmentComponent.Factory {
    @Override
    public ExternalInvitationFragmentComponent create(Application application, EkoClientProperties properties) {
      // Preconditions.checkNotNull throws a NullPointerException here, so a null argument fails at
      // create rather than later.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      return new ExternalInvitationFragmentComponentImpl(application, properties);
    }
  }

  private static final class ExternalInvitationFragmentComponentImpl implements ExternalInvitationFragmentComponent {
    private ExternalInvitationFragmentComponentImpl(Application application, EkoClientProperties properties) {
    }

    private ExternalUserInvitationStatusViewModel externalUserInvitationStatusViewModel() {
      // The view model gets its own ExternalInvitationDomain, a separate instance from the one set
      // on the fragment in injectExternalUserInvitationStatusFragment.
      return new ExternalUserInvitationStatusViewModel(new ExternalInvitationDomain());
    }

    @Override
    public void inject(ExternalUserInvitationStatusFragment fragment) {
      injectExternalUserInvitationStatusFragment(fragment);
    }

    private ExternalUserInvitationStatusFragment injectExternalUserInvitationStatusFragment(
        ExternalUserInvitationStatusFragment instance) {
      ExternalUserInvitationStatusFragment_MembersInjector.injectDomain(instance, new ExternalInvitationDomain());
      ExternalUserInvitationStatusFragment_MembersInjector.injectViewModel(instance, externalUserInvitationStatusViewModel());
      return instance;
    }
  }
}
