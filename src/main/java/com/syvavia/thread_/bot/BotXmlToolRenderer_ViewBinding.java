/*
 * Binds BotXmlToolRenderer's views from a source view: a progress bar, the tool label, a status
 * image, a dropdown arrow, the header row, and an expandable section with a recycler list of bot
 * messages. All seven lookups are required and throw IllegalStateException for a missing or
 * mistyped id. unbind nulls the seven fields and may run only once.
 */
package com.syvavia.thread_.bot;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public final class BotXmlToolRenderer_ViewBinding implements Unbinder {
  private BotXmlToolRenderer target;

  @UiThread
  public BotXmlToolRenderer_ViewBinding(BotXmlToolRenderer target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // tvLabel comes from tvToolLabel and layoutHeader from layout_header, so these ids do not
    // match their field names.
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvToolLabel, "field 'tvLabel'", AppCompatTextView.class);
    target.imgToolStatus = Utils.findRequiredViewAsType(source, R.id.imgToolStatus, "field 'imgToolStatus'", AppCompatImageView.class);
    target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", AppCompatImageView.class);
    target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", LinearLayout.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", LinearLayout.class);
    target.rvBotMessage = Utils.findRequiredViewAsType(source, R.id.rv_bot_message, "field 'rvBotMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BotXmlToolRenderer target = this.target;
    // Guards against a second unbind, after which target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvLabel = null;
    target.imgToolStatus = null;
    target.imgDropDown = null;
    target.layoutHeader = null;
    target.expandableLayout = null;
    target.rvBotMessage = null;
  }
}
