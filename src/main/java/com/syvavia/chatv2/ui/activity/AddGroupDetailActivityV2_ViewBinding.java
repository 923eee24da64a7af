/*
 * Wires an AddGroupDetailActivityV2 to its layout: the constructor finds each required view by id
 * under a root view, stores the typed views in the activity's fields, and attaches click and
 * checked-change listeners that call back into the activity. The views that get listeners are also
 * kept here, so unbind can detach those listeners later. unbind must follow the constructor
 * exactly once; it clears the activity's fields, removes the listeners and then lets the base
 * binding clear its own part.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivityV2_ViewBinding;
import com.syvavia.eko.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class AddGroupDetailActivityV2_ViewBinding extends BaseActivityV2_ViewBinding {
  private AddGroupDetailActivityV2 target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View profileEditImageView;

  private View openChatSwitch;

  private View toolbarActionView;

  private View toolbarBackView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set or the
   * required lookups fail.
   */
  public AddGroupDetailActivityV2_ViewBinding(AddGroupDetailActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupDetailActivityV2_ViewBinding(final AddGroupDetailActivityV2 target, View source) {
    // The base binding binds the parent class's views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the coverImageView field and the onSelectPicture click; the quoted
    // text only names them in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.profile_edit_image_view, "field 'coverImageView' and method 'onSelectPicture'");
    target.coverImageView = Utils.castView(view, R.id.profile_edit_image_view, "field 'coverImageView'", ShapeableImageView.class);
    profileEditImageView = view;
    // The debouncing listener drops a repeated tap that arrives before the earlier one has been
    // handled, so a double tap runs onSelectPicture once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPicture();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'progressBar'", FrameLayout.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.chat_name, "field 'nameEditText'", EditText.class);
    target.openGroupDescTextView = Utils.findRequiredViewAsType(source, R.id.open_chat_status, "field 'openGroupDescTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_chat_switch, "field 'openGroupSwitch' and method 'onCheckChanged'");
    target.openGroupSwitch = Utils.castView(view, R.id.open_chat_switch, "field 'openGroupSwitch'", SwitchMaterial.class);
    openChatSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is ignored.
        target.onCheckChanged(p1);
      }
    });
    // The toolbar action and back views are never stored on the activity; they are held here only
    // so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.toolbar_action, "method 'createChat'");
    toolbarActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createChat();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'pressBack'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pressBack();
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupDetailActivityV2 target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;
    target.progressBar = null;
    target.nameEditText = null;
    target.openGroupDescTextView = null;
    target.openGroupSwitch = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    profileEditImageView.setOnClickListener(null);
    profileEditImageView = null;
    ((CompoundButton) openChatSwitch).setOnCheckedChangeListener(null);
    openChatSwitch = null;
    toolbarActionView.setOnClickListener(null);
    toolbarActionView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;

    // The base binding is cleared last, after this class has released everything it set.
    super.unbind();
  }
}
