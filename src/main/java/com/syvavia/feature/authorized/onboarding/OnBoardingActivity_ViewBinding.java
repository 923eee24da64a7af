/*
 * Binds OnBoardingActivity's views and its forward click in the ButterKnife generated style. The
 * constructor looks up each required id under the source view, casts it and assigns it to the
 * activity's package-private fields. It also routes the forward view's clicks to onForwardClick.
 * unbind undoes all of this once and then defers to the base binding.
 */
package com.syvavia.feature.authorized.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.google.android.material.tabs.TabLayout;

public class OnBoardingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; null marks the bindings as cleared.
   */
  private OnBoardingActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View forwardClickView;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or has the wrong type. The quoted text names the field in that
    // error.
    target.viewBoarding = Utils.findRequiredViewAsType(source, R.id.view_onboarding, "field 'viewBoarding'", RelativeLayout.class);
    target.viewPagerLayout = Utils.findRequiredViewAsType(source, R.id.view_onboarding_view_pager_layout, "field 'viewPagerLayout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_onboarding_view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.view_onboarding_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tabLinearLayout = Utils.findRequiredViewAsType(source, R.id.view_onboarding_tab_linear_layout, "field 'tabLinearLayout'", LinearLayout.class);
    target.leftTab = Utils.findRequiredViewAsType(source, R.id.view_onboarding_left_tab, "field 'leftTab'", ImageView.class);
    target.middleTab = Utils.findRequiredViewAsType(source, R.id.view_onboarding_middle_tab, "field 'middleTab'", ImageView.class);
    target.triangle = Utils.findRequiredViewAsType(source, R.id.view_onboarding_triangle, "field 'triangle'", ImageView.class);
    // The forward view is looked up once and then serves both the field and the click handler,
    // hence the two names in the error text.
    View view = Utils.findRequiredView(source, R.id.view_onboarding_forward, "field 'forward' and method 'onForwardClick'");
    target.forward = Utils.castView(view, R.id.view_onboarding_forward, "field 'forward'", ImageView.class);
    forwardClickView = view;
    // The debouncing listener drops a repeat click until the previous one has been handled, so a
    // double tap forwards a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForwardClick();
      }
    });
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBoarding = null;
    target.viewPagerLayout = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.tabLinearLayout = null;
    target.leftTab = null;
    target.middleTab = null;
    target.triangle = null;
    target.forward = null;

    // Detaching the listener stops the view from keeping the activity reachable through the
    // anonymous class.
    forwardClickView.setOnClickListener(null);
    forwardClickView = null;

    // Runs last, after this level's fields are cleared.
    super.unbind();
  }
}
