/*
 * Binds the invitation status fragment's views by id when it is created and clears them on unbind.
 * Construction looks up four required views plus a list of both action buttons. unbind drops every
 * reference and can run only once.
 */
package com.syvavia.presentation.profile.invitationstatus;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.syvavia.eko.R;

public class ExternalUserInvitationStatusFragment_ViewBinding implements Unbinder {
  private ExternalUserInvitationStatusFragment target;

  @UiThread
  public ExternalUserInvitationStatusFragment_ViewBinding(ExternalUserInvitationStatusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type.
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.internetwork_invitation_positive_action_button, "field 'positiveButton'", MaterialButton.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.internetwork_invitation_negative_action_button, "field 'negativeButton'", MaterialButton.class);
    target.parentView = Utils.findRequiredViewAsType(source, R.id.parent_view, "field 'parentView'", RelativeLayout.class);
    target.externalTextView = Utils.findRequiredViewAsType(source, R.id.internetwork_external_user_relationship_textview, "field 'externalTextView'", TextView.class);
    // allButtons holds the same two button objects as positiveButton and negativeButton, in that
    // order, with null entries filtered out.
    target.allButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.internetwork_invitation_positive_action_button, "field 'allButtons'", MaterialButton.class),
        Utils.findRequiredViewAsType(source, R.id.internetwork_invitation_negative_action_button, "field 'allButtons'", MaterialButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalUserInvitationStatusFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.positiveButton = null;
    target.negativeButton = null;
    target.parentView = null;
    target.externalTextView = null;
    target.allButtons = null;
  }
}
