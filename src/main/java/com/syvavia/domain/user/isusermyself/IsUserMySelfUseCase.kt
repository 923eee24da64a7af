/*
 * Compares a requested user id with the id kept in shared preferences and emits one result on
 * subscription.
 */
package com.syvavia.domain.user.isusermyself

import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import io.reactivex.Flowable

/**
 * Whether a user id is the signed-in user's.
 */
class IsUserMySelfUseCase {

    enum class Status { MY_SELF, NOT_MY_SELF }

    fun execute(request: IsUserMySelfUseCaseRequest): Flowable<IsUserMySelfUseCaseResult> = Flowable.fromCallable {
        // Plain equality, so a null stored id never matches the non-null userId.
        val isMySelf = request.userId == EkoSharedPreferencesSingleWrapper.myUserId()
        IsUserMySelfUseCaseResult(if (isMySelf) Status.MY_SELF else Status.NOT_MY_SELF)
    }
}
