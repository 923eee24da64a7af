package com.syvavia.domain.group

/**
 * Marks when the user last saw a group.
 */
class UpdateGroupLastSeenUC
