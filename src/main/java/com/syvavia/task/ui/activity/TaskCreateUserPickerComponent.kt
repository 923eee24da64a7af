package com.syvavia.task.ui.activity

import android.app.Application
import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.global.AuthGlobalScope
import dagger.BindsInstance
import dagger.Component
import okhttp3.OkHttpClient

@Component(modules = [AuthGlobalScope::class])
interface TaskCreateUserPickerComponent {

    fun inject(activity: TaskCreateUserPickerActivity)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance application: Application,
            @BindsInstance properties: ClientProperties,
            @BindsInstance okHttpClient: OkHttpClient,
        ): TaskCreateUserPickerComponent
    }
}
