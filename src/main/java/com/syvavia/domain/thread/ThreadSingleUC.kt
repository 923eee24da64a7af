package com.syvavia.domain.thread

import com.syvavia.Models.Thread
import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.repository.ThreadRepositoryImpl
import com.syvavia.realm.DBObjectGetter

/**
 * One stored thread, or Thread.ERROR when the store lacks it.
 */
class ThreadSingleUC(private val repository: ThreadRepositoryImpl) {

    fun execute(getter: DBObjectGetter<ThreadDB>): ThreadDB = repository.get(getter) ?: Thread.ERROR
}
