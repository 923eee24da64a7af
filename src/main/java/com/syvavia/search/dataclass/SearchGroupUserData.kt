package com.syvavia.search.dataclass

import com.syvavia.Models.GroupUserDB

/**
 * The members of a group that a search found.
 */
data class SearchGroupUserData(val groupUserDB: List<GroupUserDB>)
