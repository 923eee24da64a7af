/*
 * Holds typed references to the views of the activity_splash_video layout: a ViewPager, a
 * CircleIndicator from the me.relex circleindicator library, and four text-view buttons inside
 * their containers. inflate loads the layout, attaches it on request and passes it to bind. bind
 * looks up seven children by id in a fixed order; the first one missing stops the lookups and
 * raises a NullPointerException naming that id.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvavia.eko.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * The root is a LinearLayout; bind casts the given view to it, so another root type throws
 * ClassCastException.
 */
public final class ActivitySplashVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons are declared as TextView, so a layout using any TextView subclass under these
   * ids still binds.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnDiscover;

  @NonNull
  public final TextView btnGetStarted;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final LinearLayout containerButtonDone;

  /**
   * If the layout holds another class under this id, the typed assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivitySplashVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView btnDiscover, @NonNull TextView btnGetStarted, @NonNull TextView btnNext,
      @NonNull LinearLayout containerButtonDone, @NonNull CircleIndicator indicator,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDiscover = btnDiscover;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.containerButtonDone = containerButtonDone;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the addView below does the attaching, needs a non-null parent
    // when attachToParent is true, and runs before bind, so a missing view throws with the root
    // already added.
    View root = inflater.inflate(R.layout.activity_splash_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id of the view just
    // sought.
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_discover;
      TextView btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      id = R.id.btnGetStarted;
      TextView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container_button_done;
      LinearLayout containerButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (containerButtonDone == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all seven views exist.
      return new ActivitySplashVideoBinding((LinearLayout) rootView, btnClose, btnDiscover,
          btnGetStarted, btnNext, containerButtonDone, indicator, pager);
    }
    // Reached only through a break; getResourceName gives the resource name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
