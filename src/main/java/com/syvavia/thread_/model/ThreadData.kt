package com.syvavia.thread_.model

import com.syvavia.Models.GroupDB
import com.syvavia.Models.ThreadDB

/**
 * The open thread and its group.
 */
data class ThreadData(val threadDB: ThreadDB, val groupDB: GroupDB)
