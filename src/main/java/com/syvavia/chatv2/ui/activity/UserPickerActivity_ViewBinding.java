/*
 * Connects UserPickerActivity's four @BindView fields to their views and later clears them. The
 * constructor looks each id up under source and assigns the field directly, which is why those
 * fields are not private. unbind nulls them before handing on to BaseActivity_ViewBinding. The
 * instance holds the target only between these two calls.
 */
package com.syvavia.chatv2.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;
import com.syvavia.search.view.UserPickerSearchResultsView;

public class UserPickerActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserPickerActivity target;

  @UiThread
  public UserPickerActivity_ViewBinding(UserPickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserPickerActivity_ViewBinding(UserPickerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at bind time when an id is missing or has another type, instead
    // of leaving a null field; the quoted name goes into that failure's message.
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.user_picker_header_container, "field 'headerContainer'", FrameLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.user_picker_search_edittext, "field 'searchEditText'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.people_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searchResultsView = Utils.findRequiredViewAsType(source, R.id.user_picker_search_results_view, "field 'searchResultsView'", UserPickerSearchResultsView.class);
  }

  @Override
  public void unbind() {
    UserPickerActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerContainer = null;
    target.searchEditText = null;
    target.recyclerView = null;
    target.searchResultsView = null;

    super.unbind();
  }
}
