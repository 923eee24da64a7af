package com.syvavia.feature.authorized.onboarding;

import android.content.Context;

import com.syvavia.eko.R;

/**
 * Onboarding: the pages, a tab bar whose marker follows the page, then a get-started dialog;
 * closing it ends onboarding for good.
 */
public class OnBoardingPresenter {

    private static final int TRIANGLE_WIDTH_DP = 12;

    private final OnBoardingView view;
    private final Context context;

    public OnBoardingPresenter(OnBoardingView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void init() {
        view.initPager();
    }

    /** The tab bar's filled part grows with the pages passed; the marker points at the current tab. */
    public void onPageScrolled(int position, float positionOffset) {
        int tabWidth = view.getScreenWidth() / OnBoardingAdapter.PAGES.length;
        int passed = (int) (tabWidth * (position + positionOffset));
        view.updateLeftTabWidth(passed);
        view.updateMiddleTabWidth(tabWidth);
        view.updateTriangleMargin(passed + (tabWidth - view.dpToPx(TRIANGLE_WIDTH_DP)) / 2);
    }

    /** The tab bar follows the scroll itself; the state needs nothing more. */
    public void onPageScrollStateChanged(int state) {
    }

    public void onForwardClicked(int currentItem, int itemCount) {
        if (currentItem < itemCount - 1) {
            view.moveToPosition(currentItem + 1);
        } else {
            view.showGetStartedDialog(R.drawable.ic_onboarding_get_started, R.string.onboarding_get_started);
        }
    }

    /** Back goes to the page before; on the first page it stays. */
    public void onBackClicked(int currentItem) {
        if (currentItem > 0) {
            view.moveToPosition(currentItem - 1);
        }
    }

    public void onDialogShow() {
        view.hidePagerBackground();
    }

    public void onDialogDismiss() {
        view.finishOnBoarding();
        view.hidePager();
    }

    public void onAnimationEnd() {
        view.finishActivity();
    }
}
