package com.syvavia.domain.group.creategroup

import com.syvavia.Group.GroupViewController
import io.reactivex.Flowable

/**
 * Makes a group: LOADING at once, then SUCCESS with the group or FAIL.
 */
class CreateGroupUseCase {

    enum class Status { LOADING, SUCCESS, FAIL }

    fun execute(request: CreateGroupUseCaseRequest): Flowable<CreateGroupUseCaseResult> {
        return GroupViewController.createGroup(request.createGroup)
            .map { CreateGroupUseCaseResult(Status.SUCCESS, it) }
            .onErrorReturn { CreateGroupUseCaseResult(Status.FAIL) }
            .toFlowable()
            .startWith(CreateGroupUseCaseResult(Status.LOADING))
    }
}
