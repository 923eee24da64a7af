/*
 * Drives a paged, searchable contact list for picking recipients. Callers push page offsets
 * through loadContacts and keywords through searchContact; observeContacts combines the latest of
 * each, drops repeated pairs and switches to a 25-item request for each new pair. It emits the
 * keyword and skip with the results, so the caller can tell which query a page belongs to. Loading
 * state goes to a separate processor that observeIsLoading exposes. Subscribe before pushing,
 * because a PublishProcessor drops values that arrive while it has no subscriber.
 */
package com.syvavia.NewGroup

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

class RecipientChooserViewModel : ViewModel() {

    private val contactRepository: ContactRepositoryImpl = ContactRepositoryImpl(ContactLocalDataStoreImpl(), ContactRemoteDataStoreImpl())

    private val skipRelay: PublishProcessor<Int> = PublishProcessor.create()
    private val keywordRelay: PublishProcessor<String> = PublishProcessor.create()
    internal val isLoadingRelay: PublishProcessor<Boolean> = PublishProcessor.create()
    private val errorRelay: PublishProcessor<Throwable> = PublishProcessor.create()

    fun loadContacts(skip: Int = 0) {
        skipRelay.onNext(skip)
    }
    fun searchContact(keyword: String) {
        keywordRelay.onNext(keyword)
        // The keyword passes through a 100 ms throttle, so this reset reaches combineLatest first,
        // paired with the old keyword. The new keyword then arrives and pairs with skip 0.
        skipRelay.onNext(0) // Reset for new keyword
    }

    fun observeContacts(): Flowable<Triple<String, Int, List<Contact>>> = Flowable.combineLatest(
        skipRelay.startWith(0),
        keywordRelay
            .startWith("")
            .throttleLast(100, TimeUnit.MILLISECONDS),
        { skip, keyword -> Pair(skip, keyword) }
    ).distinctUntilChanged { old, (skip, keyword) ->
        if (skip == 0 && keyword.isBlank()) {
            // Always emit first page
            return@distinctUntilChanged false
        }
        // A pair equal to the previous one is dropped, for example (25, "ann") after (25, "ann").
        // The unfiltered first page (0, "") always goes through, so it can be reloaded.
        old.first == skip && old.second == keyword
    }
        .doOnNext {
            isLoadingRelay.onNext(true)
        }
        .switchMapMaybe { (skip, keyword) ->
            val contactRequest = if (keyword.isNotEmptyOrBlank())
                // A non-blank keyword selects search, and anything else selects the plain listing.
                // Both use a fixed page size of 25.
                SearchContactsByTagUC(contactRepository).execute(keyword, skip, 25)
            else
                GetContactsByTagUC(contactRepository).execute(skip, 25)

            // The flag is cleared only when a page arrives. A failed request clears it in
            // doOnError and yields no page.
            contactRequest.map { contacts ->
                isLoadingRelay.onNext(false)
                Triple(keyword, skip, contacts)
            }.toMaybe().doOnError { isLoadingRelay.onNext(false); errorRelay.onNext(it) }.onErrorComplete()
        }
        .doOnError { isLoadingRelay.onNext(false) }

    /** A failed page request; observeContacts goes on with the next pair. */
    fun observeErrors(): Flowable<Throwable> = errorRelay

    /**
     * Starting with false means a new observer first sees a not-loading state.
     */
    fun observeIsLoading() = isLoadingRelay.startWith(false).subscribeOn(Schedulers.io())
}
