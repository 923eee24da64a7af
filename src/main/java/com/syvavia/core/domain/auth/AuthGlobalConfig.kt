package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.global.AuthGlobalRepository
import io.reactivex.Flowable
import javax.inject.Inject
import com.syvavia.core.model.auth.AuthGlobalConfig as GlobalConfig

class AuthGlobalConfig @Inject constructor(
    private val repository: AuthGlobalRepository,
) {
    /** The sign-in settings of the network (sign-up shown...), then each change. */
    fun execute(): Flowable<GlobalConfig> = repository.first()
}
