/*
 * Implements ProfileAssistantActionComponent. The builder requires the assistant action module,
 * and inject sets the assistant profile fragment's presenter and view model from that module's
 * provider methods.
 */
package com.syvavia.presentation.profile.actions;

import dagger.internal.Preconditions;

public final class DaggerProfileAssistantActionComponent {
  private DaggerProfileAssistantActionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ProfileAssistantActionModule profileAssistantActionModule;

    private Builder() {
    }

    public Builder profileAssistantActionModule(ProfileAssistantActionModule profileAssistantActionModule) {
      this.profileAssistantActionModule = Preconditions.checkNotNull(profileAssistantActionModule);
      return this;
    }

    public ProfileAssistantActionComponent build() {
      // Fails with IllegalStateException when profileAssistantActionModule was never called, so
      // the module must be set before build.
      Preconditions.checkBuilderRequirement(profileAssistantActionModule, ProfileAssistantActionModule.class);
      return new ProfileAssistantActionComponentImpl(profileAssistantActionModule);
    }
  }

  private static final class ProfileAssistantActionComponentImpl implements ProfileAssistantActionComponent {
    private final ProfileAssistantActionModule profileAssistantActionModule;

    private ProfileAssistantActionComponentImpl(ProfileAssistantActionModule profileAssistantActionModuleParam) {
      this.profileAssistantActionModule = profileAssistantActionModuleParam;
    }

    @Override
    public void inject(ProfileAssistantActionFragment fragment) {
      injectProfileAssistantActionFragment(fragment);
    }

    private ProfileAssistantActionFragment injectProfileAssistantActionFragment(ProfileAssistantActionFragment instance) {
      // The presenter is built first from one viewModel() call, and the field then gets a second
      // call. Both resolve through the fragment's ViewModelProvider to the same stored instance,
      // so the presenter and the fragment share one view model.
      instance.presenter = profileAssistantActionModule.presenter(profileAssistantActionModule.viewModel());
      instance.viewModel = profileAssistantActionModule.viewModel();
      return instance;
    }
  }
}
