package com.syvavia.eko.intent;

import android.content.Context;
import android.content.Intent;

import com.syvavia.eko.Activities.SearchWorkSpaceActivity;

/**
 *
 * This class opens SearchWorkSpaceActivity.
 *
 * Needed intent over here :
 *  1. setGroupId - id of the group to search in.
 *
 */

public class OpenSearchWorkSpaceIntent extends EkoIntent{

    public OpenSearchWorkSpaceIntent(Context context) {
        super(context, SearchWorkSpaceActivity.class);
    }

    public OpenSearchWorkSpaceIntent setGroupId(String groupId) {
        // This key is the same literal OpenThreadIntent uses for the group id, not the
        // lotus-prefixed groupId key.
        putExtra("com.syvavia.eko.GROUP_ID", groupId);
        return this;
    }

    public static String getGroupId(Intent intent) {
        String groupId = intent.getStringExtra("com.syvavia.eko.GROUP_ID");
        // Returns an empty string, not null, when no group id was set.
        return groupId != null ? groupId : "";
    }

}
