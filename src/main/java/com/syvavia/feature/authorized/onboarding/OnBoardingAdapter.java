/*
 * Supplies the onboarding pager with one fragment per row of PAGES. The page count and each page's
 * picture and text come from that table alone.
 */
package com.syvavia.feature.authorized.onboarding;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavia.eko.R;

import io.realm.Realm;

/**
 * The onboarding pages, each a picture and a line about the app.
 */
public class OnBoardingAdapter extends FragmentStateAdapter {

    /** Each page's picture and text. */
    static final int[][] PAGES = {
            {R.drawable.ic_onboarding_chat, R.string.onboarding_chat},
            {R.drawable.ic_onboarding_people, R.string.onboarding_people},
            {R.drawable.ic_onboarding_work, R.string.onboarding_work},
    };

    private final Realm realm;

    public OnBoardingAdapter(FragmentActivity activity, Realm realm) {
        super(activity);
        this.realm = realm;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Column 0 holds the drawable and column 1 the string. The pager asks only for positions
        // below getItemCount, so position stays within the three rows.
        return OnBoardingPageFragment.newInstance(PAGES[position][0], PAGES[position][1]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }
}
