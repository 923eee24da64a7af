/*
 * Drives a contact list that pages through results and can be filtered by a keyword. Callers push
 * page offsets and keywords into processors, and observeContacts merges them into one request
 * stream that loads 25 contacts per page, by search or unfiltered, while a separate processor
 * reports loading state. Loading only starts once observeContacts is subscribed, and values pushed
 * before any subscriber exists are lost.
 */
package com.syvavia.chatsdk.directory

import androidx.lifecycle.ViewModel
import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.usecase.GetContactsByTagUC
import com.syvavia.contacts.usecase.SearchContactsByTagUC
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl
import com.syvavia.data.contact.repository.ContactRepositoryImpl
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class DirectoryViewModel : ViewModel() {

    private val contactRepository = ContactRepositoryImpl(ContactLocalDataStoreImpl(), ContactRemoteDataStoreImpl())

    private val skipRelay = PublishProcessor.create<Int>()

    private val keywordRelay = PublishProcessor.create<String>()

    private val isLoadingRelay = PublishProcessor.create<Boolean>()

    private val errorRelay = PublishProcessor.create<Throwable>()

    fun loadContacts(skip: Int = 0) {
        skipRelay.onNext(skip)
    }

    fun searchContact(keyword: String) {
        keywordRelay.onNext(keyword)
        // Resetting the offset makes a new keyword start from the first page instead of the
        // previous query's offset.
        skipRelay.onNext(0)
    }

    fun observeContacts(): Flowable<Triple<String, Int, List<Contact>>> {
        val skipFlow = skipRelay.startWith(0)
        // Only the latest keyword in each 100 ms window passes, so fast typing triggers one
        // request instead of one per keystroke.
        val keywordFlow = keywordRelay.startWith("").throttleLast(100, TimeUnit.MILLISECONDS)
        // Both inputs use startWith, so combineLatest emits (0, "") at once and the first page
        // loads on subscription. distinctUntilChanged drops a repeated pair, such as searching the
        // same keyword again at offset 0.
        return Flowable.combineLatest(skipFlow, keywordFlow, BiFunction<Int, String, Pair<Int, String>> { skip, keyword -> Pair(skip, keyword) })
            .distinctUntilChanged()
            .doOnNext {
                isLoadingRelay.onNext(true)
            }
            .switchMapMaybe { skipAndKeyword ->
                val skip = skipAndKeyword.first
                val keyword = skipAndKeyword.second
                // Page size of 25 contacts per request
                val contactsObservable = if (keyword.isNotEmptyOrBlank()) {
                    SearchContactsByTagUC(contactRepository).execute(keyword, skip, 25)
                } else {
                    GetContactsByTagUC(contactRepository).execute(skip, 25)
                }
                // switchMapMaybe discards a pending result when a newer pair arrives. The Triple
                // repeats the keyword and offset the contacts were fetched for.
                return@switchMapMaybe contactsObservable.map { contacts ->
                    isLoadingRelay.onNext(false)
                    Triple(keyword, skip, contacts)
                }.toMaybe()
                    .doOnError {
                        isLoadingRelay.onNext(false)
                        errorRelay.onNext(it)
                    }
                    .onErrorComplete()
            }
            .doOnError {
                // Clears the loading flag on failure, since the success path that resets it never
                // ran.
                isLoadingRelay.onNext(false)
            }
    }

    /** A failed page request; observeContacts goes on with the next pair. */
    fun observeErrors(): Flowable<Throwable> = errorRelay

    fun observeIsLoading(): Flowable<Boolean> {
        return isLoadingRelay.startWith(false).subscribeOn(Schedulers.io())
    }
}
