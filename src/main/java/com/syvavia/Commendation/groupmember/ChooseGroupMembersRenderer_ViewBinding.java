/*
 * Connects the renderer's four row views to fields, looked up in the given root view: the contact
 * layout, avatar, name and title. Each lookup throws with a message naming the field when its id
 * is missing or the view has another type. unbind() nulls the four fields, and a second call
 * throws because the target reference was already cleared.
 */
package com.syvavia.Commendation.groupmember;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;

public class ChooseGroupMembersRenderer_ViewBinding implements Unbinder {
  private ChooseGroupMembersRenderer target;

  public ChooseGroupMembersRenderer_ViewBinding(ChooseGroupMembersRenderer target, View source) {
    this.target = target;

    target.contact = Utils.findRequiredViewAsType(source, R.id.contact_layout, "field 'contact'", RelativeLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", AvatarView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The title id comes from com.syvavia.R, not com.syvavia.eko.R.
    target.title = Utils.findRequiredViewAsType(source, com.syvavia.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseGroupMembersRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a repeated unbind() throw above.
    this.target = null;

    target.contact = null;
    target.avatar = null;
    target.name = null;
    target.title = null;
  }
}
