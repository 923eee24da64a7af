/*
 * Fills and clears the two child-view fields of CheckBoxView by id. The constructor looks up the
 * progress bar and the check box and stores them on the target, and unbind nulls them again.
 */
package com.syvavia.task.view;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class CheckBoxView_ViewBinding implements Unbinder {
  private CheckBoxView target;

  @UiThread
  public CheckBoxView_ViewBinding(CheckBoxView target) {
    // Uses the target view itself as the root searched for the children.
    this(target, target);
  }

  @UiThread
  public CheckBoxView_ViewBinding(CheckBoxView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    CheckBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.checkBox = null;
  }
}
