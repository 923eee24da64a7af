/*
 * Fetches a page of contacts for a tag from the repository and writes each one into Realm with
 * User.createOrUpdate, all in one transaction. It then emits unmanaged copies of the saved users
 * as a single list.
 */
package com.syvavia.contacts.usecase

import com.syvavia.Models.UserDB
import com.syvavia.data.contact.repository.ContactRepository
import com.syvavia.thread_.model.User
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class GetContactsByTagUC(private val contactRepository: ContactRepository) {
    fun execute(skip: Int, limit: Int, tag: String = ""): Single<List<UserDB>> {
        // The publisher receives the list from inside the transaction, then completes when the
        // transaction's Completable completes, so the Single gets its one item.
        return Single.fromPublisher<List<UserDB>> { subscriber ->
            contactRepository.getContactsByTag(skip, limit, tag)
                .flatMapCompletable { contacts ->
                    EkoRealmTransaction.executeAsCompletable { realm ->

                        //Converted to local responses
                        (0 until contacts.length()).map { index ->
                            val user = User.createOrUpdate(realm,
                                contacts.getJSONObject(index))
                            // copyFromRealm returns an unmanaged copy that is not tied to the
                            // transaction's Realm instance.
                            realm.copyFromRealm(user)
                        }.apply {
                            // The list is pushed to the subscriber from inside the transaction
                            // block, before the transaction itself finishes.
                            subscriber.onNext(this)
                        }
                    }
                }.subscribeOn(Schedulers.io())
                .toFlowable<List<UserDB>>()
                .subscribe(subscriber)
        }
    }
}
