/*
 * Binds the image and text views of a TextAndIconActionMenu to its fields by resource id, and
 * nulls them again on unbind, in the Butter Knife Unbinder pattern.
 */
package com.syvavia.eko.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class TextAndIconActionMenu_ViewBinding implements Unbinder {
  private TextAndIconActionMenu target;

  @UiThread
  public TextAndIconActionMenu_ViewBinding(TextAndIconActionMenu target) {
    // The menu view is its own root, so both ids are searched inside it.
    this(target, target);
  }

  @UiThread
  public TextAndIconActionMenu_ViewBinding(TextAndIconActionMenu target, View source) {
    this.target = target;

    // Throws if either id is absent or has the wrong view type.
    target.menuImageView = Utils.findRequiredViewAsType(source, R.id.action_menu_imageview, "field 'menuImageView'", ImageView.class);
    target.menuTextView = Utils.findRequiredViewAsType(source, R.id.action_menu_textview, "field 'menuTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextAndIconActionMenu target = this.target;
    // Unbinding twice throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuImageView = null;
    target.menuTextView = null;
  }
}
