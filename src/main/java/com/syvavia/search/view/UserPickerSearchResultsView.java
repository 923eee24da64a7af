/*
 * Specializes the search results view for picking contacts: each new query gets a
 * UserPickerSearchRendererAdapter whose renderers highlight the query terms. The renderer builder
 * is either one the caller supplied or one built from the stored user action and checkbox flag.
 * Those setters must therefore run before setQuery to affect the next adapter. Result counts from
 * each adapter are relayed into one long-lived subject that callers subscribe to once, and the
 * result count container is always hidden.
 */
package com.syvavia.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.syvavia.chatv2.renderer.UserPickerRenderer;
import com.syvavia.common.view.TextViews;
import com.syvavia.contacts.model.Contact;
import com.syvavia.eko.R;
import com.syvavia.rx.BaseObserver;
import com.syvavia.search.adapter.SearchRendererAdapter;
import com.syvavia.search.adapter.UserPickerSearchRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import io.reactivex.subjects.PublishSubject;

public class UserPickerSearchResultsView extends SearchResultsView {

    private boolean showCheckbox = true;
    /**
     * Outlives individual adapters, so a subscriber keeps receiving counts after the query and
     * adapter change.
     */
    private PublishSubject<Integer> subject = PublishSubject.create();
    private UserPickerRenderer.UserAction userAction;
    private RendererBuilder<Contact> rendererBuilder;
    private UserPickerSearchRendererAdapter userPickerSearchRendererAdapter;

    /**
     * Bound to the same id as searhCountView.
     */
    @BindView(R.id.search_count_container)
    View searchCountContainer;

    public UserPickerSearchResultsView(Context context) {
        super(context);
    }

    public UserPickerSearchResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserPickerSearchResultsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UserPickerSearchResultsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only read when a new renderer is built, that is, on the next setQuery while no renderer
     * builder has been set.
     */
    public void setUserActionListener(UserPickerRenderer.UserAction userAction) {
        this.userAction = userAction;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public RendererBuilder<Contact> getRendererBuilder() {
        return rendererBuilder;
    }

    public void setRendererBuilder(RendererBuilder<Contact> rendererBuilder) {
        this.rendererBuilder = rendererBuilder;

    }

    @Override
    protected SearchRendererAdapter<?> newRendererAdapter(String query) {
        RendererBuilder<Contact> rendererBuilder = createRendererBuilder(query);
        userPickerSearchRendererAdapter = new UserPickerSearchRendererAdapter(rendererBuilder, query);
        userPickerSearchRendererAdapter.subscribeResults().subscribe(new BaseObserver<Integer>() {

            @Override
            public void onNext(Integer integer) {
                subject.onNext(integer);
            }
        });
        return userPickerSearchRendererAdapter;
    }

    /**
     * With a supplied builder, only the highlight terms of its UserPickerRenderer prototypes
     * change; "ann lee" split on whitespace gives the two terms "ann" and "lee". Otherwise a new
     * single-renderer builder is made for each query.
     */
    private RendererBuilder<Contact> createRendererBuilder(String query) {
        if (getRendererBuilder() != null) {
            // Change the setHighlightTerms and return the Change Rendr
            RendererBuilder<Contact> builderRend = getRendererBuilder();
            for(Renderer<? extends Contact> renderer: builderRend.getPrototypes()){
                if(renderer instanceof UserPickerRenderer) {
                    ((UserPickerRenderer)renderer).setHighlightTerms(TextViews.splitOnWhitespace(query));
                }
            }
            return builderRend;
        }

        UserPickerRenderer renderer = new UserPickerRenderer(userAction, query);
        renderer.setShowCheckbox(showCheckbox);

        return new RendererBuilder<>(renderer);
    }

    /**
     * Shows the empty-stage container with its icon and message hidden, leaving anything else the
     * layout holds in it visible.
     */
    public void showLoading() {
        emptyStageLayout.setVisibility(VISIBLE);
        emptyStageIcon.setVisibility(GONE);
        emptyStageMessage.setVisibility(GONE);
    }

    @Override
    protected void setTotalMatching(int totalMatching) {
        super.setTotalMatching(totalMatching);
        // Runs after the base method, so the count container stays hidden whatever the count.
        searchCountContainer.setVisibility(View.GONE);
    }

    public PublishSubject<Integer> subscribeResults() {
        return subject;
    }

    public void refresh() {
        // Does nothing until the first setQuery has created an adapter.
        if(userPickerSearchRendererAdapter != null) {
            userPickerSearchRendererAdapter.notifyDataSetChanged();
        }
    }
}
