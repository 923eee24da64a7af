/*
 * Builds the pages of an image viewer pager, one per entry in the URL list. A position whose type
 * is a file gets a FileFragment keyed by message id; every other position gets an ImageFragment
 * given the URL and the thumbnail flag. The id and type lists are read at the same index only when
 * both are non-empty, so they must then be at least as long as the URL list.
 */
package com.syvavia.eko.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syvavia.Models.MessageType;
import com.syvavia.eko.Fragments.FileFragment;
import com.syvavia.eko.Fragments.ImageFragment;

import java.util.List;

public class ImageViewerPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> mImageUrls;
    private final List<String> mIds;
    private final List<String> mTypes;
    private final boolean mShowThumbnail;

    /**
     * The three lists are stored as given, so changes the caller makes to them show up in later
     * getCount and getItem calls.
     */
    public ImageViewerPagerAdapter(FragmentManager fm, List<String> urls, List<String> ids, List<String> type, boolean showThumbnail) {
        super(fm);
        mImageUrls = urls;
        mShowThumbnail = showThumbnail;
        mIds = ids;
        mTypes = type;
    }

    @Override
    public int getCount() {
        return mImageUrls.size();
    }

    @Override
    public Fragment getItem(int position) {
        MessageType messageType = null;
        String messageId = null;
        // If either list is empty, the type stays null and every position shows an image page.
        if (!mTypes.isEmpty() && !mIds.isEmpty()) {
            messageType = MessageType.fromApiString(mTypes.get(position));
            messageId = mIds.get(position);
        }

        // Calling equals on the constant keeps a null type from throwing.
        if (MessageType.FILE.equals(messageType)) {
            Bundle bundle = new Bundle();
            bundle.putString("mid", messageId);
            FileFragment photoFragment = new FileFragment();
            photoFragment.setArguments(bundle);
            return photoFragment;
        } else {
            Bundle args = new Bundle();
            // The image page receives the URL under this key, not a message id.
            args.putString("com.ekocustom.lotus.intent.extra.image.id", mImageUrls.get(position));
            args.putBoolean("com.ekocustom.lotus.intent.extra.show.thumbnail", mShowThumbnail);
            ImageFragment fragment = new ImageFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
