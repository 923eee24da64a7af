/*
 * Shows a group's archived topics. On create it sets up the toolbar and reads the group id from
 * the launching intent. It then hosts an ArchiveTopicListFragment for that group in the container
 * view.
 */
package com.syvavia.chatv2.ui.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.syvavia.chatv2.ui.fragment.ArchiveTopicListFragment;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityGroupArchivedTopicContainerBinding;
import com.syvavia.eko.intent.GroupArchivedThreadIntent;
import com.syvavia.eko.views.ColoredToolbar;

public class GroupArchivedThreadActivity extends BaseActivity<ActivityGroupArchivedTopicContainerBinding> {

    private String groupId;
    @BindView(R.id.toolbar)
    ColoredToolbar toolbar;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_group_archived_topic_container;
    }

    @Override
    protected ActivityGroupArchivedTopicContainerBinding getViewBinding() {
        return ActivityGroupArchivedTopicContainerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolBar();
        groupId = GroupArchivedThreadIntent.getGroupId(getIntent());

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction().add(
                    R.id.container, ArchiveTopicListFragment.newInstance(groupId)
            ).commit();
        }
    }

    private void initToolBar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setTitle(R.string.archived_topics_title);
        // Installed as the action bar only after its icon and title are set.
        setSupportActionBar(toolbar);
    }
}
