/*
 * Hosts the member-picking fragment for sending a thumbs-up, under a toolbar with a search action.
 * onCreate reads the group id and an optional thread id from the launching intent, then
 * createViews either reuses a fragment already in the container or adds a new one built from those
 * ids. The search action opens the search screen with the same two ids. Any OK result makes the
 * fragment re-fetch the members around the visible rows, and a back press logs a cancellation
 * event.
 */
package com.syvavia.Commendation.groupmember;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.Commendation.groupmember.search.SearchChooseGroupMembersIntent;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityChooseGroupMemberContainerBinding;
import com.syvavia.eko.intent.GroupMemberIntent;
import com.syvavia.eko.views.ColoredToolbar;

public class ChooseGroupMembersActivity extends BaseActivity<ActivityChooseGroupMemberContainerBinding> {

    /**
     * Filled in by ChooseGroupMembersActivity_ViewBinding; initToolBar dereferences it directly.
     */
    @BindView(R.id.toolbar)
    ColoredToolbar toolbar;

    /**
     * Set in createViews during onCreate, so onActivityResult can rely on it being non-null.
     */
    private ChooseGroupMembersFragment chooseGroupMembersFragment;
    private String groupId;
    /**
     * Null when the launching intent carries no thread extra; it is passed on unchanged to the
     * fragment and to the search screen.
     */
    private String threadId;

    @Override
    protected ActivityChooseGroupMemberContainerBinding getViewBinding() {
        return ActivityChooseGroupMemberContainerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
        groupId = GroupMemberIntent.getGroupId(getIntent());
        threadId = getIntent().getStringExtra("com.syvavia.eko.THREAD_ID");

        // Must follow the two reads above, because newInstance bakes groupId and threadId into the
        // fragment's arguments.
        createViews();
    }

    private void initToolBar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setTitle(R.string.commendation_send_thumbs_up);
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contacts, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_contacts_search == item.getItemId()) {
            // Passing 0 for both animation resources opens the search screen with no enter or exit
            // animation.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(this, 0, 0);
            ActivityCompat.startActivity(this, new SearchChooseGroupMembersIntent(this, groupId, threadId), options.toBundle());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createViews() {
        // After a configuration change the fragment manager restores the old fragment into the
        // container itself; adopting it here avoids stacking a second copy on top.
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.container);
        if (existing instanceof ChooseGroupMembersFragment) {
            chooseGroupMembersFragment = (ChooseGroupMembersFragment) existing;
            return;
        }
        chooseGroupMembersFragment = ChooseGroupMembersFragment.newInstance(groupId, threadId);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, chooseGroupMembersFragment)
                .commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any request code counts; only the result code decides whether the fragment refreshes the
        // pages at its first and last visible rows.
        if (RESULT_OK == resultCode) {
            chooseGroupMembersFragment.getGroupUser();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sent after the superclass handles the back press, so the event is logged on every back
        // press.
        EkoAnalytics.getInstance().sendEvent(getString(R.string.thread_commendation_cancelled));
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_choose_group_member_container;
    }
}
