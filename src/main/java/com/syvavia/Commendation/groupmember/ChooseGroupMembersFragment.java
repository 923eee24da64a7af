/*
 * Shows a group's members so the user can pick one to receive a thumbs-up. onViewCreated builds a
 * single Rx chain. It waits for the first non-empty Realm result for the group. When the chain is
 * subscribed, it starts a member fetch from offset 0. It then builds the adapter and switches to a
 * combined live stream of the group and its members. Each emitted list is padded with placeholder
 * entries up to the group's member count and ends with a footer. It is then diffed into the
 * collection, and the signed-in account's own entry is filtered out. Scrolling and OK results
 * trigger server fetches that are saved to Realm, and the Realm streams then re-emit the updated
 * list.
 */
package com.syvavia.Commendation.groupmember;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.App.RealmLogger;
import com.syvavia.Commendation.CommendationActivity;
import com.syvavia.Group.RenovatedWorkSpace.WSBaseFragment;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.data.group.domain.GetMembersLegacyUC;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.realm.GroupDBGetter;
import com.syvavia.realm.GroupUserDBGetter;
import com.syvavia.recents.model.Group;
import com.syvavia.recents.model.GroupUser;
import com.syvavia.rx.BaseCompletableObserver;
import com.syvavia.rxlifecycle.extension.java.CompletableExtension;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmResults;

import java.util.List;

import org.reactivestreams.Subscription;

public class ChooseGroupMembersFragment extends WSBaseFragment {

    /**
     * Returned by getSelfTag.
     */
    public static final String TAG = "tag.WorkspaceMembersFragment";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private ChooseGroupMembersRendererAdapter adapter;
    private ChooseGroupMembersCollection collection;
    private String gid;
    private String tid;
    /**
     * First row index of the page last fetched by scrolling; it starts at 0, matching the
     * getGroupUser(0) issued when the chain is subscribed, so scrolling within rows 0–14 fetches
     * nothing new.
     */
    private int pivot;

    /**
     * Runs once, on the first group emitted after take(1). It creates the click listener, the
     * collection and the adapter, attaches the adapter, and returns the group id that keys the
     * member streams.
     */
    private Function<GroupDB, String> initialRecyclerView = new Function<GroupDB, String>() {
        @Override
        public String apply(GroupDB groupDB) throws Exception {
            ChooseGroupMembersRendererBuilder renderBuilder = new ChooseGroupMembersRendererBuilder(new ChooseGroupMemberListener() {
                @Override
                public void onSendThumbUp(String uid) {
                    Intent intent = new Intent(requireContext(), CommendationActivity.class);
                    intent.putExtra("com.syvavia.eko.USER_ID", uid);

                    // The thread extra is only added when the fragment was created with a thread
                    // id.
                    if (tid != null) {
                        intent.putExtra("com.syvavia.eko.THREAD_ID", tid);
                    }
                    startActivity(intent);
                    EkoAnalytics.getInstance().sendEvent(getString(R.string.commendation_user_selected));
                }
            });

            collection = new ChooseGroupMembersCollection();
            adapter = new ChooseGroupMembersRendererAdapter(renderBuilder, collection, groupDB);
            recyclerView.setAdapter(adapter);

            return groupDB.get_id();
        }
    };

    /**
     * combineLatest emits nothing until both the group and the index-sorted member list have
     * emitted. After that it re-emits whenever either changes. Both results are copied out of
     * Realm first, so merge receives plain lists.
     */
    private Function<String, Flowable<List<GroupUserDB>>> combineGroupAndGroupUser = new Function<String, Flowable<List<GroupUserDB>>>() {
        @Override
        public Flowable<List<GroupUserDB>> apply(String s) throws Exception {
            return Flowable.combineLatest(
                    GroupDBGetter.with()._idEqualTo(s)
                            .getAsync(RealmLogger.getInstance())
                            .map(realmResults -> RealmLogger.getInstance().copyFromRealm(realmResults)),
                    GroupUserDBGetter.with()
                            .gidEqualTo(s)
                            .sortByIndex()
                            .getAsync(RealmLogger.getInstance())
                            .map(groupUserDBS -> RealmLogger.getInstance().copyFromRealm(groupUserDBS)),
                    merge);
        }
    };

    /**
     * Pads the stored members with proxies up to the group's member count, then appends the
     * footer. Example: count 40 with 15 stored gives proxies indexed 15 to 39 and 41 entries in
     * all. When the stored members already reach the count, the loop adds nothing.
     */
    private BiFunction<GroupDB, List<GroupUserDB>, List<GroupUserDB>> merge = new BiFunction<GroupDB, List<GroupUserDB>, List<GroupUserDB>>() {
        @Override
        public List<GroupUserDB> apply(@io.reactivex.annotations.NonNull GroupDB groupDB, @io.reactivex.annotations.NonNull List<GroupUserDB> groupUserDBS) throws Exception {
            List<GroupUserDB> newGroupUserDBs = Lists.newArrayList();
            newGroupUserDBs.addAll(groupUserDBS);
            // Proxy users.
            for (int i = 0; i < groupDB.getGroupUserCount() - groupUserDBS.size(); i++) {
                newGroupUserDBs.add(GroupUser.newProxy(groupUserDBS.size() + i));
            }
            newGroupUserDBs.add(GroupUser.FOOTER);
            return newGroupUserDBs;
        }
    };

