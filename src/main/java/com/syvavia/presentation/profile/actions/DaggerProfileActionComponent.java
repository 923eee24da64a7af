/*
 * Implements ProfileActionComponent. A builder takes the one required module, and inject fills the
 * fragment's presenter and then its view model from that module.
 */
package com.syvavia.presentation.profile.actions;

import dagger.internal.Preconditions;

public final class DaggerProfileActionComponent {
  private DaggerProfileActionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileActionModule profileActionModule;

    private Builder() {
    }

    public Builder profileActionModule(ProfileActionModule profileActionModule) {
      // A null module fails here with NullPointerException. build throws IllegalStateException if
      // the module was never set.
      this.profileActionModule = Preconditions.checkNotNull(profileActionModule);
      return this;
    }

    public ProfileActionComponent build() {
      Preconditions.checkBuilderRequirement(profileActionModule, ProfileActionModule.class);
      return new ProfileActionComponentImpl(profileActionModule);
    }
  }

  private static final class ProfileActionComponentImpl implements ProfileActionComponent {
    private final ProfileActionModule profileActionModule;

    private ProfileActionComponentImpl(ProfileActionModule profileActionModuleParam) {
      this.profileActionModule = profileActionModuleParam;
    }

    @Override
    public void inject(ProfileActionFragment fragment) {
      injectProfileActionFragment(fragment);
    }

    private ProfileActionFragment injectProfileActionFragment(ProfileActionFragment instance) {
      // viewModel() runs twice, once for the presenter and once for the field. Both calls go
      // through ViewModelProvider on the same fragment, so they return the one stored view model,
      // and its user id is set each time.
      instance.presenter = profileActionModule.presenter(profileActionModule.viewModel());
      instance.viewModel = profileActionModule.viewModel();
      return instance;
    }
  }
}
