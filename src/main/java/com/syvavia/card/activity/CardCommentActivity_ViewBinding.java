/*
 * Binds CardCommentActivity's toolbar and comment container with ButterKnife. Each view is looked
 * up by id in a root view and the binding fails if a view is missing or of the wrong type.
 */
package com.syvavia.card.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class CardCommentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CardCommentActivity target;

  @UiThread public CardCommentActivity_ViewBinding(CardCommentActivity target) {
    // The window's decor view is the search root, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public CardCommentActivity_ViewBinding(CardCommentActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.cardCommentContainer = Utils.findRequiredViewAsType(source, R.id.card_comment_container, "field 'cardCommentContainer'", FrameLayout.class);
  }

  @Override public void unbind() {
    CardCommentActivity target = this.target;
    // Unbinding twice throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.cardCommentContainer = null;

    super.unbind();
  }
}
