/*
 * Looks up the views shared by every sent-message row, writes them into the renderer's fields, and
 * clears them again on unbind. Row-specific bindings extend this class, calling its constructor
 * first and its unbind last.
 */
package com.syvavia.thread_.renderer.common;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * ButterKnife binding of SentMessageRenderer: the time, status, progress and check box views.
 */
public class SentMessageRenderer_ViewBinding implements Unbinder {
  private SentMessageRenderer target;

  @UiThread
  public SentMessageRenderer_ViewBinding(SentMessageRenderer target, View source) {
    this.target = target;

    // time must exist in every sent layout. The other three may be absent and are then left null,
    // which SentMessageRenderer checks before each use.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.statusText = Utils.findOptionalViewAsType(source, R.id.status_text, "field 'statusText'", TextView.class);
    target.circularProgress = Utils.findOptionalViewAsType(source, R.id.circular_progress, "field 'circularProgress'", ProgressBar.class);
    target.forwardingCheckbox = Utils.findOptionalViewAsType(source, R.id.message_forwarding_checkbox, "field 'forwardingCheckbox'", CheckBox.class);
  }

  /**
   * Subclasses must call this, or the shared fields stay bound; calling it twice throws because
   * target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SentMessageRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.statusText = null;
    target.circularProgress = null;
    target.forwardingCheckbox = null;
  }
}
