package com.syvavia.domain.message.single

import com.syvavia.Models.MessageDB
import com.syvavia.data.message.repository.MessageRepositoryImpl
import com.syvavia.realm.DBObjectGetter

/** One stored message, as the getter finds it (null when it is not stored). */
class MessageDBObjectUC(private val repository: MessageRepositoryImpl) {

    fun execute(getter: DBObjectGetter<MessageDB>): MessageDB? = getter.get()
}
