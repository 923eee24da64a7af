/*
 * Binds the single tvLabel text view of BotThinkingStepRenderer from a source view and clears it
 * on unbind.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public final class BotThinkingStepRenderer_ViewBinding implements Unbinder {
  private BotThinkingStepRenderer target;

  @UiThread
  public BotThinkingStepRenderer_ViewBinding(BotThinkingStepRenderer target, View source) {
    this.target = target;

    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotThinkingStepRenderer target = this.target;
    // unbind may run only once, since a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLabel = null;
  }
}
