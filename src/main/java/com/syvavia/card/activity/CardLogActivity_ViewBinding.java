/*
 * Binds CardLogActivity's toolbar, list and empty-stage views with ButterKnife by id. On unbind it
 * clears those fields, so the activity keeps none of these view references once the binding is
 * released.
 */
package com.syvavia.card.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public class CardLogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CardLogActivity target;

  @UiThread public CardLogActivity_ViewBinding(CardLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent under the source view or the view is not of the stated
   * type, and the message names the field.
   */
  @UiThread public CardLogActivity_ViewBinding(CardLogActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.card_log_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyStageLayout = Utils.findRequiredViewAsType(source, R.id.empty_stage_layout, "field 'emptyStageLayout'", LinearLayout.class);
    target.emptyStageIcon = Utils.findRequiredViewAsType(source, R.id.empty_stage_icon, "field 'emptyStageIcon'", ImageView.class);
    target.emptyStageMessage = Utils.findRequiredViewAsType(source, R.id.empty_stage_msg, "field 'emptyStageMessage'", TextView.class);
  }

  @Override public void unbind() {
    // The target is copied to a local so its fields can still be cleared after the binding's own
    // reference is nulled.
    CardLogActivity target = this.target;
    // A binding can be unbound only once; a second call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.emptyStageLayout = null;
    target.emptyStageIcon = null;
    target.emptyStageMessage = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
