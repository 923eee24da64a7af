package com.syvavia.domain.group.creategroup

/**
 * Creates a chat group.
 */
class CreateGroupUseCase
