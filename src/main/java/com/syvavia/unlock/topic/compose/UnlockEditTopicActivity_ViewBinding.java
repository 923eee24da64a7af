/*
 * Connects UnlockEditTopicActivity's fields and click handlers to its layout views, and later
 * undoes that. The constructor looks up each required view under the given root, assigns it to the
 * activity's field and wires four views to activity methods: posting, adding a photo, adding a
 * poll choice and the camera. unbind must follow exactly once, when the activity's views go away;
 * it nulls every field it set, removes the four listeners and then lets the base class clear its
 * own bindings.
 */
package com.syvavia.unlock.topic.compose;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.TintedEditText;

public class UnlockEditTopicActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private UnlockEditTopicActivity target;
  /**
   * Kept only so unbind can remove the post button's click listener; the next three fields do the
   * same for their views.
   */
  private View view7f0a0c03;
  private View view7f0a0b57;

  private View view7f0a0493;

  private View view7f0a030c;

  public UnlockEditTopicActivity_ViewBinding(UnlockEditTopicActivity target) {
    // Without an explicit root, views are looked up in the whole decor view of the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }
  public UnlockEditTopicActivity_ViewBinding(final UnlockEditTopicActivity target, View source) {
    // The superclass makes its bindings first, before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails at once with an error naming the field when the layout lacks that
    // id or the view has another type, instead of leaving the field null.
    target.additionalView = Utils.findRequiredViewAsType(source, R.id.additional_view, "field 'additionalView'", ConstraintLayout.class);
    target.pollRecyclerView = Utils.findRequiredViewAsType(source, R.id.compose_poll_recyclerview, "field 'pollRecyclerView'", RecyclerView.class);
    target.photoCountTextView = Utils.findRequiredViewAsType(source, R.id.option_bar_camera_textview, "field 'photoCountTextView'", TextView.class);
    target.imagePreviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_preview_recyclerview, "field 'imagePreviewRecyclerView'", RecyclerView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.compose_topic_title_edittext, "field 'titleEditText'", TintedEditText.class);
    target.topicContentEditText = Utils.findRequiredViewAsType(source, R.id.topic_content_edittext, "field 'topicContentEditText'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarContainer = Utils.findRequiredView(source, R.id.upload_progressbar_container, "field 'progressbarContainer'");
    // The post button is both a field and a click target, so it is looked up once, cast for the
    // field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.post_button, "field 'postButton' and method 'didClickPostButton'");
    target.postButton = Utils.castView(view, R.id.post_button, "field 'postButton'", RelativeLayout.class);
    view7f0a0c03 = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap does not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickPostButton();
      }
    });
    target.textCounterTextView = Utils.findRequiredViewAsType(source, R.id.textcount_textview, "field 'textCounterTextView'", TextView.class);
    target.pollContainer = Utils.findRequiredView(source, R.id.topic_compose_poll_container, "field 'pollContainer'");
    // The photo, add-choice and camera views are click targets only and are not assigned to
    // activity fields here.
    view = Utils.findRequiredView(source, R.id.option_bar_camera_container, "method 'didClickAddPhoto'");
    view7f0a0b57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickAddPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.compose_poll_add_button, "method 'didClickAddChoice'");
    view7f0a0493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickAddChoice();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_button, "method 'onCameraClick'");
    view7f0a030c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick();
      }
    });
  }

  @Override
  public void unbind() {
    UnlockEditTopicActivity target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.additionalView = null;
    target.pollRecyclerView = null;
    target.photoCountTextView = null;
    target.imagePreviewRecyclerView = null;
    target.titleEditText = null;
    target.topicContentEditText = null;
    target.toolbar = null;
    target.progressbarContainer = null;
    target.postButton = null;
    target.textCounterTextView = null;
    target.pollContainer = null;
    // Listeners are removed so these views no longer reach the activity through the anonymous
    // listeners.
    view7f0a0c03.setOnClickListener(null);
    view7f0a0c03 = null;
    view7f0a0b57.setOnClickListener(null);
    view7f0a0b57 = null;
    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;
    view7f0a030c.setOnClickListener(null);
    view7f0a030c = null;
    // The base class clears its bindings last, after this class's own.
    super.unbind();
  }
}
