/*
 * Loads a group's image, video and file messages from Realm once, on create. It copies them out of
 * Realm and closes it, then lays them out through MediaMessageCollection and MediaAdapter in a
 * grid. Sticky day headers come from the same adapter. Later changes to the stored messages are
 * not shown until the screen is opened again.
 */
package com.syvavia.chatv2.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavia.App.RealmLogger;
import com.syvavia.Models.MessageDB;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

import io.realm.Realm;
import io.realm.Sort;

/**
 * A chat's pictures, videos and files, newest first, in a grid under a header for each day; a
 * tap opens the chat image viewer.
 */
public class ChatMediaActivity extends BaseActivity<ViewBinding> {
    /**
     * The intent extra that carries the group id; intent() sets it and onCreate reads it.
     */
    private static final String EXTRA_GROUP_ID = "com.syvavia.eko.GROUP_ID";
    /**
     * The same column count pads each day in the collection and sets the grid's span. If the two
     * differed, headers would no longer start a row.
     */
    private static final int COLUMNS = 3;

    public static Intent intent(Context context, String groupId) {
        return new Intent(context, ChatMediaActivity.class).putExtra(EXTRA_GROUP_ID, groupId);
    }

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_chat_media;
    }

    @Override
    protected void setupSupportActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.chat_settings_media);
        List<MessageDB> media;
        // try-with-resources closes the Realm at the end of the block. copyFromRealm detaches the
        // messages so the list stays usable after the close.
        try (Realm realm = RealmLogger.getInstance()) {
            // Only the types "image", "video" and "file" are kept, newest first by created time,
            // which is the order MediaMessageCollection groups days in.
            media = realm.copyFromRealm(realm.where(MessageDB.class).equalTo("gid", getIntent().getStringExtra(EXTRA_GROUP_ID))
                    .in("type", new String[] {"image", "video", "file"}).sort("created", Sort.DESCENDING).findAll());
        }
        MediaAdapter adapter = new MediaAdapter(this, new MediaMessageCollection(media, COLUMNS));
        RecyclerView list = findViewById(R.id.media_recyclerview);
        list.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        list.setAdapter(adapter);
        // The decoration draws each sticky header from the adapter's section ids.
        list.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
    }
}
