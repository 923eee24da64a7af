/*
 * Searches contacts by keyword within a tag through the repository and unwraps the data list from
 * the result.
 */
package com.syvavia.contacts.usecase

import com.syvavia.contacts.model.Contact
import com.syvavia.data.contact.repository.ContactRepository
import io.reactivex.Single

class SearchContactsByTagUC(private val contactRepository: ContactRepository) {
    fun execute(keyword: String, skip: Int, limit: Int, tag: String = ""): Single<List<Contact>> {
        return contactRepository.search(keyword, skip, limit, tag).map { it.data }
    }
}
