package com.syvavia.search.adapter;

import com.syvavia.search.dataclass.SearchGroupUserData;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import rx.Observable;

/**
 * The members of one group that match a search query.
 */
public abstract class SearchMemberGroupRendererAdapter<T> extends RVRendererAdapter<T> {

    public SearchMemberGroupRendererAdapter(RendererBuilder<T> rendererBuilder) {
        super(rendererBuilder, new ListAdapteeCollection<T>());
    }

    /** The matching members; the caller puts them in the list. */
    public abstract Observable<SearchGroupUserData> groupUserDataMatching();
}
