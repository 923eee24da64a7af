/*
 * Fills RecordView's recording views from a source view and lets them go on unbind. The binding
 * holds the target until unbind, and unbind may run only once.
 */
package com.syvavia.chatroom.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.thread_.view.AudioVisualizer;

/**
 * ButterKnife binding of RecordView: the visualizer, its container and the delete and send icons.
 */
public class RecordView_ViewBinding implements Unbinder {
  private RecordView target;

  @UiThread
  public RecordView_ViewBinding(RecordView target) {
    // With only a target, the views are looked up inside the RecordView itself.
    this(target, target);
  }

  @UiThread
  public RecordView_ViewBinding(RecordView target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail at once rather than leaving a
    // field null.
    target.viewVisualizer = Utils.findRequiredViewAsType(source, R.id.viewVisualizer, "field 'viewVisualizer'", AudioVisualizer.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", AppCompatImageView.class);
    target.ivSend = Utils.findRequiredViewAsType(source, R.id.ivSend, "field 'ivSend'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordView target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only the binding's own reference is dropped. The four view fields on RecordView keep their
    // views.
    this.target = null;
  }
}
