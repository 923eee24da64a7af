/*
 * Wires the create-card button of CardExplicitSaveActivity to its onCreateCardClick method and
 * removes that listener again on unbind.
 */
package com.syvavia.card.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public final class CardExplicitSaveActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CardExplicitSaveActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View view7f0a02f2;

  @UiThread
  public CardExplicitSaveActivity_ViewBinding(CardExplicitSaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardExplicitSaveActivity_ViewBinding(final CardExplicitSaveActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_create_card, "method 'onCreateCardClick'");
    view7f0a02f2 = view;
    // DebouncingOnClickListener ignores further clicks that arrive in the same brief window, so a
    // quick double tap calls onCreateCardClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreateCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the listener, so a second call fails at the check above instead
    // of touching the already nulled view field.
    this.target = null;

    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;

    super.unbind();
  }
}
