/*
 * Declares the calls a presenter makes on the onboarding screen: setting up, moving and hiding the
 * pager, sizing two tabs and a triangle marker, a dialog, finishing, and the screen width and dp
 * conversion its layout math needs.
 */
package com.syvavia.feature.authorized.onboarding;

/**
 * The onboarding screen as its presenter drives it.
 */
public interface OnBoardingView {
    void initPager();

    void updateLeftTabWidth(int width);

    void updateMiddleTabWidth(int width);

    void updateTriangleMargin(int leftMargin);

    void moveToPosition(int position);

    void finishOnBoarding();

    void finishActivity();

    void showGetStartedDialog(int image, int description);

    void hidePager();

    void hidePagerBackground();

    int getScreenWidth();

    int dpToPx(int dp);
}
