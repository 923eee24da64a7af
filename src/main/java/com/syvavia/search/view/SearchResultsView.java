/*
 * Shows search results in a RecyclerView and switches to an "empty stage" (icon plus messages)
 * when the query is empty, nothing matches, or the count stream fails. setQuery builds a fresh
 * adapter for each distinct normalized query and subscribes to its total-matching stream. Every
 * count then flows through setTotalMatching, which chooses between the results layout and the
 * empty stage. Subclasses change behaviour through the protected hooks for layout, adapter, texts
 * and whether an empty query is allowed. All adapter subscriptions share one
 * CompositeSubscription, which is cleared on each new query and on detach.
 */
package com.syvavia.search.view;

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

/**
 * Bind an adapter to a recycler view and display empty stages when the list is
 * empty.
 */
public class SearchResultsView extends FrameLayout implements EmptyStageInterface {

    /**
     * Holds the current adapter's count subscription. It is cleared rather than unsubscribed, so
     * later queries can still add to it.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.empty_stage_layout)
    protected LinearLayout emptyStageLayout;

    @BindView(R.id.empty_stage_icon)
    protected ImageView emptyStageIcon;

    @BindView(R.id.empty_stage_msg)
    protected TextView emptyStageMessage;

    /**
     * This view is optional in the layout, and the binding leaves the field null when the layout
     * lacks it, so every use is null-checked.
     */
    @BindView(R.id.empty_stage_msg2)
    @Nullable
    protected TextView emptyStageMsg2;

    @BindView(R.id.view_search_results_count_textview)
    protected TextView resultsCountTextView;

    @BindView(R.id.view_search_results_layout)
    protected View resultsLayout;

    @BindView(R.id.search_count_container)
    protected View searhCountView;

    @BindView(R.id.search_result_divider)
    protected View searhCountDividerView;

    /**
     * Once setQuery or setQueryContactByGroupId has run, this is lowercased and never null. Before
     * that it is null, which TextUtils.isEmpty treats as empty.
     */
    protected String query;

    /** The group whose messages are searched; null searches all. */
    protected String groupId;
    private final int ZERO_TOTAL = 0;

