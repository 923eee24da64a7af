package com.syvavia.recents.renderer.common;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.Group;
import com.syvavia.Models.GroupDB;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.Thread;
import com.syvavia.common.renderer.BaseRenderer;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.intent.OpenThreadIntent;
import com.syvavia.home.splash_screen.SplashVideoActivity;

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

    @Override
    protected void hookListeners(View rootView) {
        rootView.setOnClickListener(view -> openChatRoom());
    }

    /** The request code of the assistant intro, which gives back the assistant's group. */
    public static final int REQUEST_ASSISTANT_INTRO = 30;

    /** An assistant's chat opens after its intro, until the intro was seen once. */
    private void openChatRoom() {
        GroupDB group = getContent();
        if (group.isAssistant() && EkoSharedPreferences.INSTANCE.splashScreenVideoShow().get() != Boolean.TRUE
                && getContext() instanceof Activity) {
            ((Activity) getContext()).startActivityForResult(
                    SplashVideoActivity.Companion.newIntent(getContext(), group.get_id()), REQUEST_ASSISTANT_INTRO);
            return;
        }
        try (Realm realm = RealmLogger.getInstance()) {
            getContext().startActivity(new OpenThreadIntent(getContext(), true)
                    .withGroupId(group.get_id())
                    .withChatTitle(new Group(realm, group).getTitle()));
        }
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
