package com.syvavia.domain.user.getuser

import com.syvavia.data.user.repository.UserRepository
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A user: LOADING at once, then SUCCESS with the user or FAIL, on the main thread.
 */
class GetUserUseCase(private val repository: UserRepository) {

    enum class Status { LOADING, SUCCESS, FAIL }

    fun execute(request: GetUserUseCaseRequest): Flowable<GetUserUseCaseResult> =
        repository.get(request.userId)
            .map { GetUserUseCaseResult(Status.SUCCESS, it) }
            .onErrorReturn { GetUserUseCaseResult(Status.FAIL) }
            .toFlowable()
            .startWith(GetUserUseCaseResult(Status.LOADING))
            .observeOn(AndroidSchedulers.mainThread())
}
