/*
 * Backs a compose list where each row holds editable text and an optional image, kept in the
 * images list of ImageObject entries. Each view holder owns one EkoEditTextListener that copies
 * every edit in its EditText back into images at the index the holder was last bound to. Because
 * of this, onBindViewHolder must move that index before it sets the text. Tapping a row's delete
 * view merges its text into the following entry and removes the row.
 */
package com.syvavia.unlock.topic.compose;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.eko.R;
import com.syvavia.service.image.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ComposeTopicRecyclerviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows are read from this list, and the watchers write into it on every keystroke, so its
     * order must match adapter positions.
     */
    List<ImageObject> images = new ArrayList<>();
    Context context;

    /**
     * Seeds one entry with empty text and a null uri, so getItemCount is already 1 before anything
     * is added.
     */
    public ComposeTopicRecyclerviewAdapter(Context context) {
        this.context = context;
        // add first item
        images.add(new ImageObject("", null));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unlock_topic_content_recyclerview_item, parent, false);
        // Each holder gets its own watcher, attached once in the holder constructor and reused
        // across rebinds; only its stored position changes afterwards.
        return new ComposeTopicHolder(v, new EkoEditTextListener());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ComposeTopicHolder) {
            ComposeTopicHolder composeTopicHolder = (ComposeTopicHolder) holder;
            // The click reads getAdapterPosition at tap time instead of capturing position, so it
            // follows rows that earlier removals have shifted.
            composeTopicHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mergeItems(composeTopicHolder.getAdapterPosition(), composeTopicHolder);
                }
            });
            ((ComposeTopicHolder) holder).ekoEditTextListener.updatePosition(position);
            if (images.get(position) != null) {
                // A stored uri loads the image and shows its container; without one the bitmap is
                // cleared and the container hidden, so a recycled holder never keeps another row's
                // image.
                if (images.get(position).getUri() != null) {
                    ImageLoader.of(context).loadBitmap(images.get(position).getUri()).into(composeTopicHolder.imageView);
                    composeTopicHolder.imageContainer.setVisibility(View.VISIBLE);
                } else {
                    composeTopicHolder.imageView.setImageBitmap(null);
                    composeTopicHolder.imageContainer.setVisibility(View.GONE);
                }
                // setText fires this holder's watcher, and because updatePosition already ran, the
                // text is written back into this same entry and not into the row the holder showed
                // before.
                if (images.get(position).getText() != null)
                    composeTopicHolder.editText.setText(images.get(position).getText());
            }
        }
    }

    /*
    Appends the text of the deleted item to the next item and removes the deleted item
     */
    private void mergeItems(int position, ComposeTopicHolder holder) {
        // Needs an entry at position + 1: with texts "a" and "b", the next entry becomes "a\nb",
        // and after the removal it sits at index position. The last row has none and stays.
        if (images.get(position) != null && position + 1 < images.size()) {
            String postText = images.get(position + 1).getText();
            String preText = images.get(position).getText();
            String text = preText + "\n" + postText;
            images.get(position + 1).setText(text);
            // remove deleted item from list
            images.remove(position);
            // notify adapter
            notifyItemChanged(position + 1);
            notifyItemRemoved(position);
            // The rows below moved up one; binding them again moves their watchers' index too.
            notifyItemRangeChanged(position + 1, images.size() - position - 1);
            // update index of textwatcher to position +1
            // because we merge item with next index - position+1
            holder.ekoEditTextListener.updatePosition(position + 1);
        }
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    class ComposeTopicHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.topic_content_edittext)
        EditText editText;
        @BindView(R.id.topic_content_imageview)
        ImageView imageView;
        @BindView(R.id.topic_content_image_container)
        RelativeLayout imageContainer;
        @BindView(R.id.topic_content_delete_view)
        ImageView deleteView;

        public EkoEditTextListener ekoEditTextListener;

        public ComposeTopicHolder(@NonNull View itemView, EkoEditTextListener ekoEditTextListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.ekoEditTextListener = ekoEditTextListener;
            editText.addTextChangedListener(ekoEditTextListener);
        }
    }

    /**
     * Stores the uri as a String and parses it into a Uri on every getUri call, returning null
     * when none is set.
     */
    private static class ImageObject implements Serializable {
        String uri;
        String text;

        public ImageObject(String text, String uri) {
            this.text = text;
            this.uri = uri;
        }

        public String getText() {
            return this.text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public Uri getUri() {
            return uri != null ? Uri.parse(uri) : null;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    private class EkoEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Edits are dropped while the stored index is past the end of the list, for example
            // when the index still points at a row that mergeItems removed.
            if (position < images.size()) {
                images.get(position).setText(charSequence.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            //no op
        }
    }
}
