/*
 * Connects AvatarToolbar fields to views in a source view and wires the navigation icon's click to
 * onNavigationIconClick through a debouncing listener. The navigation icon is required, so binding
 * throws if it is absent, while the title, subtitle and info icon become null when missing. unbind
 * clears those fields and the listener, and it throws if called a second time.
 */
package com.syvavia.eko.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class AvatarToolbar_ViewBinding implements Unbinder {
  private AvatarToolbar target;

  /**
   * Kept so that unbind can remove the click listener from the navigation icon.
   */
  private View view7f0a0fd2;

  @UiThread
  public AvatarToolbar_ViewBinding(AvatarToolbar target) {
    // Uses the toolbar itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public AvatarToolbar_ViewBinding(final AvatarToolbar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_navigation_icon, "field 'navigationIcon' and method 'onNavigationIconClick'");
    target.navigationIcon = Utils.castView(view, R.id.toolbar_navigation_icon, "field 'navigationIcon'", ImageView.class);
    view7f0a0fd2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavigationIconClick();
      }
    });
    target.titleTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_title_textview, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findOptionalViewAsType(source, R.id.toolbar_sub_title_textview, "field 'subTitleTextView'", TextView.class);
    target.threadInfoIcon = Utils.findOptionalViewAsType(source, R.id.thread_info_icon, "field 'threadInfoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvatarToolbar target = this.target;
    // Because target is cleared first, a repeated unbind fails fast instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationIcon = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.threadInfoIcon = null;

    view7f0a0fd2.setOnClickListener(null);
    view7f0a0fd2 = null;
  }
}
