/*
 * Binds BotXmlTextRenderer's one message text view, found under the id message, and clears it on
 * unbind.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public final class BotXmlTextRenderer_ViewBinding implements Unbinder {
  private BotXmlTextRenderer target;

  @UiThread
  public BotXmlTextRenderer_ViewBinding(BotXmlTextRenderer target, View source) {
    this.target = target;

    // A required lookup, so a missing id or a view that is not a TextView fails with
    // IllegalStateException naming field tvMessage.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotXmlTextRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
