/*
 * Asks the contact use case for the query's matches and keeps one cached stream of the result. The
 * RxJava 2 Single is turned into an RxJava 1 Observable, because the base class gives its count in
 * RxJava 1. Both totalMatching and subscribeResults return that same stream. Through cache() they
 * share one run, so the list is filled once and every subscriber gets the same count.
 */
package com.syvavia.search.adapter;

import com.syvavia.contacts.model.Contact;
import com.syvavia.contacts.usecase.SearchContactsByTagUC;
import com.syvavia.data.contact.datastore.local.ContactLocalDataStoreImpl;
import com.syvavia.data.contact.datastore.remote.ContactRemoteDataStoreImpl;
import com.syvavia.data.contact.repository.ContactRepositoryImpl;
import com.google.common.base.Strings;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.Collections;
import java.util.List;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rx.Observable;

/**
 * The contacts whose name or details hold the query, searched once on the server; a blank query
 * finds nobody.
 */
public class UserPickerSearchRendererAdapter extends SearchRendererAdapter<Contact> {

    /**
     * Only the first page of at most 25 contacts, from offset 0, is asked for.
     */
    private static final int LIMIT = 25;

    private final Observable<Integer> results;

    public UserPickerSearchRendererAdapter(RendererBuilder<Contact> rendererBuilder, String query) {
        super(rendererBuilder);
        // A query of spaces alone trims to empty, so no search is made and the count is 0.
        Single<List<Contact>> contacts = Strings.isNullOrEmpty(query.trim())
                ? Single.just(Collections.<Contact>emptyList())
                : new SearchContactsByTagUC(new ContactRepositoryImpl(new ContactLocalDataStoreImpl(), new ContactRemoteDataStoreImpl()))
                        .execute(query, 0, LIMIT, "");
        results = RxJavaInterop.toV1Observable(contacts
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(found -> {
                    // Clearing first leaves only this query's contacts in the list;
                    // notifyDataSetChanged then redraws every row.
                    clear();
                    addAll(found);
                    notifyDataSetChanged();
                })
                .map(List::size)
                .toFlowable())
                .cache();
    }

    @Override
    public Observable<Integer> totalMatching() {
        return results;
    }

    /** The same counts as totalMatching, for the picker that shows them. */
    public Observable<Integer> subscribeResults() {
        return results;
    }
}
