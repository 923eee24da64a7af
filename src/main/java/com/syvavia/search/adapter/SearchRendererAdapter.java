package com.syvavia.search.adapter;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import rx.Observable;

/**
 * The results of one search query.
 */
public abstract class SearchRendererAdapter<T> extends RVRendererAdapter<T> {

    public SearchRendererAdapter(RendererBuilder<T> rendererBuilder) {
        super(rendererBuilder, new ListAdapteeCollection<T>());
    }

    /** How many results the query has, once they are in the list; an error when the search fails. */
    public abstract Observable<Integer> totalMatching();
}
