/*
 * Binds the view fields of UserPickerSearchResultsView. The parent binding sets the shared fields
 * first, then this adds searchCountContainer, which the layout must contain.
 */
package com.syvavia.search.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class UserPickerSearchResultsView_ViewBinding extends SearchResultsView_ViewBinding {
  private UserPickerSearchResultsView target;

  @UiThread
  public UserPickerSearchResultsView_ViewBinding(UserPickerSearchResultsView target) {
    // The view itself is the root its fields are looked up in.
    this(target, target);
  }

  @UiThread
  public UserPickerSearchResultsView_ViewBinding(UserPickerSearchResultsView target, View source) {
    super(target, source);

    this.target = target;

    target.searchCountContainer = Utils.findRequiredView(source, R.id.search_count_container, "field 'searchCountContainer'");
  }

  @Override
  public void unbind() {
    UserPickerSearchResultsView target = this.target;
    // A second unbind fails, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchCountContainer = null;

    super.unbind();
  }
}
