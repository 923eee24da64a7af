/*
 * Reuses TopicListFragment for archived topics. isArchived returns true and a separate empty
 * layout is supplied, and both add-topic controls are hidden once the parent has built its view.
 */
package com.syvavia.chatv2.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.eko.R;

/**
 * The archived topics of a group, listed as the topic list lists topics, with no new-topic row.
 */
public class ArchiveTopicListFragment extends TopicListFragment {

    public static ArchiveTopicListFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        // Stored in the arguments bundle, which Android restores when it recreates the fragment;
        // the key must match the one the group id is read back with.
        bundle.putString("com.syvavia.eko.GROUP_ID", groupId);
        ArchiveTopicListFragment fragment = new ArchiveTopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hidden only after super.onViewCreated, which must have set these views first.
        addTopicView.setVisibility(View.GONE);
        ivAddTopic.setVisibility(View.GONE);
    }

    @Override
    protected int getEmptyViewLayout() {
        return R.layout.layout_empty_archived_topic_list;
    }

    @Override
    protected boolean isArchived() {
        return true;
    }
}
