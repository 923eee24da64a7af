package com.syvavia.recents.renderer.common;

import android.text.SpannableString;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.Thread;
import com.syvavia.common.renderer.BaseRenderer;

import io.realm.Realm;
import io.realm.Sort;

/**
 * A chat list row of a group; a tap opens the group's chat room.
 */
public abstract class GroupRenderer extends BaseRenderer<GroupDB> {

    /** The row's parts are drawn by the subclasses. */
    @Override
    public void render() {
    }

    /** The text of the last message in the thread's group; null when there is none. */
    protected SpannableString getMessage(Thread thread) {
        if (thread == null) {
            return null;
        }
        try (Realm realm = RealmLogger.getInstance()) {
            MessageDB last = realm.where(MessageDB.class)
                    .equalTo("gid", thread.db.getGid())
                    .sort("created", Sort.DESCENDING)
                    .findFirst();
            return last != null && last.getData() != null ? new SpannableString(last.getData()) : null;
        }
    }

    /** The thread's name; empty for none. */
    protected String getThreadName(Thread thread) {
        return thread != null && thread.db.getName() != null ? thread.db.getName() : "";
    }
}