    /**
     * Runs on each combined emission. The diff against the previous collection is dispatched
     * first. The list without the signed-in account then replaces the collection's data, and a
     * full adapter refresh follows.
     */
    private Consumer<List<GroupUserDB>> notifyChanged = new Consumer<List<GroupUserDB>>() {
        @Override
        public void accept(@io.reactivex.annotations.NonNull List<GroupUserDB> groupUserDBS) throws Exception {
            collection.calculateDiff(groupUserDBS).dispatchUpdatesTo(adapter);
            ImmutableList<GroupUserDB> groupUsers = FluentIterable.from(groupUserDBS).filter(new Predicate<GroupUserDB>() {
                @Override
                public boolean apply(GroupUserDB input) {
                    // The account lookup sits inside the predicate, so it runs once for each entry
                    // in the list.
                    AccountDB accountDB = new AccountObjectUC(
                            new AccountRepositoryImpl(
                                    new AccountLocalDataStoreImpl(),
                                    new AccountRemoteDataStoreImpl())
                    ).execute(AccountDBGetter.with().first());

                    return !input.get_id().equals(accountDB.getUid());
                }
            }).toList();

            collection.updateData(groupUsers);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * The two argument keys must match those read back in onViewCreated.
     */
    public static ChooseGroupMembersFragment newInstance(String gid, String tid) {
        Bundle args = new Bundle();
        args.putString("com.syvavia.eko.GROUP_ID", gid);
        args.putString("com.syvavia.eko.THREAD_ID", tid);

        ChooseGroupMembersFragment fragment = new ChooseGroupMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be a LinearLayoutManager, because the scroll listener and getGroupUser() both cast
        // to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Members are fetched in pages of 15; reload when the last visible page changes.
                int pivot = lm.findLastVisibleItemPosition() / 15 * 15;
                if (ChooseGroupMembersFragment.this.pivot != pivot) {
                    // Example: with the last visible row at 37, 37 / 15 * 15 gives 30. That
                    // differs from 0, so pivot becomes 30 and a fetch starts at offset 37, the row
                    // position itself rather than the pivot.
                    ChooseGroupMembersFragment.this.pivot = pivot;
                    ChooseGroupMembersFragment.this.getGroupUser(lm.findLastVisibleItemPosition());
                }
            }
        });

        gid = getArguments().getString("com.syvavia.eko.GROUP_ID");
        tid = getArguments().getString("com.syvavia.eko.THREAD_ID");

        // The map's get(0) runs only after the two RealmUtil filters; get(0) would throw on an
        // empty result.
        RealmLogger.getInstance()
                .where(GroupDB.class)
                .equalTo("_id", gid)
                .findAllAsync()
                .asFlowable()
                .filter(RealmUtil.<GroupDB>filterValidRealmResults())
                .filter(RealmUtil.<GroupDB>filterNotEmptyRealmResults())
                .map(new Function<RealmResults<GroupDB>, GroupDB>() {
                    @Override
                    public GroupDB apply(RealmResults<GroupDB> groupDBS) throws Exception {
                        return groupDBS.get(0);
                    }
                })
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Subscription subscription) throws Exception {
                        Group.getUser(gid);
                        getGroupUser(0);
                    }
                })
                .take(1)
                .map(initialRecyclerView)
                .flatMap(combineGroupAndGroupUser)
                .compose(FlowableExtension.<List<GroupUserDB>>untilLifecycleEnd(this))
                .subscribe(notifyChanged);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are rebuilt by initialRecyclerView when the view is created again.
        collection = null;
        adapter = null;
    }

    @Override
    public CharSequence getTitle(Resources resources) {
        return resources.getString(R.string.workspace_members);
    }

    @Override
    protected int getFragmentLayoutRes() {
        return R.layout.fragment_workspace_members;
    }

    @Override
    public String getSelfTag() {
        return TAG;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Reports false while no view exists.
        return recyclerView != null && recyclerView.canScrollVertically(direction);
    }

    @Override
    public void onFlingOver(int y, long duration) {
        if (recyclerView != null) {
            // The long duration is narrowed to int for smoothScrollBy.
            recyclerView.smoothScrollBy(y, (int) duration);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code counts; an OK result refreshes the visible pages.
        if (Activity.RESULT_OK == resultCode) {
            getGroupUser();
        }
    }

    /**
     * Requires the view to exist, since it reads the recycler's layout manager. It fetches from
     * both the first and the last visible row, so both ends of the screen are refreshed; the two
     * calls can cover the same page.
     */
    public void getGroupUser() {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        getGroupUser(lm.findFirstVisibleItemPosition());
        getGroupUser(lm.findLastVisibleItemPosition());
    }

    /**
     * Fetches members from the given offset and saves them to Realm. The completion value is
     * ignored, because the Realm streams in onViewCreated pick up the saved rows.
     */
    private void getGroupUser(int offset) {
        new GetMembersLegacyUC()
                .executeAndSaveToRealm(gid, offset)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CompletableExtension.untilLifecycleEnd(this))
                .subscribe(new BaseCompletableObserver());
    }

    /**
     * Implemented in initialRecyclerView, where a click opens CommendationActivity for the
     * member's id.
     */
    public interface ChooseGroupMemberListener {
        void onSendThumbUp(String uid);
    }
}
