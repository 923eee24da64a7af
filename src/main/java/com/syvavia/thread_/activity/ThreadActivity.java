/*
 * Opens a topic thread: it hosts a DeprecatedThreadFragment and, once the thread and its group are
 * in the store, sets up the fragment's chat, compose bar and toolbar. loadThread asks the server
 * only for what the store lacks and writes each answer into the store; the setup then reads the
 * stored thread again on the main thread. A missing thread id or any load error closes the screen.
 * It also drives the action mode the fragment uses to forward selected messages.
 */
package com.syvavia.thread_.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.ThreadDB;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.GroupRequestAction;
import com.syvavia.Stream.requests.ThreadRequestAction;
import com.syvavia.eko.R;
import com.syvavia.presentation.chatroom.activity.EkoBaseActivity;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.util.realm.EkoRealmTransaction;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import timber.log.Timber;

/**
 * The thread screen of a workspace topic (OpenThreadIntent without a conversation): the thread
 * and its group are read from the store, or from the server first, then the chat opens.
 */
public class ThreadActivity extends EkoBaseActivity {
    private static final String EXTRA_THREAD_ID = "com.syvavia.eko.THREAD_ID";

    /**
     * Holds the load subscription; cleared in onDestroy so its callbacks no longer run on a
     * finished activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The running forwarding mode, or null when none; set when the mode starts and cleared when it
     * is destroyed.
     */
    private ActionMode forwardingMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thread);
        // Added only on first creation, as the fragment manager restores it after recreation;
        // commitNow makes it findable by getFragment before the load answers.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.thread_container, new DeprecatedThreadFragment())
                    .commitNow();
        }
        String threadId = getIntent().getStringExtra(EXTRA_THREAD_ID);
        // Without a thread id there is nothing to load, so the screen closes at once.
        if (threadId == null) {
            finish();
            return;
        }
        // The load runs on the io scheduler, while the setup and error callbacks run on the main
        // thread.
        disposables.add(loadThread(threadId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Read again on the main thread as an unmanaged copy; loadThread has stored it
                    // by the time this runs.
                    ThreadDB thread = storedThread(threadId);
                    getFragment().setupChat(threadId, thread.getGid(), null);
                    getFragment().setupComposeBar(thread.getGid(), threadId);
                    // A null thread name shows as an empty title.
                    getFragment().updateToolbar(thread.getName() != null ? thread.getName() : "", "", false);
                }, error -> {
                    Timber.e(error, "Cannot open the thread %s", threadId);
                    Toast.makeText(this, R.string.general_error_description, Toast.LENGTH_LONG).show();
                    finish();
                }));
    }

    private DeprecatedThreadFragment getFragment() {
        return (DeprecatedThreadFragment) getSupportFragmentManager().findFragmentById(R.id.thread_container);
    }

    /**
     * Opens and closes its own Realm on the calling thread, returning an unmanaged copy, or null
     * when the thread is not stored.
     */
    private static ThreadDB storedThread(String threadId) {
        try (Realm realm = RealmLogger.getInstance()) {
            ThreadDB thread = realm.where(ThreadDB.class).equalTo("_id", threadId).findFirst();
            return thread != null ? realm.copyFromRealm(thread) : null;
        }
    }

    /** The thread, then its group, from the server when the store lacks them. */
    private Completable loadThread(String threadId) {
        // This store check runs right away on the calling thread, here the main thread; only the
        // server request and its write wait for subscription.
        Completable thread = storedThread(threadId) != null ? Completable.complete()
                : RxEkoStream.INSTANCE.send(ThreadRequestAction.GET_BY_ID, threadId)
                        .flatMapCompletable(result -> EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                            realm.createOrUpdateObjectFromJson(ThreadDB.class, result.jsonResult());
                            return kotlin.Unit.INSTANCE;
                        }));
        // defer delays reading the group id until the thread step has completed, so a thread just
        // fetched is already stored when it is read.
        return thread.andThen(Completable.defer(() -> {
            String groupId = storedThread(threadId).getGid();
            // A group already stored ends the load without a request.
            if (GroupDBGetter.with()._idEqualTo(groupId).get() != null) {
                return Completable.complete();
            }
            return RxEkoStream.INSTANCE.send(GroupRequestAction.GET_BY_ID, groupId)
                    .flatMapCompletable(result -> EkoRealmTransaction.INSTANCE.executeAsCompletable(realm -> {
                        realm.createOrUpdateObjectFromJson(GroupDB.class, result.jsonResult());
                        return kotlin.Unit.INSTANCE;
                    }));
        }));
    }

    /** Forwarding mode: the action bar offers to forward the picked messages. */
    public void startMessageForwardingActionMode() {
        // Replaces forwardingMode with the new mode; its only item, Forward, forwards the
        // fragment's selected messages and then ends the mode.
        forwardingMode = startSupportActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(0, 1, 0, R.string.general_forward);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the action mode nothing in the menu changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                getFragment().getChatRoom().forwardSelected();
                mode.finish();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Runs however the mode ends, whether from Forward, back or
                // stopMessageForwardingActionMode, so the fragment leaves forwarding each time.
                forwardingMode = null;
                getFragment().hideMessageForwarding();
                getFragment().onMessageForwardingFinished();
            }
        });
    }

    public void stopMessageForwardingActionMode() {
        // Does nothing when no forwarding mode is running.
        if (forwardingMode != null) {
            forwardingMode.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
