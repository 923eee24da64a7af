/*
 * Runs a member search within one group, and a chosen result opens the commendation screen. Each
 * query change builds a fresh renderer and adapter for the group id carried by the launching
 * intent. It hands them, with searchMatchingObserver, to the results view. When matches arrive,
 * the observer wires the renderer's tap callback and re-reads the matching members from the local
 * store, scoped to the group and without the current account. It then pushes that list and its
 * size to the adapter and the results view.
 */
package com.syvavia.Commendation.groupmember.search;

import android.content.Intent;

import butterknife.BindView;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.Commendation.CommendationActivity;
import com.syvavia.Models.AccountDB;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.data.account.datastore.local.AccountLocalDataStoreImpl;
import com.syvavia.data.account.datastore.remote.AccountRemoteDataStoreImpl;
import com.syvavia.data.account.repository.AccountRepositoryImpl;
import com.syvavia.domain.account.AccountObjectUC;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivitySearchChooseMembersBinding;
import com.syvavia.realm.AccountDBGetter;
import com.syvavia.realm.GroupUserDBGetter;
import com.syvavia.rx.BaseObserver;
import com.syvavia.search.adapter.SearchMemberGroupRendererAdapter;
import com.syvavia.search.dataclass.SearchGroupUserData;
import com.syvavia.search.view.SearchActivity;
import com.google.common.collect.FluentIterable;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.List;

import timber.log.Timber;

public class SearchChooseGroupMembersActivity extends SearchActivity<ActivitySearchChooseMembersBinding> {

    /**
     * Replaced on every query change by newRendererAdapter and null until the first one;
     * searchMatchingObserver reads it to attach the tap callback.
     */
    private SearchChooseGroupMembersRenderer renderer;

    private SearchChooseGroupMembersRendererAdapter rendererAdapter;

    @Override
    protected ActivitySearchChooseMembersBinding getViewBinding() {
        return ActivitySearchChooseMembersBinding.inflate(getLayoutInflater());
    }

    @BindView(R.id.contact_search_results_view) SearchChooseGroupMembersResultsView resultsView;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_search_choose_members;
    }

    @Override protected void onQueryTextChange(String query) {
        Timber.i("%s: search: %s", getClass().getSimpleName(), query);
        // The group id comes from the intent for both the view and the adapter, so results stay
        // scoped to the group that launched this screen.
        resultsView.setQueryContactByGroupId(query, SearchChooseGroupMembersIntent.getGroupId(getIntent()),
                newRendererAdapter(query, SearchChooseGroupMembersIntent.getGroupId(getIntent())),
                searchMatchingObserver);
    }

    /**
     * Stores the new pair in the fields before returning, which is how the observer later reaches
     * the same renderer and adapter the view subscribed to.
     */
    protected SearchMemberGroupRendererAdapter<GroupUserDB> newRendererAdapter(String query, String groupId) {
        renderer = new SearchChooseGroupMembersRenderer(groupId);
        rendererAdapter =  new SearchChooseGroupMembersRendererAdapter(new RendererBuilder<>(renderer ), query, groupId);
        return rendererAdapter;
    }

    // Reloads the matched members of this group, leaving out the current user.
    private List<GroupUserDB> getMemberGroupSearch(List<GroupUserDB> contactData) {
        // Collects the ids of the matched rows and queries group users whose id is in that set and
        // whose group id matches the intent. It then filters them against the uid of the first
        // stored account. For example, matches a, b and c with current uid b give rows a and c.
        return FluentIterable
                .from(GroupUserDBGetter
                        .with()._idIn(FluentIterable.from(contactData)
                                .transform(item -> item.get_id())
                                .toArray(String.class))
                        .gidEqualTo(SearchChooseGroupMembersIntent.getGroupId(getIntent()))
                        .get())
                .filter(item -> {
                    AccountDB currentUser = new AccountObjectUC(new AccountRepositoryImpl(new AccountLocalDataStoreImpl(), new AccountRemoteDataStoreImpl()))
                            .execute(AccountDBGetter.with().first());
                    return !item.get_id().equals(currentUser.getUid());
                })
                .toList();
    }

    private final BaseObserver<SearchGroupUserData> searchMatchingObserver = new BaseObserver<SearchGroupUserData>() {
        @Override
        public void onNext(SearchGroupUserData groupUserData) {
            // Tapping a row opens CommendationActivity with the tapped user's id, adds the thread
            // id only when the intent carries one, then records an analytics event.
            renderer.setSearchMemberGroupListener(userId -> {
                Intent intent = new Intent(SearchChooseGroupMembersActivity.this, CommendationActivity.class);
                intent.putExtra("com.syvavia.eko.USER_ID", userId);
                if (SearchChooseGroupMembersIntent.getThreadId(getIntent())!=null){
                    intent.putExtra("com.syvavia.eko.THREAD_ID", SearchChooseGroupMembersIntent.getThreadId(getIntent()));
                }
                startActivity(intent);
                EkoAnalytics.getInstance().sendEvent(getString(R.string.commendation_user_selected));
            });
            // The filtered list, not the raw matches, drives both the rows and the count, so the
            // shown total excludes the current user.
            rendererAdapter.diffUpdate(getMemberGroupSearch(groupUserData.getGroupUserDB()));
            resultsView.setTotalMatching(getMemberGroupSearch(groupUserData.getGroupUserDB()).size());
        }

        @Override
        public void onError(Throwable error) {
            resultsView.renderResultErrorView();
            super.onError(error);
        }
    };

    /**
     * Callback through which a tapped result row reports the member id it shows.
     */
    public interface SearchChooseGroupMembersListener {
        void onSendThumbUp(String memberGroupId);
    }
}
