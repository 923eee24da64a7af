/*
 * Binds the search screen's results view from its layout and clears it again. The one-argument
 * constructor binds against the activity window's decor view. Unbind must come only once after
 * binding, because a second call finds the target already cleared and throws.
 */
package com.syvavia.Commendation.groupmember.search;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.syvavia.eko.Activities.BaseActivity_ViewBinding;
import com.syvavia.eko.R;

public class SearchChooseGroupMembersActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchChooseGroupMembersActivity target;

  @UiThread
  public SearchChooseGroupMembersActivity_ViewBinding(SearchChooseGroupMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChooseGroupMembersActivity_ViewBinding(SearchChooseGroupMembersActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws with this field's name when the layout has no view of this id, or when that view is
    // not a results view.
    target.resultsView = Utils.findRequiredViewAsType(source, R.id.contact_search_results_view, "field 'resultsView'", SearchChooseGroupMembersResultsView.class);
  }

  @Override
  public void unbind() {
    SearchChooseGroupMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultsView = null;

    super.unbind();
  }
}
