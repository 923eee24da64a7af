/*
 * Searches the stored messages of the group named in its intent. On each change of the query,
 * including the empty one at start, it gives the results view the group id and then the query.
 */
package com.syvavia.search.view;

import androidx.viewbinding.ViewBinding;

import com.syvavia.eko.R;
import com.syvavia.search.intent.GroupSearchIntent;

/**
 * Searches the stored messages of the intent's group as the user types.
 */
public class GroupSearchActivity extends SearchActivity<ViewBinding> {

    @Override
    protected int getActivityLayoutRes() {
        return R.layout.activity_group_search;
    }

    @Override
    protected void onQueryTextChange(String query) {
        SearchResultsView resultsView = findViewById(R.id.group_search_results_view);
        resultsView.setGroupId(GroupSearchIntent.getGroupId(getIntent()));
        resultsView.setQuery(query);
    }
}
