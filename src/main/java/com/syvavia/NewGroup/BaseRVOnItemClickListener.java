package com.syvavia.NewGroup;

import android.view.View;

/**
 * Taps on the rows of a RecyclerView, by position; a long press does nothing unless overridden.
 */
public abstract class BaseRVOnItemClickListener {

    public abstract void onItemClick(View view, int position);

    public void onItemLongClick(View view, int position) {
    }
}
