/*
 * Connects an AddGroupDetailActivity to its layout: the constructor finds required views by id,
 * stores typed references in the activity's fields and attaches click, text-change and
 * checked-change callbacks that call the activity's handler methods. Every view that gets a
 * listener is also kept in a field here, together with the text watcher itself, because unbind
 * needs those exact objects to detach them. The constructor must run first, and unbind exactly
 * once; unbind nulls the activity's fields, removes each listener in the order it was added and
 * finishes with the base binding.
 */
package com.syvavia.chatv2.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.common.view.TintedSwitchCompat;
import com.syvavia.eko.Activities.BaseActivityV2_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;
import com.syvavia.eko.views.TintedEditText;
import com.syvavia.eko.views.TintedProgressBar;

public class AddGroupDetailActivity_ViewBinding extends BaseActivityV2_ViewBinding {
  private AddGroupDetailActivity target;

  /**
   * Held only for unbind, which removes this view's click listener.
   */
  private View boundNextButton;

  private View boundNameEditText;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher boundNameEditTextWatcher;

  private View boundHeader;

  private View boundOpenGroupSwitch;

  public AddGroupDetailActivity_ViewBinding(AddGroupDetailActivity target) {
    // The decor view is the search root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupDetailActivity_ViewBinding(final AddGroupDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    // nextButton is stored on the activity as a plain View and also gets a debounced click that
    // calls onNextButtonClick.
    view = Utils.findRequiredView(source, R.id.group_chat_next_button, "field 'nextButton' and method 'onNextButtonClick'");
    target.nextButton = view;
    boundNextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClick();
      }
    });
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.group_detail_cover_photo_imageview, "field 'coverImageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.group_detail_cover_photo_progressbar, "field 'progressBar'", TintedProgressBar.class);
    target.cameraImageView = Utils.findRequiredViewAsType(source, R.id.group_detail_camera_imageview, "field 'cameraImageView'", ImageView.class);
    // cameraBorder is bound as an untyped View with no listener.
    target.cameraBorder = Utils.findRequiredView(source, R.id.group_detail_camera_border, "field 'cameraBorder'");
    view = Utils.findRequiredView(source, R.id.workspace_name_edittext, "field 'nameEditText' and method 'onGroupNameTextChange'");
    target.nameEditText = Utils.castView(view, R.id.workspace_name_edittext, "field 'nameEditText'", TintedEditText.class);
    boundNameEditText = view;
    // Only onTextChanged forwards, passing the full current text on each change; the before and
    // after callbacks are left empty.
    boundNameEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onGroupNameTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(boundNameEditTextWatcher);
    target.nextTextView = Utils.findRequiredViewAsType(source, R.id.add_group_detail_next_textview, "field 'nextTextView'", TextView.class);
    target.openGroupDescTextView = Utils.findRequiredViewAsType(source, R.id.add_group_detail_closed_group_desc_textview, "field 'openGroupDescTextView'", TextView.class);
    target.counterTextView = Utils.findRequiredViewAsType(source, R.id.text_counter_textview, "field 'counterTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.workspace_create_closed_workspace_switch, "field 'openGroupSwitch' and method 'onCheckChanged'");
    target.openGroupSwitch = Utils.castView(view, R.id.workspace_create_closed_workspace_switch, "field 'openGroupSwitch'", TintedSwitchCompat.class);
    boundOpenGroupSwitch = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards only the new checked state to onCheckChanged.
        target.onCheckChanged(p1);
      }
    });
    target.nextTextContainer = Utils.findRequiredView(source, R.id.group_chat_next_text_container, "field 'nextTextContainer'");
    // The header has no field on the activity; a tap anywhere on it starts onSelectPicture,
    // debounced like the next button.
    view = Utils.findRequiredView(source, R.id.header, "method 'onSelectPicture'");
    boundHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectPicture();
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupDetailActivity target = this.target;
    // Calling unbind twice throws here rather than failing later on a null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.nextButton = null;
    target.coverImageView = null;
    target.progressBar = null;
    target.cameraImageView = null;
    target.cameraBorder = null;
    target.nameEditText = null;
    target.nextTextView = null;
    target.openGroupDescTextView = null;
    target.counterTextView = null;
    target.openGroupSwitch = null;
    target.nextTextContainer = null;

    // Listeners are removed before the references are nulled, since each removal needs the view it
    // was attached to.
    boundNextButton.setOnClickListener(null);
    boundNextButton = null;
    ((TextView) boundNameEditText).removeTextChangedListener(boundNameEditTextWatcher);
    boundNameEditTextWatcher = null;
    boundNameEditText = null;
    ((CompoundButton) boundOpenGroupSwitch).setOnCheckedChangeListener(null);
    boundOpenGroupSwitch = null;
    boundHeader.setOnClickListener(null);
    boundHeader = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
