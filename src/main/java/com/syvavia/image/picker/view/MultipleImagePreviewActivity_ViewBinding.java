/*
 * Binds the toolbar, pager, original-size switch and send button of MultipleImagePreviewActivity
 * after the base class binding, and routes send button clicks to onSendClicked. The one-argument
 * constructor searches the window's decor view. unbind clears the fields, removes the click
 * listener and then lets the base class unbind; a second call throws IllegalStateException.
 */
package com.syvavia.image.picker.view;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class MultipleImagePreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MultipleImagePreviewActivity target;

  private View sendButtonView;

  public MultipleImagePreviewActivity_ViewBinding(MultipleImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultipleImagePreviewActivity_ViewBinding(final MultipleImagePreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.image_viewpager, "field 'viewPager'", ViewPager.class);
    target.originalSizeSwitch = Utils.findRequiredViewAsType(source, R.id.multiple_image_original_size_switch, "field 'originalSizeSwitch'", SwitchCompat.class);
    // The send button is found once as a plain View. That View is kept so the listener can be
    // removed later, and it is cast to Button for the field; error messages name both the field
    // and the method.
    View view = Utils.findRequiredView(source, R.id.multiple_image_send_button, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.multiple_image_send_button, "field 'sendButton'", Button.class);
    sendButtonView = view;
    // DebouncingOnClickListener ignores a click arriving right after another, so quick repeated
    // taps do not run onSendClicked, with its setResult and finish, more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MultipleImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.originalSizeSwitch = null;
    target.sendButton = null;

    // Removing the listener drops its reference to the activity.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    // The base binding is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
