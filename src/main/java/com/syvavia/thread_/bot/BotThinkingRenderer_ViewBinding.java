/*
 * Binds BotThinkingRenderer's bubble, message text and two gradient images from a source view,
 * throwing IllegalStateException for a missing or mistyped id. unbind nulls the same four fields.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;

public final class BotThinkingRenderer_ViewBinding implements Unbinder {
  private BotThinkingRenderer target;

  @UiThread
  public BotThinkingRenderer_ViewBinding(BotThinkingRenderer target, View source) {
    this.target = target;

    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", LinearLayout.class);
    // Uses the same ids for its text and gradients (message, viewLeftGradient, viewRightGradient)
    // as BotAgentLoadingRender's binding.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextViewWithInlineTailHint.class);
    target.leftGradient = Utils.findRequiredViewAsType(source, R.id.viewLeftGradient, "field 'leftGradient'", ImageView.class);
    target.rightGradient = Utils.findRequiredViewAsType(source, R.id.viewRightGradient, "field 'rightGradient'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotThinkingRenderer target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bubble = null;
    target.tvMessage = null;
    target.leftGradient = null;
    target.rightGradient = null;
  }
}
