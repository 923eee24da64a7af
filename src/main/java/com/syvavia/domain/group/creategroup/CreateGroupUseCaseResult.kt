/*
 * A create step's status, whose data is null except on SUCCESS.
 */
package com.syvavia.domain.group.creategroup

import com.syvavia.NewGroup.model.CreateGroupResult

class CreateGroupUseCaseResult(val status: CreateGroupUseCase.Status, val data: CreateGroupResult? = null)
