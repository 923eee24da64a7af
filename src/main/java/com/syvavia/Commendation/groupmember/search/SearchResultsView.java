/*
 * Shows search results for a query as a RecyclerView list with a count, or an empty stage icon and
 * message when the query is empty, nothing matched or an error arrived. Both query setters
 * normalize the text. Only when it changes do they clear the previous subscription, subscribe an
 * observer to the new adapter's stream and attach that adapter. setTotalMatching then chooses
 * between the list and the empty stage. Subclasses adjust the layout, adapter, empty-query
 * handling, divider and messages through protected hooks.
 */
package com.syvavia.Commendation.groupmember.search;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.Models.GroupUserDB;
import com.syvavia.common.util.Views;
import com.syvavia.eko.R;
import com.syvavia.home.EmptyStageInterface;
import com.syvavia.rx.BaseObserver;
import com.syvavia.search.adapter.MessageSearchRendererAdapter;
import com.syvavia.search.adapter.SearchMemberGroupRendererAdapter;
import com.syvavia.search.adapter.SearchRendererAdapter;
import com.syvavia.search.dataclass.SearchGroupUserData;
import com.syvavia.search.renderer.SearchRenderer;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.pedrogomez.renderers.RendererBuilder;

import javax.annotation.Nullable;

import rx.subscriptions.CompositeSubscription;

public class SearchResultsView extends FrameLayout implements EmptyStageInterface {

    @BindView(R.id.empty_stage_icon)  protected ImageView emptyStageIcon;
    @BindView(R.id.empty_stage_msg)   protected TextView emptyStageMessage;
    @Nullable @BindView(R.id.empty_stage_msg2) protected TextView emptyStageMsg2;
    @BindView(R.id.empty_stage_layout) protected LinearLayout emptyStageLayout;
    @BindView(R.id.view_search_results_layout) protected View resultsLayout;
    @BindView(R.id.view_search_results_count_textview) protected TextView resultsCountTextView;
    @BindView(R.id.recycler_view) protected RecyclerView recyclerView;
    @BindView(R.id.search_count_container) protected View searhCountView;
    @BindView(R.id.search_result_divider) protected View searhCountDividerView;
    /**
     * Holds the subscription to the current adapter's stream; it is cleared on each query change
     * and on detach, so an earlier adapter's results cannot update the view.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Lowercased and never null once set, but null until the first query arrives; Objects.equal
     * handles that null in the change checks.
     */
    protected String query;

    private final int ZERO_TOTAL = 0;

    public SearchResultsView(Context context) {
        super(context);
        initView();
    }

    public SearchResultsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    protected void initView() {
        // Inflation must come before bind, since the bound fields are looked up in the views this
        // adds.
        inflate(getContext(), getLayoutRes(), this);
        ButterKnife.bind(this);

        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);

        // With the default hook returning false, result is 0 and the view starts on the
        // empty-query stage, because query is still null here.
        final int result = isAcceptEmptyQuery() ? -1 : 0;
        if (result == 0) {
            setTotalMatching(ZERO_TOTAL);
        }

