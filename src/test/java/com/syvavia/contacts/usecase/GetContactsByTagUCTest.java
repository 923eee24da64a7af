/*
 * Checks that the contacts-by-tag use case reports a repository failure to its subscriber exactly
 * once. It also checks that the failure never reaches RxJava's global error handler, which
 * receives errors that have nowhere left to go. The stub repository fails both of its methods with
 * the same exception, so either path gives the same error.
 */
package com.syvavia.contacts.usecase;

import static org.junit.Assert.assertEquals;

import com.syvavia.data.contact.repository.ContactRepository;
import com.syvavia.search.model.SearchNetworkContactsResult;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

public class GetContactsByTagUCTest {

    @After
    public void resetPlugins() {
        // The error handler set in the test is global, so it is reset after each test to keep it
        // from reaching other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void aFailedPageIsReportedOnceAndNothingGoesUndelivered() {
        List<Throwable> undelivered = new ArrayList<>();
        // Any error RxJava cannot deliver to a subscriber, such as one raised after a stream has
        // ended or been disposed, lands in this list.
        RxJavaPlugins.setErrorHandler(undelivered::add);
        IllegalStateException failure = new IllegalStateException("offline");
        ContactRepository failing = new ContactRepository() {
            @Override
            public Single<JSONArray> getContactsByTag(int skip, int limit, String tag) {
                return Single.error(failure);
            }

            @Override
            public Single<SearchNetworkContactsResult> search(String query, int skip, int limit, String tag) {
                return Single.error(failure);
            }
        };

        new GetContactsByTagUC(failing).execute(0, 25, "").test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
                .assertError(failure);
        // An empty list means the single error seen by the subscriber was the only copy of the
        // failure.
        assertEquals(0, undelivered.size());
    }
}
