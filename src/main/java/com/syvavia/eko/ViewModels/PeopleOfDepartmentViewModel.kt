/*
 * Pages and searches the contacts of a tag. loadContacts and searchContact push an offset and a
 * keyword into processors, and observeContacts turns the latest pair into a repository request.
 * Loading flags and request errors flow out through separate processors, so a failed page does not
 * end the contact stream.
 */
package com.syvavia.eko.ViewModels

import androidx.lifecycle.ViewModel
import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.usecase.GetContactsByTagUC
import com.syvavia.contacts.usecase.SearchContactsByTagUC
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl
import com.syvavia.data.contact.repository.ContactRepositoryImpl
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PeopleOfDepartmentViewModel: ViewModel() {

    private val contactRepository = ContactRepositoryImpl(
        contactLocalDataSource = ContactLocalDataStoreImpl(),
        contactRemoteDataSource = ContactRemoteDataStoreImpl())

    private val skipRelay: PublishProcessor<Int> = PublishProcessor.create()
    private val keywordRelay: PublishProcessor<String> = PublishProcessor.create()
    internal val isLoadingRelay: PublishProcessor<Boolean> = PublishProcessor.create()
    private val errorRelay: PublishProcessor<Throwable> = PublishProcessor.create()

    /**
     * A repeat of the current offset with the same keyword is dropped by distinctUntilChanged in
     * observeContacts.
     */
    fun loadContacts(skip: Int = 0) {
        skipRelay.onNext(skip)
    }

    /**
     * The offset reset reaches observeContacts before the throttled keyword. From ("ab", 50),
     * searchContact("abc") first yields ("ab", 0), then up to 100 ms later ("abc", 0), which
     * replaces it.
     */
    fun searchContact(keyword: String) {
        keywordRelay.onNext(keyword)
        skipRelay.onNext(0)
    }

    /**
     * The startWith values make combineLatest emit (0, "") on subscription, so the first page
     * loads without a call. Values pushed before subscribing are lost, because the processors do
     * not replay.
     */
    fun observeContacts(tag: String): Flowable<Triple<String, Int, List<Contact>>> {
        return Flowable.combineLatest(
                skipRelay.startWith(0),
                keywordRelay.startWith("").throttleLast(100, TimeUnit.MILLISECONDS),
                { skip, keyword -> skip to keyword })
                .distinctUntilChanged()
                .doOnNext { isLoadingRelay.onNext(true) }
                .switchMapMaybe {
                    // switchMapMaybe drops the request of an older pair once a newer pair arrives,
                    // so only the latest page reaches subscribers.
                    val skip = it.first
                    val keyword = it.second
                    // Page size of 25 contacts per request
                    when(keyword.isNotEmptyOrBlank()) {
                        // A non-blank keyword searches within the tag. Otherwise the tag's plain
                        // list is paged.
                        true -> SearchContactsByTagUC(contactRepository).execute(keyword, skip, 25, tag)
                        false -> GetContactsByTagUC(contactRepository).execute(skip, 25, tag)
                    }.map { contacts ->
                        isLoadingRelay.onNext(false)
                        // Keyword and offset travel with the page, which lets a subscriber tell a
                        // new first page (offset 0) from a further one.
                        Triple(keyword, skip, contacts)
                    }.toMaybe().doOnError { isLoadingRelay.onNext(false); errorRelay.onNext(it) }.onErrorComplete()
                }
                .doOnError { isLoadingRelay.onNext(false) }
    }

    /** A failed page request; observeContacts goes on with the next pair. */
    fun observeErrors(): Flowable<Throwable> = errorRelay

    /**
     * Starting with false gives each new subscriber a state at once.
     */
    fun observeIsLoading(): Flowable<Boolean> {
        return isLoadingRelay
                .startWith(false)
                .subscribeOn(Schedulers.io())
    }
}
