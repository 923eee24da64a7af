/*
 * Keeps a card's activity log in step between the server, Realm and the view. init starts a live
 * Realm query whose results are reversed and pushed to the view on the main thread, then requests
 * the first page. onScrolled requests further pages, and each page is written into Realm, so the
 * view is updated only through that query. loaded, loading and hasMore are shared by these calls,
 * and onDestroy stops the query.
 */
package com.syvavia.card.presenter;

import android.content.Context;

import com.syvavia.App.RealmLogger;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.CardRequestAction;
import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.card.view.CardActivityView;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.CardActivityDBGetter;
import com.syvavia.rx.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Pages a card's activity log from the server into Realm, and shows the stored log newest first.
 * The next page is fetched when the list is scrolled down to its last loaded entry.
 */
public class CardActivityPresenter {
  /**
   * Sent as the limit of each request; a page shorter than this ends the paging.
   */
  private static final int PAGE_SIZE = 20;

  private final Context context;
  private final CardActivityView view;
  private String cardId;
  /**
   * Entries received from the server so far; it is both the skip of the next request and the
   * scroll threshold.
   */
  private int loaded;
  private boolean loading;
  private boolean hasMore = true;
  private Disposable activitySubscription;

  public CardActivityPresenter(Context context, CardActivityView view) {
    this.context = context;
    this.view = view;
  }

  public void init(String cardId) {
    this.cardId = cardId;
    // A repeated init disposes the previous query, so only one live query feeds the view.
    if (activitySubscription != null) {
      activitySubscription.dispose();
    }
    activitySubscription = CardActivityDBGetter.with().cardIdEqualTo(cardId).getAsync(RealmLogger.getInstance())
        .map(results -> {
          List<CardActivityDB> list = new ArrayList<>(results);
          // The results are copied into a new list and reversed there, which leaves the live Realm
          // results untouched.
          Collections.reverse(list);
          return list;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(view::updateView, new ErrorConsumer());
    loadPage();
  }

  public void onDestroy() {
    if (activitySubscription != null) {
      activitySubscription.dispose();
      activitySubscription = null;
    }
  }

  /** visibleItemCount: the entries shown down to the bottom of the screen. */
  public void onScrolled(int visibleItemCount) {
    // Example: with 20 entries loaded, a bottom at the 20th entry gives 20 >= 20, so the page at
    // skip 20 is requested; loadPage ignores the call while a page is in flight or after the last
    // page.
    if (visibleItemCount >= loaded) {
      loadPage();
    }
  }

  private void loadPage() {
    if (loading || !hasMore) {
      return;
    }
    loading = true;
    JSONObject options = new JSONObject();
    try {
      // The checked exception cannot occur with these constant keys and int values, so it is
      // rethrown unchecked.
      options.put("skip", loaded).put("limit", PAGE_SIZE);
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
    RxEkoStream.INSTANCE.send(CardRequestAction.GET_ACTIVITIES, cardId, options)
        .flatMapCompletable(result -> {
          JSONArray page = (JSONArray) result.getResult1().get();
          // The counters are updated before the write, so the next skip already counts this page.
          // Example: a full page of 20 after 20 loaded gives 40 with hasMore true; a page of 7
          // gives 47 and stops paging.
          loaded += page.length();
          hasMore = page.length() == PAGE_SIZE;
          // createOrUpdateAllFromJson needs CardActivityDB to have a primary key, and entries
          // already stored are updated in place instead of duplicated.
          return Completable.fromAction(() -> RealmUtil.executeTransaction(RealmLogger.getConfig(),
              realm -> realm.createOrUpdateAllFromJson(CardActivityDB.class, page)));
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> loading = false)
        .subscribe(() -> { }, new ErrorConsumer());
  }
}
