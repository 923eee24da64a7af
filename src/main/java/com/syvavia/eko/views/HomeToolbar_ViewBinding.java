/*
 * Binds the four child views of a HomeToolbar to its fields by resource id when constructed, and
 * clears those fields again on unbind, following the Butter Knife Unbinder pattern.
 */
package com.syvavia.eko.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class HomeToolbar_ViewBinding implements Unbinder {
  private HomeToolbar target;

  @UiThread
  public HomeToolbar_ViewBinding(HomeToolbar target) {
    // The toolbar is its own view root, so its children are looked up inside it.
    this(target, target);
  }

  @UiThread
  public HomeToolbar_ViewBinding(HomeToolbar target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name only labels that error.
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logo_image_view, "field 'logoImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.expandImageView = Utils.findRequiredViewAsType(source, R.id.expand_image_view, "field 'expandImageView'", ImageView.class);
    target.expandUnread = Utils.findRequiredViewAsType(source, R.id.expand_unread, "field 'expandUnread'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeToolbar target = this.target;
    // A second unbind throws instead of passing silently, because the first call already cleared
    // the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the toolbar's references to its child views, so the toolbar no longer holds them after
    // unbinding.
    target.logoImageView = null;
    target.titleTextView = null;
    target.expandImageView = null;
    target.expandUnread = null;
  }
}