        searhCountDividerView.setVisibility(Views.INSTANCE.booleanToVisibility(showResultCountDivider()));
    }

    @Override protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops delivery to a detached view; the next changed query subscribes again.
        subscriptions.clear();
    }

    /**
     * Called by setQuery once per changed query; subclasses override it to supply their own
     * adapter.
     */
    protected SearchRendererAdapter<?> newRendererAdapter(String query) {
        final RendererBuilder builder = new RendererBuilder<>(new SearchRenderer());
        return new MessageSearchRendererAdapter(builder, query, null);
    }

    public final void setQuery(final String query) {
        final String nullToEmpty = Strings.nullToEmpty(query);
        final String newQuery = nullToEmpty.toLowerCase();
        // Because the text is lowercased first, "Ann" after "ann" counts as unchanged and keeps
        // the current adapter; a null query after "" also counts as unchanged.
        if (!Objects.equal(this.query, newQuery)) {
            subscriptions.clear();

            this.query = newQuery;
            final SearchRendererAdapter<?> rendererAdapter = newRendererAdapter(newQuery);
            subscriptions.add(rendererAdapter.totalMatching().subscribe(totalMatchingObserver));

            recyclerView.setAdapter(rendererAdapter);
        }

        // Runs even when the query is unchanged, so each repeated empty query resets the count and
        // the empty stage again.
        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery()) {
            setTotalMatching(ZERO_TOTAL);
        }
    }

    public final void setQueryContactByGroupId(final String query, String groupId,
                                               SearchMemberGroupRendererAdapter<GroupUserDB> rendererAdapter,
                                               BaseObserver<SearchGroupUserData> searchMatchingObserver) {
        final String nullToEmpty = Strings.nullToEmpty(query);
        final String newQuery = nullToEmpty.toLowerCase();
        // With a null group id, nothing is subscribed or attached and query keeps its old value.
        if (!Objects.equal(this.query, newQuery) && groupId != null) {
            subscriptions.clear();

            this.query = newQuery;
            // The caller supplies both the adapter and the observer, so the caller's observer, not
            // totalMatchingObserver, decides what the count shows.
            subscriptions.add(rendererAdapter.groupUserDataMatching().subscribe(searchMatchingObserver));

            recyclerView.setAdapter(rendererAdapter);
        }

        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery()) {
            setTotalMatching(ZERO_TOTAL);
        }
    }

    protected CharSequence getNoResultsText(Context context, String query) {
        return context.getString(R.string.empty_stage_no_results_v2, query);
    }

    /**
     * Chooses the display from query and total: an empty query shows the empty-query stage, a
     * total of zero or less shows the no-results stage, and otherwise the list shows. For example,
     * query "ann" with total 3 shows the list and its count, while total 0 shows the no-results
     * icon.
     */
    protected void setTotalMatching(final int totalMatching) {
        final Context context = getContext();
        resultsCountTextView.setText(context.getString(R.string.home_search_results_x, String.valueOf(totalMatching)));

        final boolean emptyQuery = TextUtils.isEmpty(query);
        final boolean noResults = totalMatching <= ZERO_TOTAL;
        final boolean showEmptyLayout = emptyQuery || noResults;
        emptyStageLayout.setVisibility(showEmptyLayout ? View.VISIBLE : View.GONE);
        resultsLayout.setVisibility(showEmptyLayout ? View.GONE : View.VISIBLE);

        if (emptyQuery) {
            if (emptyStageMsg2!=null)emptyStageMsg2.setVisibility(View.GONE);
            setEmptyStageLayout(R.drawable.ic_search_empty_query, emptyQueryStageRes(), View.VISIBLE);
        } else if (noResults) {
            setEmptyStageLayout(R.drawable.ic_no_search_result_v2, R.string.empty_stage_no_results, View.VISIBLE);
            // Replaces the message that setEmptyStageLayout has just set, so the visible
            // no-results text comes from this resource.
            emptyStageMessage.setText(getContext().getString(R.string.message_search_no_results_found));
            if (emptyStageMsg2!=null){
                emptyStageMsg2.setVisibility(View.VISIBLE);
                // The secondary line exists only in layouts that provide it, hence the null
                // checks.
                emptyStageMsg2.setText(getNoResultsText(context, query));
            }
        }
    }

    /**
     * Feeds counts from the adapter installed by setQuery into setTotalMatching.
     */
    private final BaseObserver<Integer> totalMatchingObserver =
            new BaseObserver<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    setTotalMatching(integer);
                }

                @Override
                public void onError(Throwable error) {
                    renderResultErrorView();
                    super.onError(error);
                }
            };

    /**
     * Sets the count text to zero and shows the error stage, whatever the current query is.
     */
    protected void renderResultErrorView(){
        resultsCountTextView.setText(getContext().getString(R.string.home_search_results_x, String.valueOf(ZERO_TOTAL)));
        resultsLayout.setVisibility(View.GONE);
        if (emptyStageMsg2 != null) {
            emptyStageMsg2.setVisibility(View.GONE);
        }
        setEmptyStageLayout(R.drawable.ic_search_empty_query, errorQueryStageRes(), View.VISIBLE);
    }

    @Override public void setEmptyStageLayout(int iconResource, int messageResource, int visibility) {
        emptyStageIcon.setImageResource(iconResource);
        emptyStageIcon.setVisibility(visibility);
        emptyStageMessage.setText(messageResource);
        emptyStageMessage.setVisibility(visibility);
        emptyStageLayout.setVisibility(visibility);
    }

    @Override public void setEmptyStageVisibility(int visibility) {
        emptyStageLayout.setVisibility(visibility);
        emptyStageMessage.setVisibility(visibility);
        emptyStageIcon.setVisibility(visibility);
    }

    /**
     * Defaults to false, so the setters and initView reset the count and the empty stage for an
     * empty query; subclasses that return true skip those resets.
     */
    public boolean isAcceptEmptyQuery() {
        return false;
    }

    protected int getLayoutRes() {
        return R.layout.view_search_results;
    }

    public void showSearchCount(boolean show) {
        searhCountView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected boolean showResultCountDivider() {
        return true;
    }
    protected int emptyQueryStageRes() {
        return R.string.empty_stage_search;
    }
    protected int errorQueryStageRes() {
        return R.string.profile_photo_error_state;
    }
}
