/*
 * Binds the six views of the reject-form screen to the activity's fields after the base binding
 * runs, and unbind clears them again before the base cleanup. Each lookup fails at bind time if
 * its id is missing or of the wrong type; unbind may run only once, since it throws when the
 * target is already cleared.
 */
package com.syvavia.form.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivityV2_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.eko.views.ColoredToolbar;

public class FormDenyActivity_ViewBinding extends BaseActivityV2_ViewBinding {
  private FormDenyActivity target;

  public FormDenyActivity_ViewBinding(FormDenyActivity target) {
    // Without an explicit root, lookups use the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FormDenyActivity_ViewBinding(FormDenyActivity target, View source) {
    super(target, source);

    this.target = target;

    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", EditText.class);
    target.characterCount = Utils.findRequiredViewAsType(source, R.id.character_count, "field 'characterCount'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ColoredToolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
  }

  @Override
  public void unbind() {
    FormDenyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reason = null;
    target.characterCount = null;
    target.confirm = null;
    target.toolbar = null;
    target.progressBar = null;
    target.next = null;

    super.unbind();
  }
}
