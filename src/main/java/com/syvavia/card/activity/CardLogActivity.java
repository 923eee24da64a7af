/*
 * Lists the activity log of one card. A CardActivityPresenter is created with the card id from the
 * intent and pushes lists back through updateView. The first list creates the layout manager,
 * adapter and scroll listener, and later lists only replace the adapter's data. While scrolling,
 * the activity reports to the presenter how far down the list is shown. An empty list shows the
 * empty-stage icon and message.
 */
package com.syvavia.card.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvavia.card.adapter.CardActivityRecyclerviewAdapter;
import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.card.intent.CardLogIntent;
import com.syvavia.card.presenter.CardActivityPresenter;
import com.syvavia.card.view.CardActivityView;
import com.syvavia.eko.Activities.BaseActivity;
import com.syvavia.eko.R;
import com.syvavia.eko.databinding.ActivityCardLogBinding;
import com.syvavia.home.EmptyStageInterface;

import java.util.List;

public class CardLogActivity extends BaseActivity<ActivityCardLogBinding> implements CardActivityView, EmptyStageInterface {
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.card_log_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.empty_stage_layout) LinearLayout emptyStageLayout;
  @BindView(R.id.empty_stage_icon) ImageView emptyStageIcon;
  @BindView(R.id.empty_stage_msg) TextView emptyStageMessage;

  private CardActivityPresenter presenter;
  private CardActivityRecyclerviewAdapter adapter;
  private LinearLayoutManager linearLayoutManager;

  /**
   * Reports the last visible position plus one, which is the number of items up to the bottom of
   * the screen; for example, last visible position 19 gives 20. It relies on linearLayoutManager,
   * which updateView sets before adding this listener.
   */
  private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int visibleItemCount = linearLayoutManager.findLastVisibleItemPosition() + 1;
      presenter.onScrolled(visibleItemCount);
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar();

    String cardId = CardLogIntent.getCardId(getIntent());

    // The activity is passed for both arguments, since it is both the context and the
    // CardActivityView that receives updates.
    this.presenter = new CardActivityPresenter(this, this);
    this.presenter.init(cardId);
  }

  @Override protected void onResume() {
    super.onResume();
  }

  @Override protected void onDestroy() {
    presenter.onDestroy();
    super.onDestroy();
  }

  @NonNull @Override protected ActivityCardLogBinding getViewBinding() {
    return ActivityCardLogBinding.inflate(getLayoutInflater());
  }

  private void setupToolbar() {
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    toolbar.setTitle(R.string.card_activity_title);
  }

  @Override public void updateView(List<CardActivityDB> cardActivityDBList) {
    // A null adapter marks that setup has not run yet, so the layout manager, adapter and scroll
    // listener are each created only once.
    if (adapter == null) {
      linearLayoutManager = new LinearLayoutManager(this);
      recyclerView.setLayoutManager(linearLayoutManager);

      adapter = new CardActivityRecyclerviewAdapter(this, cardActivityDBList);
      recyclerView.setAdapter(adapter);
      recyclerView.addOnScrollListener(scrollListener);
    } else {
      adapter.updateData(cardActivityDBList);
      // The whole list is redrawn after the data is replaced, because no changed item ranges are
      // known.
      adapter.notifyDataSetChanged();
    }

    // INVISIBLE rather than GONE hides the empty-stage layout while it still keeps its space in
    // the layout.
    setEmptyStageLayout(R.drawable.ic_logs, R.string.empty_stage_task_history,
        cardActivityDBList.isEmpty() ? View.VISIBLE : View.INVISIBLE
    );
  }

  @Override public void setEmptyStageLayout(int imageResId, int stringRes, int show) {
    emptyStageIcon.setImageResource(imageResId);
    emptyStageMessage.setText(stringRes);
    emptyStageLayout.setVisibility(show);
  }

  /**
   * Changes only visibility and leaves the icon and message as they were last set.
   */
  @Override public void setEmptyStageVisibility(int show) {
    emptyStageLayout.setVisibility(show);
  }

  @Override protected int getActivityLayoutRes() {
    return R.layout.activity_card_log;
  }
}
