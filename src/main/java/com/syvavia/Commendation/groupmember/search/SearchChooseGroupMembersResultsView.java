package com.syvavia.Commendation.groupmember.search;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The results of a search among a group's members.
 */
public class SearchChooseGroupMembersResultsView extends SearchResultsView {

    public SearchChooseGroupMembersResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
