/*
 * Holds one PollOptionDB per row and edits them in place: each row's text watcher writes typed
 * text into the option it is bound to, so the list always matches what the user typed. The list
 * starts with at least MIN_CHOICES options, addChoice grows it up to MAX_CHOICES, and a row's
 * remove control shows only while more than MIN_CHOICES remain. getPollData and getPoll both skip
 * options whose trimmed text is empty, and validatePoll counts the filled ones. The listener hears
 * of each real text change and each removal.
 */
package com.syvavia.unlock.topic.compose;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Models.PollDB;
import com.syvavia.Models.PollOptionDB;
import com.syvavia.eko.R;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * The choices of a topic's poll, one text field each. A poll has two to MAX_CHOICES choices; it is
 * valid when it has two that are filled in.
 */
public class ComposePollRecyclerviewAdapter extends RecyclerView.Adapter<ComposePollRecyclerviewAdapter.ChoiceHolder> {

    public interface OnPollChangeListener {
        /**
         * isTextNotEmpty tells whether the changed row's trimmed text has anything in it, not
         * whether the whole poll is valid.
         */
        void onPollTextChange(boolean isTextNotEmpty);

        void onPollRemove();
    }

    private static final int MIN_CHOICES = 2;
    private static final int MAX_CHOICES = 10;

    private final Context context;
    private final List<PollOptionDB> choices = new ArrayList<>();
    private OnPollChangeListener onPollChangeListener;

    public ComposePollRecyclerviewAdapter(Context context) {
        this.context = context;
        for (int i = 0; i < MIN_CHOICES; i++) {
            choices.add(new PollOptionDB());
        }
    }

    /**
     * Keeps the stored option objects themselves, so edits change them; fewer than two are topped
     * up with empty options, e.g. one stored option gives one filled and one empty row.
     */
    public ComposePollRecyclerviewAdapter(Context context, RealmList<PollOptionDB> options) {
        this.context = context;
        choices.addAll(options);
        while (choices.size() < MIN_CHOICES) {
            choices.add(new PollOptionDB());
        }
    }

    public void setOnPollChangeListener(OnPollChangeListener onPollChangeListener) {
        this.onPollChangeListener = onPollChangeListener;
    }

    /**
     * At MAX_CHOICES the call does nothing and gives the caller no sign of it; below that, only
     * the new last row is announced.
     */
    public void addChoice() {
        if (choices.size() < MAX_CHOICES) {
            choices.add(new PollOptionDB());
            notifyItemInserted(choices.size() - 1);
        }
    }

    public boolean validatePoll() {
        return getPollData().size() >= MIN_CHOICES;
    }

    /** The filled-in choices' texts. */
    public ArrayList<String> getPollData() {
        ArrayList<String> texts = new ArrayList<>();
        for (PollOptionDB choice : choices) {
            // Whitespace-only text counts as empty; e.g. choices "  Yes ", "" and "No" give
            // ["Yes", "No"].
            if (choice.getText() != null && !choice.getText().trim().isEmpty()) {
                texts.add(choice.getText().trim());
            }
        }
        return texts;
    }

    /** The poll of the filled-in choices; a stored choice keeps its id. */
    public PollDB getPoll() {
        RealmList<PollOptionDB> options = new RealmList<>();
        for (PollOptionDB choice : choices) {
            if (choice.getText() != null && !choice.getText().trim().isEmpty()) {
                // The option objects themselves go into the poll with their text untrimmed, unlike
                // getPollData, which returns trimmed copies of the text.
                options.add(choice);
            }
        }
        PollDB poll = new PollDB();
        poll.setOptions(options);
        return poll;
    }

    @Override
    public int getItemCount() {
        return choices.size();
    }

    @NonNull
    @Override
    public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChoiceHolder(LayoutInflater.from(context).inflate(R.layout.view_compose_poll_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
        // The holder remembers which option it shows so its watcher and remove control act on that
        // object, not on a position that may shift.
        holder.bound = choices.get(position);
        // This setText fires the watcher, but the text then equals the option's own, so nothing is
        // written back and the listener is not called.
        holder.text.setText(holder.bound.getText());
        // Hints number rows from one, e.g. position 0 shows choice 1.
        holder.text.setHint(context.getString(R.string.discover_poll_choice_hint, position + 1));
        holder.remove.setVisibility(choices.size() > MIN_CHOICES ? View.VISIBLE : View.INVISIBLE);
        holder.remove.setOnClickListener(v -> {
            // Removes by object, so the right option goes even after earlier rows were removed;
            // the full refresh renumbers hints and updates every row's remove visibility.
            choices.remove(holder.bound);
            notifyDataSetChanged();
            if (onPollChangeListener != null) {
                onPollChangeListener.onPollRemove();
            }
        });
    }

    final class ChoiceHolder extends RecyclerView.ViewHolder {
        final EditText text;
        final View remove;
        PollOptionDB bound;

        ChoiceHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.poll_choice_edittext);
            remove = itemView.findViewById(R.id.poll_choice_remove);
            text.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A null option text compares as empty, so binding an untouched new row with
                    // empty text does not count as a change.
                    if (bound != null && !s.toString().equals(bound.getText() == null ? "" : bound.getText())) {
                        bound.setText(s.toString());
                        if (onPollChangeListener != null) {
                            onPollChangeListener.onPollTextChange(s.toString().trim().length() > 0);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }
}
