/*
 * Builds one pager page per message id from the stored message. A file message gets a FileFragment
 * keyed by the message id. Any other message, or an id with no stored message, gets an
 * ImageFragment with the message's data as its image id. The state pager adapter creates and
 * restores these pages as the user swipes.
 */
package com.syvavia.chatv2.media.preview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageType;
import com.syvavia.eko.Fragments.FileFragment;
import com.syvavia.eko.Fragments.ImageFragment;
import com.syvavia.realm.MessageDBGetter;

import java.util.List;

/**
 * One page per message id: a file message's page, or the picture of any other message.
 */
public class ChatImageViewerPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The page order follows this list, so position n always shows messageIds[n].
     */
    private final List<String> messageIds;
    private final boolean displayImage;

    public ChatImageViewerPagerAdapter(FragmentManager fm, List<String> messageIds, boolean displayImage) {
        super(fm);
        this.messageIds = messageIds;
        this.displayImage = displayImage;
    }

    @Override
    public int getCount() {
        return messageIds.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The message is read from the store each time a page is created, so a page shows the
        // message as stored at that moment.
        MessageDB message = MessageDBGetter.with()._idEqualTo(messageIds.get(position)).get();
        Bundle args = new Bundle();
        Fragment page;
        // A null message falls through to the image branch with a null image id.
        if (message != null && MessageType.FILE.equals(MessageType.fromApiString(message.getType()))) {
            args.putString("mid", message.get_id());
            page = new FileFragment();
        } else {
            // For image pages, the message's data field is passed on as the image id.
            args.putString("com.ekocustom.lotus.intent.extra.image.id", message != null ? message.getData() : null);
            // The same displayImage flag goes to every image page as its show-thumbnail argument.
            args.putBoolean("com.ekocustom.lotus.intent.extra.show.thumbnail", displayImage);
            page = new ImageFragment();
        }
        page.setArguments(args);
        return page;
    }
}
