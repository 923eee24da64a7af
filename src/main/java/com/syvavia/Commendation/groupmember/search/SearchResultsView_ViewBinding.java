/*
 * Binds SearchResultsView's views by id and releases them on unbind. Eight views are required and
 * fail binding when their id is absent. The secondary empty-stage message is looked up as
 * optional, so it may be null, which is why SearchResultsView checks it for null.
 */
package com.syvavia.Commendation.groupmember.search;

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
     * Uses the view itself as the root for every lookup, which fits a view that inflated its
     * layout into itself.
     */
    public SearchResultsView_ViewBinding(SearchResultsView target) {
        this(target, target);
    }

    public SearchResultsView_ViewBinding(SearchResultsView target, View source) {
        this.target = target;

        target.resultsLayout = Utils.findRequiredView(source, R.id.view_search_results_layout, "field 'resultsLayout'");
        target.emptyStageLayout = Utils.findRequiredViewAsType(source, R.id.empty_stage_layout, "field 'emptyStageLayout'", LinearLayout.class);
        target.emptyStageIcon = Utils.findRequiredViewAsType(source, R.id.empty_stage_icon, "field 'emptyStageIcon'", ImageView.class);
        target.emptyStageMessage = Utils.findRequiredViewAsType(source, R.id.empty_stage_msg, "field 'emptyStageMessage'", TextView.class);
        target.resultsCountTextView = Utils.findRequiredViewAsType(source, R.id.view_search_results_count_textview, "field 'resultsCountTextView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.searhCountView = Utils.findRequiredView(source, R.id.search_count_container, "field 'searhCountView'");
        target.searhCountDividerView = Utils.findRequiredView(source, R.id.search_result_divider, "field 'searhCountDividerView'");
        // Optional lookup: a layout without this id leaves the field null instead of failing.
        target.emptyStageMsg2 = Utils.findOptionalViewAsType(source, R.id.empty_stage_msg2, "field 'emptyStageMsg2'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchResultsView target = this.target;
        // Clearing target first makes a second unbind throw rather than run again.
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
