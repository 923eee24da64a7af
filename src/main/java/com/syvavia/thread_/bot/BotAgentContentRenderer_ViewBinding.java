/*
 * Binds the views of BotAgentContentRenderer from a source view: a header row with title, bot icon
 * and dropdown arrow, an expandable section holding a recycler list of bot messages, and the
 * enclosing card. Each required lookup throws IllegalStateException naming the field if the id is
 * missing or the view has another type. unbind nulls every field, so the renderer no longer holds
 * the views.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;

public final class BotAgentContentRenderer_ViewBinding implements Unbinder {
  private BotAgentContentRenderer target;

  @UiThread
  public BotAgentContentRenderer_ViewBinding(BotAgentContentRenderer target, View source) {
    this.target = target;

    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextViewWithInlineTailHint.class);
    target.ivBot = Utils.findRequiredViewAsType(source, R.id.ivBot, "field 'ivBot'", ImageView.class);
    target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", AppCompatImageView.class);
    // The field name differs from its id, rv_bot_message, so renaming either one means updating
    // this lookup.
    target.rvBotMessage = Utils.findRequiredViewAsType(source, R.id.rv_bot_message, "field 'rvBotMessage'", RecyclerView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", LinearLayout.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotAgentContentRenderer target = this.target;
    // Throws on a second call, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvTitle = null;
    target.ivBot = null;
    target.imgDropDown = null;
    target.rvBotMessage = null;
    target.expandableLayout = null;
    target.cardView = null;
  }
}
