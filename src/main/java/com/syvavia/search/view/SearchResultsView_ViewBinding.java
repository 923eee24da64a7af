/*
 * Binds the view fields of SearchResultsView to the children of an inflated layout, and later
 * clears them again. The constructor looks up each id in the source view, and unbind nulls the
 * same fields, so a view must not use them after unbinding.
 */
package com.syvavia.search.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class SearchResultsView_ViewBinding implements Unbinder {
  private SearchResultsView target;

  /**
   * Uses the view itself as the place to search for its children, which is the form that
   * ButterKnife.bind(this) relies on.
   */
  public SearchResultsView_ViewBinding(SearchResultsView target) {
    this(target, target);
  }

  public SearchResultsView_ViewBinding(SearchResultsView target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field when the id is missing or has the
    // wrong type. Every layout returned by getLayoutRes must therefore contain these ids.
    target.resultsLayout = Utils.findRequiredView(source, R.id.view_search_results_layout, "field 'resultsLayout'");
    target.emptyStageLayout = Utils.findRequiredViewAsType(source, R.id.empty_stage_layout, "field 'emptyStageLayout'", LinearLayout.class);
    target.emptyStageIcon = Utils.findRequiredViewAsType(source, R.id.empty_stage_icon, "field 'emptyStageIcon'", ImageView.class);
    target.emptyStageMessage = Utils.findRequiredViewAsType(source, R.id.empty_stage_msg, "field 'emptyStageMessage'", TextView.class);
    target.resultsCountTextView = Utils.findRequiredViewAsType(source, R.id.view_search_results_count_textview, "field 'resultsCountTextView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.searhCountView = Utils.findRequiredView(source, R.id.search_count_container, "field 'searhCountView'");
    target.searhCountDividerView = Utils.findRequiredView(source, R.id.search_result_divider, "field 'searhCountDividerView'");
    // This is the only optional lookup: a layout without this id leaves the field null.
    target.emptyStageMsg2 = Utils.findOptionalViewAsType(source, R.id.empty_stage_msg2, "field 'emptyStageMsg2'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultsView target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultsLayout = null;
    target.emptyStageLayout = null;
    target.emptyStageIcon = null;
    target.emptyStageMessage = null;
    target.resultsCountTextView = null;
    target.recyclerView = null;
    target.searhCountView = null;
    target.searhCountDividerView = null;
    target.emptyStageMsg2 = null;
  }
}
