/*
 * Connects a BotTextRenderer to its row's views. The constructor fills six view fields of the
 * target by id. unbind sets the same six fields back to null and drops the target, so the renderer
 * holds no views afterwards.
 */
package com.syvavia.thread_.renderer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * ButterKnife binding of BotTextRenderer: the node list, the feedback row and the report-link
 * loading view.
 */
public class BotTextRenderer_ViewBinding implements Unbinder {
  private BotTextRenderer target;

  @UiThread
  public BotTextRenderer_ViewBinding(BotTextRenderer target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is of another class, and names the
    // field in the message. A layout lacking any of these views therefore fails at bind time.
    target.rvBotMessage = Utils.findRequiredViewAsType(source, R.id.rv_bot_message, "field 'rvBotMessage'", RecyclerView.class);
    target.containerActions = Utils.findRequiredViewAsType(source, R.id.container_bot_actions, "field 'containerActions'", LinearLayout.class);
    target.containerFeedback = Utils.findRequiredViewAsType(source, R.id.container_feedback, "field 'containerFeedback'", LinearLayout.class);
    target.loadingReportUrl = Utils.findRequiredViewAsType(source, R.id.loadingReportUrl, "field 'loadingReportUrl'", LinearLayout.class);
    target.ivThumbUp = Utils.findRequiredViewAsType(source, R.id.img_thumb_up, "field 'ivThumbUp'", AppCompatImageView.class);
    target.ivThumbDown = Utils.findRequiredViewAsType(source, R.id.img_thumb_down, "field 'ivThumbDown'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BotTextRenderer target = this.target;
    // A second unbind finds no target and throws, so each binding may be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBotMessage = null;
    target.containerActions = null;
    target.containerFeedback = null;
    target.loadingReportUrl = null;
    target.ivThumbUp = null;
    target.ivThumbDown = null;
  }
}
