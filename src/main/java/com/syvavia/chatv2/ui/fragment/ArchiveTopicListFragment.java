package com.syvavia.chatv2.ui.fragment;

import android.os.Bundle;

/**
 * The archived topics of a group, listed as the topic list lists topics.
 */
public class ArchiveTopicListFragment extends TopicListFragment {

    public static ArchiveTopicListFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString("com.syvavia.eko.GROUP_ID", groupId);
        ArchiveTopicListFragment fragment = new ArchiveTopicListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isArchived() {
        return true;
    }
}
