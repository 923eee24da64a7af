/*
 * RecyclerView adapter that shows CardActivityDB entries, one item_card_activity row each: the
 * entry text is built from the user name and the action, and the date line from createdAt.
 * updateData swaps in a new list, after which the caller must notify the adapter for the rows to
 * redraw.
 */
package com.syvavia.card.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.card.data.realm.CardActivityDB;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.DateFormatterV2;

import java.util.List;

/**
 * The rows of a card's activity log: who did what, and when.
 */
public class CardActivityRecyclerviewAdapter extends RecyclerView.Adapter<CardActivityRecyclerviewAdapter.ActivityHolder> {
  private final Context context;
  /**
   * Not final, because updateData replaces it, and getItemCount and binding always read the
   * current list.
   */
  private List<CardActivityDB> cardActivityDBList;

  public CardActivityRecyclerviewAdapter(Context context, List<CardActivityDB> cardActivityDBList) {
    this.context = context;
    this.cardActivityDBList = cardActivityDBList;
  }

  public void updateData(List<CardActivityDB> cardActivityDBList) {
    this.cardActivityDBList = cardActivityDBList;
  }

  @NonNull @Override public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ActivityHolder(LayoutInflater.from(context).inflate(R.layout.item_card_activity, parent, false));
  }

  @Override public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
    CardActivityDB activity = cardActivityDBList.get(position);
    // The string resource takes the user name and the action as its two format arguments.
    holder.text.setText(context.getString(R.string.card_activity_entry, activity.getUserName(), activity.getAction()));
    // A missing createdAt writes an empty date, so a recycled row does not keep the date of the
    // previous entry.
    holder.date.setText(activity.getCreatedAt() == null ? "" : DateFormatterV2.DATE_TIME_SHORT.format(activity.getCreatedAt()));
  }

  @Override public int getItemCount() {
    return cardActivityDBList.size();
  }

  static class ActivityHolder extends RecyclerView.ViewHolder {
    final TextView text;
    final TextView date;

    ActivityHolder(View itemView) {
      super(itemView);
      text = itemView.findViewById(R.id.card_activity_text);
      date = itemView.findViewById(R.id.card_activity_date);
    }
  }
}
