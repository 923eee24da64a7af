/*
 * Connects the compose-topic activity's fields to views found under a given root view. It also
 * routes clicks on the post button, the camera option container and the add-choice button to the
 * activity's handlers through debouncing listeners. The one-argument constructor uses the window's
 * decor view as that root, and the superclass binds its own part first. The clicked views are also
 * kept in fields so that unbind can detach their listeners, clear every bound field on the target
 * and then hand off to the superclass. unbind may run only once per instance.
 */
package com.syvavia.unlock.topic.compose;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.TintedEditText;

public class UnlockComposeTopicActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and set to null there, which is how a second unbind is detected.
   */
  private UnlockComposeTopicActivity target;

  /**
   * Post button, kept only so unbind can remove its click listener.
   */
  private View view7f0a0c03;

  /**
   * Camera option container, kept for the same reason; the target has no field for it.
   */
  private View view7f0a0b57;

  private View view7f0a0493;

  public UnlockComposeTopicActivity_ViewBinding(UnlockComposeTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a missing id or a view of the wrong type fails here with an
   * exception that quotes the description string naming the field or method.
   */
  public UnlockComposeTopicActivity_ViewBinding(final UnlockComposeTopicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.pollRecyclerView = Utils.findRequiredViewAsType(source, R.id.compose_poll_recyclerview, "field 'pollRecyclerView'", RecyclerView.class);
    target.photoCountTextView = Utils.findRequiredViewAsType(source, R.id.option_bar_camera_textview, "field 'photoCountTextView'", TextView.class);
    target.imagePreviewRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_preview_recyclerview, "field 'imagePreviewRecyclerView'", RecyclerView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.compose_topic_title_edittext, "field 'titleEditText'", TintedEditText.class);
    target.topicContentEditText = Utils.findRequiredViewAsType(source, R.id.topic_content_edittext, "field 'topicContentEditText'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.progressbarContainer = Utils.findRequiredView(source, R.id.upload_progressbar_container, "field 'progressbarContainer'");
    // One lookup serves both the postButton field and the click handler, so the description names
    // both; castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.post_button, "field 'postButton' and method 'didClickPostButton'");
    target.postButton = Utils.castView(view, R.id.post_button, "field 'postButton'", RelativeLayout.class);
    view7f0a0c03 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a fast
    // double tap reaches didClickPostButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.didClickPostButton();
      }
    });
    target.textCounterTextView = Utils.findRequiredViewAsType(source, R.id.textcount_textview, "field 'textCounterTextView'", TextView.class);
    target.pollContainer = Utils.findRequiredView(source, R.id.topic_compose_poll_container, "field 'pollContainer'");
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
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second call then finds null and
    // throws.
    UnlockComposeTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed before the view references are dropped, so these views no longer call
    // back into the released target.
    view7f0a0c03.setOnClickListener(null);
    view7f0a0c03 = null;
    view7f0a0b57.setOnClickListener(null);
    view7f0a0b57 = null;
    view7f0a0493.setOnClickListener(null);
    view7f0a0493 = null;

    // The superclass unbinds last, after this class has cleared its own bindings.
    super.unbind();
  }
}
