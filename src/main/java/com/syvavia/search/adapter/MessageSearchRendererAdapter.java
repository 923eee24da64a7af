/*
 * Runs the message search once, in the constructor, on the app's Realm, and fills the list before
 * the adapter is handed out. totalMatching then only replays the fixed count.
 */
package com.syvavia.search.adapter;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.MessageDB;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import rx.Observable;

/**
 * The stored messages (of one group, when given) whose text holds the query, newest first; an
 * empty query finds none.
 */
public class MessageSearchRendererAdapter extends SearchRendererAdapter<MessageDB> {

    private final Observable<Integer> results;

    public MessageSearchRendererAdapter(RendererBuilder<MessageDB> rendererBuilder, String query, String groupId) {
        super(rendererBuilder);
        List<MessageDB> found = new ArrayList<>();
        if (!query.isEmpty()) {
            try (Realm realm = RealmLogger.getInstance()) {
                RealmQuery<MessageDB> messages = realm.where(MessageDB.class);
                // A null groupId leaves out the group condition, so every stored message is
                // searched.
                if (groupId != null) {
                    messages = messages.equalTo("gid", groupId);
                }
                for (MessageDB message : messages.sort("created", Sort.DESCENDING).findAll()) {
                    if (message.getData() != null && message.getData().toLowerCase(Locale.ROOT).contains(query)) {
                        // Each match is copied out because the Realm closes at the end of the try
                        // block, after which its managed objects can no longer be read.
                        found.add(realm.copyFromRealm(message));
                    }
                }
            }
        }
        addAll(found);
        // The count is already known, so each subscriber gets it at once, followed by completion.
        results = Observable.just(found.size());
    }

    @Override
    public Observable<Integer> totalMatching() {
        return results;
    }
}
