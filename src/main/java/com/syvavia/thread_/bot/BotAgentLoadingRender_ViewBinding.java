/*
 * Binds the views of BotAgentLoadingRender from a source view: the message bubble and its text,
 * the left and right gradient images, the bot icon, and a Lottie animation inside its own
 * container. Every lookup is required, so a layout missing any of these ids fails at bind time
 * with IllegalStateException. unbind clears all seven fields and may run only once.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;

public final class BotAgentLoadingRender_ViewBinding implements Unbinder {
  private BotAgentLoadingRender target;

  @UiThread
  public BotAgentLoadingRender_ViewBinding(BotAgentLoadingRender target, View source) {
    this.target = target;

    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", LinearLayout.class);
    // tvMessage maps to the id message and the gradient fields to viewLeftGradient and
    // viewRightGradient, so field names and ids do not match one to one.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'tvMessage'", TextViewWithInlineTailHint.class);
    target.leftGradient = Utils.findRequiredViewAsType(source, R.id.viewLeftGradient, "field 'leftGradient'", ImageView.class);
    target.rightGradient = Utils.findRequiredViewAsType(source, R.id.viewRightGradient, "field 'rightGradient'", ImageView.class);
    target.ivBot = Utils.findRequiredViewAsType(source, R.id.ivBot, "field 'ivBot'", ImageView.class);
    target.lottieDeepResearchView = Utils.findRequiredViewAsType(source, R.id.lottieDeepResearch, "field 'lottieDeepResearchView'", LottieAnimationView.class);
    target.deepResearchContainer = Utils.findRequiredViewAsType(source, R.id.deepResearchContainer, "field 'deepResearchContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotAgentLoadingRender target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bubble = null;
    target.tvMessage = null;
    target.leftGradient = null;
    target.rightGradient = null;
    target.ivBot = null;
    target.lottieDeepResearchView = null;
    target.deepResearchContainer = null;
  }
}
