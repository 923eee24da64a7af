/*
 * Runs the paged onboarding screen as a passive view for OnBoardingPresenter. Pager scrolls, back
 * presses, forward taps and dialog show or dismiss events go to the presenter. The presenter
 * answers through the view methods here: it resizes the indicator images, moves the triangle
 * marker, changes page, shows a dialog, hides the pager or finishes. The presenter is created in
 * onCreate, and every callback assumes it already exists. The views are bound by
 * OnBoardingActivity_ViewBinding.
 */
package com.syvavia.feature.authorized.onboarding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvavia.App.RealmLogger;
import com.syvavia.data.preferences.EkoSharedPreferences;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.MeasureUtil;
import com.syvavia.eko.databinding.ActivityOnboardingBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class OnBoardingActivity extends BaseActivity<ActivityOnboardingBinding> implements OnBoardingView {
  /**
   * Set once in init from onCreate. All overrides and listeners below dereference it, so they rely
   * on onCreate having run.
   */
  private OnBoardingPresenter presenter;

  /**
   * Filled by OnBoardingActivity_ViewBinding from these ids and nulled again by its unbind.
   */
  @BindView(R.id.view_onboarding) RelativeLayout viewBoarding;
  @BindView(R.id.view_onboarding_view_pager_layout) LinearLayout viewPagerLayout;
  @BindView(R.id.view_onboarding_view_pager) ViewPager2 viewPager;
  @BindView(R.id.view_onboarding_tab_layout) TabLayout tabLayout;
  @BindView(R.id.view_onboarding_tab_linear_layout) LinearLayout tabLinearLayout;
  @BindView(R.id.view_onboarding_left_tab) ImageView leftTab;
  @BindView(R.id.view_onboarding_middle_tab) ImageView middleTab;
  @BindView(R.id.view_onboarding_triangle) ImageView triangle;
  @BindView(R.id.view_onboarding_forward) ImageView forward;

  @Override
  protected int getActivityLayoutRes() {
    return R.layout.activity_onboarding;
  }

  @Override
  protected ActivityOnboardingBinding getViewBinding() {
    return ActivityOnboardingBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, so the presenter only starts, and may call back into this view,
    // once the base activity setup is done.
    init();
  }

  /**
   * Never calls super, so back only leaves the screen if the presenter asks for it through one of
   * the view methods.
   */
  @Override public void onBackPressed() {
    presenter.onBackClicked(viewPager.getCurrentItem());
  }

  @Override public void finish() {
    super.finish();
    setSwitchedNetworkResult();
    // Zero animation resources after finish suppress the exit transition.
    overridePendingTransition(0, 0);
  }

  @Override public void initPager() {
    viewPager.setAdapter(new OnBoardingAdapter(this, RealmLogger.getInstance()));
    // Swiping halfway from the first page to the second reports position 0 with offset 0.5. The
    // presenter turns these into tab widths and a margin.
    viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        presenter.onPageScrolled(position, positionOffset);
      }

      @Override public void onPageScrollStateChanged(int state) {
        presenter.onPageScrollStateChanged(state);
      }
    });
    // Makes one tab per adapter page. Making each tab unclickable means the strip only mirrors the
    // pager and cannot be tapped to jump.
    new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.view.setClickable(false)).attach();
    // Lays out the indicator for the first page before any scroll event has arrived.
    presenter.onPageScrolled(0, 0);
  }

  @Override public void updateLeftTabWidth(int width) {
    // The cast requires leftTab to sit in a LinearLayout. Changing the params alone does not
    // re-measure, so requestLayout is needed afterwards.
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftTab.getLayoutParams();
    layoutParams.width = width;
    leftTab.requestLayout();
  }

  @Override public void updateMiddleTabWidth(int width) {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) middleTab.getLayoutParams();
    layoutParams.width = width;
    middleTab.requestLayout();
  }

  @Override public void updateTriangleMargin(int leftMargin) {
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) triangle.getLayoutParams();
    layoutParams.leftMargin = leftMargin;
    triangle.requestLayout();
  }

  /**
   * Changing the item fires onPageScrolled again, so the indicator follows the programmatic move.
   */
  @Override public void moveToPosition(int position) {
    viewPager.setCurrentItem(position);
  }

  @Override public void finishOnBoarding() {
    // Only stores the flag; closing the screen is left to finishActivity.
    EkoSharedPreferences.INSTANCE.onBoardingShown().set(true);
  }

  @Override public void finishActivity() {
    finish();
  }

  /**
   * Both arguments are resource ids: a drawable for the image and a string for the text.
   */
  @Override public void showGetStartedDialog(int image, int description) {
    AlertDialog dialog= new AlertDialog.Builder(this).create();
    View view = View.inflate(this, R.layout.view_onboarding_dialog, null);
    ((ImageView) view.findViewById(R.id.view_onboarding_dialog_image)).setImageResource(image);
    ((TextView) view.findViewById(R.id.view_onboarding_dialog_description)).setText(description);
    ((AppCompatButton) view.findViewById(R.id.view_onboarding_dialog_button)).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dialog.dismiss();
      }
    });
    dialog.setView(view);
    // The presenter hears the dialog appear and disappear. Dismiss fires both for the button and
    // for any other way the dialog is closed.
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override public void onShow(DialogInterface dialog) {
        presenter.onDialogShow();
      }
    });
    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {
        presenter.onDialogDismiss();
      }
    });
    dialog.show();
  }

  @Override public void hidePager() {
    viewPagerLayout.setVisibility(View.GONE);
    // The presenter is told the animation ended right away, in the same call, with no actual
    // animation waited for.
    presenter.onAnimationEnd();
  }

  @Override public void hidePagerBackground() {
    // Clears the root background and removes the whole indicator row.
    viewBoarding.setBackgroundColor(getResources().getColor(R.color.transparent));
    tabLinearLayout.setVisibility(View.GONE);
  }

  /**
   * Screen width and dp conversion go through MeasureUtil, so the presenter can compute pixel
   * sizes from this view alone.
   */
  @Override public int getScreenWidth() {
    return MeasureUtil.getScreenWidth(this);
  }

  @Override public int dpToPx(int dp) {
    return MeasureUtil.dpToPx(this, dp);
  }

  @OnClick(R.id.view_onboarding_forward)
  protected void onForwardClick() {
    // Passing the item count lets the presenter spot the last page. The adapter is only non-null
    // once initPager has run.
    presenter.onForwardClicked(viewPager.getCurrentItem(), viewPager.getAdapter().getItemCount());
  }

  private void init() {
    presenter = new OnBoardingPresenter(this, this);
    presenter.init();
  }

  private void setSwitchedNetworkResult() {

  }
}
