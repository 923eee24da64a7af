package com.syvavia.domain.group

/**
 * Which stored groups to list: those of these types, pinned or not.
 */
class GroupsGetRequest(val groupTypes: List<String>, val pinned: Boolean)