    /**
     * Receives counts from whichever adapter setQuery attached last. An error switches the view to
     * the error stage before the base observer handles it.
     */
    private final BaseObserver<Integer> totalMatchingObserver = new BaseObserver<Integer>() {

        @Override
        public void onNext(Integer integer) {
            setTotalMatching(integer);
        }

        @Override
        public void onError(Throwable e) {
            renderResultErrorView();
            super.onError(e);
        }
    };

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

    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflation and binding must come before anything touches the bound fields. When empty queries
     * are not accepted, a zero count is rendered while query is still null, so the view starts on
     * the empty-query stage.
     */
    protected void initView() {
        inflate(getContext(), getLayoutRes(), this);
        ButterKnife.bind(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        if (!isAcceptEmptyQuery()) {
            setTotalMatching(ZERO_TOTAL);
        }

        searhCountDividerView.setVisibility(Views.INSTANCE.booleanToVisibility(showResultCountDivider()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the count subscription so a detached view stops receiving updates.
        subscriptions.clear();
    }

    protected SearchRendererAdapter<?> newRendererAdapter(String query) {
        RendererBuilder builder = new RendererBuilder<>(new SearchRenderer());
        return new MessageSearchRendererAdapter(builder, query, groupId);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Normalizes the query before comparing: "Foo" after "foo" gives the same value and keeps the
     * current adapter, and null becomes "". The old subscription is cleared before the new adapter
     * is subscribed, so a stale count cannot overwrite the new one.
     */
    public final void setQuery(String query) {
        String newQuery = Strings.nullToEmpty(query).toLowerCase();
        if (!Objects.equal(this.query, newQuery)) {
            subscriptions.clear();
            this.query = newQuery;

            SearchRendererAdapter<?> rendererAdapter = newRendererAdapter(newQuery);
            subscriptions.add(rendererAdapter.totalMatching().subscribe(totalMatchingObserver));
            recyclerView.setAdapter(rendererAdapter);
        }

        // Runs even when the query did not change, so an empty query re-shows the empty-query
        // stage.
        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery()) {
            setTotalMatching(ZERO_TOTAL);
        }
    }
    
    /**
     * Uses the caller's adapter and observer instead of building its own. Nothing is swapped when
     * groupId is null or the normalized query is unchanged, and counts from this adapter never
     * reach totalMatchingObserver.
     */
    public final void setQueryContactByGroupId(final String qry, final String groupId, final SearchMemberGroupRendererAdapter<GroupUserDB> searchMemberGroupRendererAdapter, BaseObserver<SearchGroupUserData> observer) {
        String newQuery = Strings.nullToEmpty(qry).toLowerCase();
        if (!Objects.equal(this.query, newQuery) && groupId != null) {
            subscriptions.clear();
            this.query = newQuery;
            subscriptions.add(searchMemberGroupRendererAdapter.groupUserDataMatching().subscribe(observer));
            recyclerView.setAdapter(searchMemberGroupRendererAdapter);
        }
        
        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery()) {
            setTotalMatching(ZERO_TOTAL);
        }
    }

    protected CharSequence getNoResultsText(Context context, String query) {
        return context.getString(R.string.empty_stage_no_results_v2, query);
    }

    /**
     * The count text is always updated first. With query "abc" and 5 matches the results show;
     * "abc" with 0 shows the no-results icon and messages. An empty query shows the empty-query
     * stage whatever the count, and negative counts are treated as zero.
     */
    protected void setTotalMatching(int totalMatching) {
        Context context = getContext();
        resultsCountTextView.setText(context.getString(
                R.string.home_search_results_x, String.valueOf(totalMatching)));

        final boolean isEmptyQuery = TextUtils.isEmpty(query);
        final boolean isZeroResult = totalMatching <= 0;
        final boolean showEmptyStage = isEmptyQuery || isZeroResult;

        emptyStageLayout.setVisibility(showEmptyStage ? VISIBLE : GONE);
        resultsLayout.setVisibility(showEmptyStage ? GONE : VISIBLE);

        if (isEmptyQuery) {
            if (emptyStageMsg2 != null) {
                emptyStageMsg2.setVisibility(GONE);
            }
            setEmptyStageLayout(R.drawable.ic_search_empty_query, emptyQueryStageRes(), VISIBLE);
            renderCustomEmptyLayout();
        } else if (isZeroResult) {
            setEmptyStageLayout(R.drawable.ic_no_search_result_v2, R.string.empty_stage_no_results, VISIBLE);
            // Replaces the message text that setEmptyStageLayout set just above.
            this.emptyStageMessage.setText(getContext().getString(R.string.message_search_no_results_found));
            if (emptyStageMsg2 != null) {
                emptyStageMsg2.setVisibility(VISIBLE);
                emptyStageMsg2.setText(getNoResultsText(context, query));
            }
            renderCustomEmptyLayout();
        }

    }
    
    protected void renderCustomEmptyLayout() {
        // Intentionally left blank
    }
    
    // Called when search query result return an error
    protected void renderResultErrorView() {
        // Shows a count of zero and the error message over the empty-query icon.
        resultsCountTextView.setText(getContext().getString(
                R.string.home_search_results_x, String.valueOf(ZERO_TOTAL)));
        
        resultsLayout.setVisibility(GONE);
        if (emptyStageMsg2 != null) {
            emptyStageMsg2.setVisibility(GONE);
        }
        setEmptyStageLayout(R.drawable.ic_search_empty_query, errorQueryStageRes(), VISIBLE);
    }

    @Override
    public void setEmptyStageLayout(int emptyStageIconRes, int messageRes, int visibility) {
        emptyStageIcon.setImageResource(emptyStageIconRes);
        emptyStageIcon.setVisibility(visibility);
        emptyStageMessage.setText(messageRes);
        emptyStageMessage.setVisibility(visibility);
        emptyStageLayout.setVisibility(visibility);
    }

    /**
     * Sets the Visibility for the entire Stage
     */
    @Override
    public void setEmptyStageVisibility(int visibility) {
        emptyStageLayout.setVisibility(visibility);
        emptyStageMessage.setVisibility(visibility);
        emptyStageIcon.setVisibility(visibility);
    }

    /**
     * Indicate whether to show or not show the result count.
     */
    public void showSearchCount(boolean isVisible) {
        searhCountView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    protected int emptyQueryStageRes() {
        return R.string.empty_stage_search;
    }
    
    protected int errorQueryStageRes() {
        return R.string.profile_photo_error_state;
    }

    protected int getLayoutRes() {
        return R.layout.view_search_results;
    }

    protected boolean showResultCountDivider() {
        return true;
    }

    /**
     * Only the forced zero-count calls in initView and setQuery depend on this flag.
     * setTotalMatching itself still shows the empty stage for an empty query.
     */
    public boolean isAcceptEmptyQuery() {
        return false;
    }
}
