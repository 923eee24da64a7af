package com.syvavia.task.ui.activity;

import android.app.Application;

import com.syvavia.App.Eko;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.auth.AuthGlobalConfig;
import com.syvavia.core.model.auth.global.AuthGlobalScope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Builds the assignee picker's component: the sign-in settings use case over the application's
 * auth domain.
 */
@DaggerGenerated
public final class DaggerTaskCreateUserPickerComponent {
  private DaggerTaskCreateUserPickerComponent() {
  }

  public static TaskCreateUserPickerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TaskCreateUserPickerComponent.Factory {
    @Override
    public TaskCreateUserPickerComponent create(Application application, ClientProperties properties,
        OkHttpClient okHttpClient) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      return new TaskCreateUserPickerComponentImpl(new AuthGlobalScope(), application);
    }
  }

  private static final class TaskCreateUserPickerComponentImpl implements TaskCreateUserPickerComponent {
    private final AuthGlobalScope authGlobalScope;
    private final Application application;

    TaskCreateUserPickerComponentImpl(AuthGlobalScope authGlobalScopeParam, Application applicationParam) {
      this.authGlobalScope = authGlobalScopeParam;
      this.application = applicationParam;
    }

    private AuthGlobalConfig authGlobalConfig() {
      return new AuthGlobalConfig(((Eko) application).getComponent().authDomain());
    }

    @Override
    public void inject(TaskCreateUserPickerActivity activity) {
      injectTaskCreateUserPickerActivity(activity);
    }

    private TaskCreateUserPickerActivity injectTaskCreateUserPickerActivity(TaskCreateUserPickerActivity instance) {
      instance.configUseCase = authGlobalConfig();
      return instance;
    }
  }
}
