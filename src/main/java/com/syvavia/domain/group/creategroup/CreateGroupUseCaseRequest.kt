/*
 * Carries the CreateGroup that CreateGroupUseCase.execute sends.
 */
package com.syvavia.domain.group.creategroup

import com.syvavia.NewGroup.model.CreateGroup

class CreateGroupUseCaseRequest(val createGroup: CreateGroup)
