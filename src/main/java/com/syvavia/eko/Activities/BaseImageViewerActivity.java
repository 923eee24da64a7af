/*
 * Builds a pager adapter from the lists in the opening intent and keeps the URL and type lists so
 * subclasses can read the current page's entries. onCreate reads the intent after the base class
 * has bound the views, then setImageUrls installs the adapter, moves to the start page and sets
 * the title; every later page change resets the title. Subclasses may call setImageUrls again to
 * swap in new lists.
 */
package com.syvavia.eko.Activities;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnPageChange;

import com.syvavia.eko.R;
import com.syvavia.eko.adapter.ImageViewerPagerAdapter;
import com.syvavia.eko.intent.ImageViewerIntent;

import java.util.List;

/**
 * Pages through the images (and files) that an ImageViewerIntent names, starting at its start
 * position. The title shows "position/count".
 */
public abstract class BaseImageViewerActivity extends BaseActivity<ViewBinding> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.image_viewpager)
    ViewPager mViewPager;

    protected boolean viewOnly;
    private List<String> imageUrls;
    private List<String> types;

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_image_viewer;
    }

    @Override
    protected void setupSupportActionBar(ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewOnly = ImageViewerIntent.getViewOnly(getIntent());
        setImageUrls(ImageViewerIntent.getImageUrls(getIntent()), ImageViewerIntent.getIds(getIntent()),
                ImageViewerIntent.getTypes(getIntent()), ImageViewerIntent.getStartPosition(getIntent()), true);
    }

    protected void setImageUrls(List<String> urls, List<String> ids, List<String> types, int startPosition,
                                boolean showThumbnail) {
        this.imageUrls = urls;
        this.types = types;
        // A new adapter replaces any earlier one; the URL and type lists must index the same
        // pages.
        mViewPager.setAdapter(new ImageViewerPagerAdapter(getSupportFragmentManager(), urls, ids, types, showThumbnail));
        mViewPager.setCurrentItem(startPosition);
        // Sets the title for the item the pager actually shows, read back from it instead of taken
        // from startPosition.
        onPageSelected(mViewPager.getCurrentItem());
    }

    @OnPageChange(value = R.id.image_viewpager, callback = OnPageChange.Callback.PAGE_SELECTED)
    void onPageSelected(int position) {
        // Example: index 2 with 5 URLs shows "3/5"; an empty URL list gives an empty title.
        mToolbar.setTitle(imageUrls.isEmpty() ? "" : (position + 1) + "/" + imageUrls.size());
    }

    protected ViewPager getViewPager() {
        return mViewPager;
    }

    protected String getCurrentImageUrl() {
        // Throws IndexOutOfBoundsException when the URL list is empty, since the current item is
        // then 0.
        return imageUrls.get(mViewPager.getCurrentItem());
    }

    /**
     * The message type of the current page, or null when the intent gave no types.
     */
    protected String getCurrentType() {
        return types.isEmpty() ? null : types.get(mViewPager.getCurrentItem());
    }
}
