/*
 * Backs a people search screen that pages through contacts, optionally filtered by a keyword, and
 * can open a direct chat or grant a moderator role. The contact stream merges offsets and keywords
 * pushed into processors into requests of 25 contacts. A separate processor reports loading state,
 * and it only changes while observeSearchPeople is subscribed. The chat and role methods are
 * independent one-shot calls, each returning an RxJava 2 type converted with toRx2.
 */
package com.syvavia.chatsdk.search.people

import androidx.lifecycle.ViewModel
import co.amity.publicchat.uikit.domain.AddRolesUseCase
import co.amity.publicchat.uikit.domain.NewDirectChatUseCase
import co.amity.publicchat.uikit.presentation.profile.UserRole
import co.amity.rxbridge.toRx2
import com.amity.socialcloud.uikit.common.common.isNotEmptyOrBlank
import com.syvavia.Models.UserDB
import com.syvavia.chatsdk.channel.DisplayNameManager
import com.syvavia.contacts.model.Contact
import com.syvavia.contacts.usecase.GetContactsByTagUC
import com.syvavia.contacts.usecase.SearchContactsByTagUC
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl
import com.syvavia.data.contact.repository.ContactRepositoryImpl
import com.syvavia.thread_.model.User
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SearchPeopleViewModel : ViewModel() {

    private val contactRepository = ContactRepositoryImpl(ContactLocalDataStoreImpl(), ContactRemoteDataStoreImpl())
    private val skipRelay = PublishProcessor.create<Int>()

    private val keywordRelay = PublishProcessor.create<String>()

    private val isLoadingRelay = PublishProcessor.create<Boolean>()

    private val errorRelay = PublishProcessor.create<Throwable>()

    fun loadContacts(skip: Int = 0) {
        skipRelay.onNext(skip)
    }

    fun searchPeople(keyword: String) {
        keywordRelay.onNext(keyword)
        // A new keyword always restarts paging at offset 0.
        skipRelay.onNext(0)
    }

    fun observeSearchPeople(): Flowable<Triple<String, Int, List<Contact>>> {
        val skipFlow = skipRelay.startWith(0)
        // Keeps only the last keyword per 100 ms window. Because the offset reset is not
        // throttled, a request for the old keyword can start first and is then replaced through
        // switchMapMaybe.
        val keywordFlow = keywordRelay.startWith("").throttleLast(100, TimeUnit.MILLISECONDS)
        return Flowable.combineLatest(skipFlow, keywordFlow, BiFunction<Int, String, Pair<Int, String>> { skip, keyword -> Pair(skip, keyword) })
            .distinctUntilChanged()
            .doOnNext {
                // Set to true for every distinct (offset, keyword) pair, and set back to false
                // when that page arrives or the stream errors.
                isLoadingRelay.onNext(true)
            }
            .switchMapMaybe { skipAndKeyword ->
                val skip = skipAndKeyword.first
                val keyword = skipAndKeyword.second
                // Page size of 25 contacts per request
                val contactsObservable = if (keyword.isNotEmptyOrBlank()) {
                    SearchContactsByTagUC(contactRepository).execute(keyword, skip, 25).flatMap { found ->
                        // Stored as the directory's pages are, so that a found person's chat can be made.
                        EkoRealmTransaction.executeAsCompletable { realm -> found.forEach { realm.copyToRealmOrUpdate(it as UserDB) } }
                            .toSingleDefault(found)
                    }
                } else {
                    GetContactsByTagUC(contactRepository).execute(skip, 25)
                }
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
                isLoadingRelay.onNext(false)
            }
    }

    /** A failed page request; observeSearchPeople goes on with the next pair. */
    fun observeErrors(): Flowable<Throwable> = errorRelay

    fun observeIsLoading(): Flowable<Boolean> {
        return isLoadingRelay.startWith(false).subscribeOn(Schedulers.io())
    }

    fun newDirectChat(userId: String): Single<String> {
        val user: UserDB = User.get(userId)
        user.fullName
        // The chat's name comes from DisplayNameManager for the user id, not from the user record
        // loaded above.
        return NewDirectChatUseCase().execute(DisplayNameManager.generatedDisplayName(userId), userId).toRx2()
    }

    fun addRoles(roomId: String, userId: String): Completable {
        // Grants the Moderator role to exactly one user in the given room, passing the role's
        // apiKey.
        return AddRolesUseCase().execute(
            roomId,
            listOf(userId),
            UserRole.Moderator.apiKey
        ).toRx2()
    }

}
