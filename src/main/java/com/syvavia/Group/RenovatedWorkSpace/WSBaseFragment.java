package com.syvavia.Group.RenovatedWorkSpace;

import android.content.res.Resources;

import com.syvavia.App.EkoFragmentV2;

/**
 * A page of a group's screen: it has a title and a tag, and scrolls with the page around it.
 */
public abstract class WSBaseFragment extends EkoFragmentV2 {

    public abstract CharSequence getTitle(Resources resources);

    public abstract String getSelfTag();

    /** Whether the page's content can still scroll that way (negative is up). */
    public abstract boolean canScrollVertically(int direction);

    /** Goes on with a fling that the page around it could not take. */
    public abstract void onFlingOver(int y, long duration);
}
