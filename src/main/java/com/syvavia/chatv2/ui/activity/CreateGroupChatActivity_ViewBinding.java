/*
 * Binds CreateGroupChatActivity's next button on top of the parent picker bindings. The button is
 * stored in nextButton, and its debounced clicks call onNextButtonClick. unbind clears that field
 * and listener, then releases the parent's bindings; a second call throws.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class CreateGroupChatActivity_ViewBinding extends UserPickerActivity_ViewBinding {
  private CreateGroupChatActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View nextButtonClick;

  public CreateGroupChatActivity_ViewBinding(CreateGroupChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateGroupChatActivity_ViewBinding(final CreateGroupChatActivity target, View source) {
    // The parent constructor binds the picker's shared views first.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.group_chat_next_button, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = view;
    nextButtonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreateGroupChatActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.nextButton = null;

    nextButtonClick.setOnClickListener(null);
    nextButtonClick = null;

    super.unbind();
  }
}
