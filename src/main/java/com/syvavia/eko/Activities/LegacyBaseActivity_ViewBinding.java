/*
 * Binds the optional toolbar view of a LegacyBaseActivity to its toolbar field and clears it again
 * on unbind. Because the lookup is optional, a layout without R.id.toolbar leaves the field null
 * instead of failing. Subclass bindings must call this unbind, which throws if the bindings were
 * already cleared.
 */
package com.syvavia.eko.Activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class LegacyBaseActivity_ViewBinding implements Unbinder {
  private LegacyBaseActivity target;

  @UiThread
  public LegacyBaseActivity_ViewBinding(LegacyBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LegacyBaseActivity_ViewBinding(LegacyBaseActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegacyBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
