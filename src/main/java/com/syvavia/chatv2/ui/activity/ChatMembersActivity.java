/*
 * Lists a chat's members by name and fetches them from the server a page at a time. load asks
 * GetMembersLegacyUC to fetch and store the page at an offset. show then rebuilds the members list
 * and the adapter from every stored member of the group, sorted by index. When the list is
 * scrolled to its end and the stored group has more users than rows, the scroll listener calls
 * load with the current row count. The loading flag lets only one request run at a time.
 */
package com.syvavia.chatv2.ui.activity;

import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.contacts.model.Contacts;
import com.syvavia.data.group.domain.GetMembersLegacyUC;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.userprofile.intent.OpenUserProfileIntent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.Sort;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat's members, a page at a time from the server as the list is scrolled to its end; a tapped
 * member opens their profile.
 */
public class ChatMembersActivity extends BaseActivity<ViewBinding> {
    /**
     * The extra key under which callers such as ChatSettingsActivity put the group id.
     */
    public static final String EXTRA_GROUP_ID = "com.syvavia.eko.GROUP_ID";

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in the same order as the adapter's rows, so a tapped row's position picks its member.
     */
    private final List<GroupUserDB> members = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private String groupId;
    private boolean loading;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_chat_members;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.chat_settings_members);
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        ListView list = findViewById(R.id.chat_members_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new OpenUserProfileIntent(this, members.get(position).get_id())));
        list.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                GroupDB group = GroupDBGetter.with()._idEqualTo(groupId).get();
                // The end is reached when the last visible row is the last row. With 20 rows,
                // first 12 and 8 visible, 12 + 8 >= 20; if the stored group has 45 users, the next
                // page is loaded from offset 20. Once the row count matches the user count, no
                // more pages are asked for.
                if (first + visible >= total && group != null && total < group.getUsers().size()) {
                    load(total);
                }
            }
        });
        // If the scroll listener has already started a load, the loading flag turns this call
        // away, so the first page is asked for once.
        load(0);
    }

    /** The page of members that holds offset, stored, then the stored members shown. */
    private void load(int offset) {
        // A call made while a request runs is dropped, not queued; the next scroll to the end asks
        // again.
        if (loading) {
            return;
        }
        loading = true;
        // doFinally clears the flag after success and after error alike, so a failed page can be
        // asked for again.
        disposables.add(new GetMembersLegacyUC().executeAndSaveToRealm(groupId, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> loading = false)
                .subscribe(this::show, error -> {
                    Timber.e(error, "Cannot load the members of %s", groupId);
                    Toast.makeText(this, R.string.general_error_description, Toast.LENGTH_LONG).show();
                }));
    }

    private void show() {
        // Both lists are cleared and refilled from the store, so pages already shown are not added
        // twice.
        members.clear();
        adapter.clear();
        try (Realm realm = RealmLogger.getInstance()) {
            // copyFromRealm returns detached objects that stay readable after the try block closes
            // the Realm.
            members.addAll(realm.copyFromRealm(realm.where(GroupUserDB.class).equalTo("gid", groupId)
                    .sort("index", Sort.ASCENDING).findAll()));
        }
        for (GroupUserDB member : members) {
            adapter.add(member.getName(Contacts.getNameSettings()));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes pending requests, so their callbacks no longer reach this screen's
        // views.
        disposables.clear();
    }
}
