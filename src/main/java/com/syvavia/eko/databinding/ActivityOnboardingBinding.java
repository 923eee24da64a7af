/*
 * Binds the activity_onboarding layout, whose root is a RelativeLayout, and keeps typed references
 * to eight views found beneath it: four ImageViews, a TabLayout, a ViewPager2 and two
 * LinearLayouts. bind looks them up one by one and throws on the first missing one, so a returned
 * binding has every field set. The root is also exposed a second time through viewOnboarding.
 * inflate passes its result to bind, so the same checks apply whether the layout is new or already
 * inflated.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.syvavia.eko.R;

/**
 * ViewBinding-generated: direct references into the activity_onboarding layout.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root by a cast instead of a child
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout viewOnboarding;

  @NonNull
  public final ImageView viewOnboardingForward;

  @NonNull
  public final ImageView viewOnboardingLeftTab;

  @NonNull
  public final ImageView viewOnboardingMiddleTab;

  @NonNull
  public final TabLayout viewOnboardingTabLayout;

  @NonNull
  public final LinearLayout viewOnboardingTabLinearLayout;

  @NonNull
  public final ImageView viewOnboardingTriangle;

  @NonNull
  public final ViewPager2 viewOnboardingViewPager;

  @NonNull
  public final LinearLayout viewOnboardingViewPagerLayout;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout viewOnboarding, @NonNull ImageView viewOnboardingForward, @NonNull ImageView viewOnboardingLeftTab, @NonNull ImageView viewOnboardingMiddleTab, @NonNull TabLayout viewOnboardingTabLayout, @NonNull LinearLayout viewOnboardingTabLinearLayout, @NonNull ImageView viewOnboardingTriangle, @NonNull ViewPager2 viewOnboardingViewPager, @NonNull LinearLayout viewOnboardingViewPagerLayout) {
    this.rootView = rootView;
    this.viewOnboarding = viewOnboarding;
    this.viewOnboardingForward = viewOnboardingForward;
    this.viewOnboardingLeftTab = viewOnboardingLeftTab;
    this.viewOnboardingMiddleTab = viewOnboardingMiddleTab;
    this.viewOnboardingTabLayout = viewOnboardingTabLayout;
    this.viewOnboardingTabLinearLayout = viewOnboardingTabLinearLayout;
    this.viewOnboardingTriangle = viewOnboardingTriangle;
    this.viewOnboardingViewPager = viewOnboardingViewPager;
    this.viewOnboardingViewPagerLayout = viewOnboardingViewPagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order of the constructor's parameters after viewOnboarding. id
    // is set before each one, so when a break leaves this block, id holds the first view that was
    // not found.
    missingId: {
      id = R.id.view_onboarding_forward;
      // A view that has this id but is of another type fails the implicit cast to ImageView with
      // ClassCastException, rather than being reported missing.
      ImageView viewOnboardingForward = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingForward == null) {
        break missingId;
      }

      id = R.id.view_onboarding_left_tab;
      ImageView viewOnboardingLeftTab = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingLeftTab == null) {
        break missingId;
      }

      id = R.id.view_onboarding_middle_tab;
      ImageView viewOnboardingMiddleTab = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingMiddleTab == null) {
        break missingId;
      }

      id = R.id.view_onboarding_tab_layout;
      TabLayout viewOnboardingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingTabLayout == null) {
        break missingId;
      }

      id = R.id.view_onboarding_tab_linear_layout;
      LinearLayout viewOnboardingTabLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingTabLinearLayout == null) {
        break missingId;
      }

      id = R.id.view_onboarding_triangle;
      ImageView viewOnboardingTriangle = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingTriangle == null) {
        break missingId;
      }

      id = R.id.view_onboarding_view_pager;
      ViewPager2 viewOnboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingViewPager == null) {
        break missingId;
      }

      id = R.id.view_onboarding_view_pager_layout;
      LinearLayout viewOnboardingViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewOnboardingViewPagerLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast to RelativeLayout a second time, and for any
      // other root type this fails with ClassCastException.
      RelativeLayout viewOnboarding = (RelativeLayout) rootView;

      return new ActivityOnboardingBinding((RelativeLayout) rootView, viewOnboarding, viewOnboardingForward, viewOnboardingLeftTab, viewOnboardingMiddleTab, viewOnboardingTabLayout, viewOnboardingTabLinearLayout, viewOnboardingTriangle, viewOnboardingViewPager, viewOnboardingViewPagerLayout);
    }
    // Example: if every view through view_onboarding_tab_layout is found but
    // view_onboarding_tab_linear_layout is not, id still holds
    // R.id.view_onboarding_tab_linear_layout here, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
