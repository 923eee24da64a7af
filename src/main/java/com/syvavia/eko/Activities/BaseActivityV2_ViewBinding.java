/*
 * Sets BaseActivityV2's toolbar field from a view tree when constructed and clears it on unbind.
 * The one-argument constructor searches the window's decor view, so it must run after the content
 * is set; unbind may be called once.
 */
package com.syvavia.eko.Activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * Binds the optional toolbar of BaseActivityV2. A missing view leaves the field null.
 */
public class BaseActivityV2_ViewBinding implements Unbinder {
  private BaseActivityV2 target;

  @UiThread
  public BaseActivityV2_ViewBinding(BaseActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivityV2_ViewBinding(BaseActivityV2 target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivityV2 target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before clearing the field, which marks this binding as used up.
    this.target = null;

    target.toolbar = null;
  }
}
