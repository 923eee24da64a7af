/*
 * Wraps the tab layout in typed fields for its icon, label, unread badge, beta mark and the Lottie
 * animation with its placeholder and container. inflate builds the layout and hands the root to
 * bind. bind looks up all nine child views by id in alphabetical field order and constructs the
 * holder only if none is missing. getRoot returns the outer RelativeLayout. Unlike similar
 * bindings, tabView is a child found by id rather than the root itself.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syvavia.eko.R;

public final class ViewTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView beta;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPlaceHolderAITabLottie;

  @NonNull
  public final LottieAnimationView lottieAITab;

  @NonNull
  public final FrameLayout lottieAITabContainer;

  @NonNull
  public final RelativeLayout relativeLayout9;

  @NonNull
  public final RelativeLayout tabView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView unreadCount;

  private ViewTabBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView beta,
      @NonNull ImageView image, @NonNull ImageView ivPlaceHolderAITabLottie,
      @NonNull LottieAnimationView lottieAITab, @NonNull FrameLayout lottieAITabContainer,
      @NonNull RelativeLayout relativeLayout9, @NonNull RelativeLayout tabView,
      @NonNull TextView text, @NonNull TextView unreadCount) {
    this.rootView = rootView;
    this.beta = beta;
    this.image = image;
    this.ivPlaceHolderAITabLottie = ivPlaceHolderAITabLottie;
    this.lottieAITab = lottieAITab;
    this.lottieAITabContainer = lottieAITabContainer;
    this.relativeLayout9 = relativeLayout9;
    this.tabView = tabView;
    this.text = text;
    this.unreadCount = unreadCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without a parent, so the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only consulted for layout params here; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.beta;
      AppCompatImageView beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivPlaceHolderAITabLottie;
      ImageView ivPlaceHolderAITabLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolderAITabLottie == null) {
        break missingId;
      }

      id = R.id.lottieAITab;
      LottieAnimationView lottieAITab = ViewBindings.findChildViewById(rootView, id);
      if (lottieAITab == null) {
        break missingId;
      }

      id = R.id.lottieAITabContainer;
      FrameLayout lottieAITabContainer = ViewBindings.findChildViewById(rootView, id);
      if (lottieAITabContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout9;
      RelativeLayout relativeLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout9 == null) {
        break missingId;
      }

      // tab_view is searched for among the root's descendants like the other children, so it must
      // be a separate view from the root or the lookup fails.
      id = R.id.tab_view;
      RelativeLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.unread_count;
      TextView unreadCount = ViewBindings.findChildViewById(rootView, id);
      if (unreadCount == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // RelativeLayout but holds all nine children fails with ClassCastException at this point.
      return new ViewTabBinding((RelativeLayout) rootView, beta, image, ivPlaceHolderAITabLottie,
          lottieAITab, lottieAITabContainer, relativeLayout9, tabView, text, unreadCount);
    }
    // If, say, only lottieAITab is missing, beta, image and ivPlaceHolderAITabLottie pass and id
    // is R.id.lottieAITab when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
