package com.syvavia.Thread;

import android.os.Bundle;

import com.syvavia.chatv2.ui.activity.GroupArchivedThreadActivity;
import com.syvavia.eko.intent.GroupArchivedThreadIntent;
import com.syvavia.eko.intent.OpenArchivedThreadIntent;

/**
 * The archived threads of the group that OpenArchivedThreadIntent names, shown as the group's
 * archived-thread screen shows them.
 */
public class ArchivedThreadActivity extends GroupArchivedThreadActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The group's screen reads the group id under its own intent's key.
        getIntent().putExtras(new GroupArchivedThreadIntent(this)
                .setGroupId(OpenArchivedThreadIntent.getGroupId(getIntent())));
        super.onCreate(savedInstanceState);
    }
}
