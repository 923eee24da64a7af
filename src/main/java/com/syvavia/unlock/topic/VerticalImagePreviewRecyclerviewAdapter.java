/*
 * Keeps two lists that together make the grid's items: uploaded photo addresses first, then the
 * local URIs of photos still uploading, so position p is an address when p is below the address
 * count and otherwise a pending URI at p minus that count. A screen adds pending URIs with
 * addLoadingImages, then for each upload calls addMoreImageUrl on success or removeLoadingImage on
 * failure; both drop the oldest pending entry. Every change redraws the whole list. getImages and
 * getAttachment read only the uploaded addresses, so photos still uploading never reach the topic.
 */
package com.syvavia.unlock.topic;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.Models.ThreadAttachmentDB;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * The photos of a topic being written: uploaded ones by their address, and those still uploading
 * by their local URI, shown dimmed. Each has a remove button.
 */
public class VerticalImagePreviewRecyclerviewAdapter extends RecyclerView.Adapter<VerticalImagePreviewRecyclerviewAdapter.ImageHolder> {

    /**
     * Called after the user taps a photo's remove control; by then the item is already gone from
     * the lists.
     */
    public interface OnImageChangeListener {
        void onImageRemove();
    }

    private final Context context;
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Pending photos in the order they were added; upload results remove from the front, so
     * results are matched to entries by arrival order, not by URI.
     */
    private final List<Uri> loadingImages = new ArrayList<>();
    private OnImageChangeListener onImageChangeListener;

    public VerticalImagePreviewRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Starts from a stored topic's attachments as already uploaded addresses, with nothing
     * pending.
     */
    public VerticalImagePreviewRecyclerviewAdapter(Context context, RealmList<ThreadAttachmentDB> attachments) {
        this(context);
        for (ThreadAttachmentDB attachment : attachments) {
            imageUrls.add(attachment.getUrl());
        }
    }

    public void setOnImageChangeListener(OnImageChangeListener onImageChangeListener) {
        this.onImageChangeListener = onImageChangeListener;
    }

    public void addLoadingImages(List<Uri> uris) {
        loadingImages.addAll(uris);
        notifyDataSetChanged();
    }

    /** An upload finished: its address takes the place of the first photo still uploading. */
    public void addMoreImageUrl(String imageUrl) {
        if (!loadingImages.isEmpty()) {
            loadingImages.remove(0);
        }
        imageUrls.add(imageUrl);
        notifyDataSetChanged();
    }

    /** An upload failed: the first photo still uploading goes. */
    public void removeLoadingImage() {
        if (!loadingImages.isEmpty()) {
            loadingImages.remove(0);
            notifyDataSetChanged();
        }
    }

    /**
     * Example: with 2 addresses and 3 pending URIs, position 1 removes the second address and
     * position 3 removes the second pending URI (3 − 2 = 1).
     */
    public void removeItem(int position) {
        if (position < imageUrls.size()) {
            imageUrls.remove(position);
        } else {
            loadingImages.remove(position - imageUrls.size());
        }
        notifyDataSetChanged();
    }

    /** The uploaded photos' addresses. */
    public ArrayList<String> getImages() {
        // A copy, so later changes by the caller do not reach the adapter's list.
        return new ArrayList<>(imageUrls);
    }

    /** The uploaded photos as the topic's attachments; each is named by its file id. */
    public RealmList<ThreadAttachmentDB> getAttachment() {
        RealmList<ThreadAttachmentDB> attachments = new RealmList<>();
        for (String url : imageUrls) {
            ThreadAttachmentDB attachment = new ThreadAttachmentDB();
            // Example: an address ending in "/files/abc123" gets the id "abc123"; an address with
            // no path gives a null id.
            attachment.set_id(Uri.parse(url).getLastPathSegment());
            attachment.setUrl(url);
            attachments.add(attachment);
        }
        return attachments;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size() + loadingImages.size();
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_topic_image_preview_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // Uploaded photos are drawn at full opacity and pending ones at 40%; Glide gets either the
        // address text or the URI's text form.
        boolean uploaded = position < imageUrls.size();
        Object image = uploaded ? imageUrls.get(position) : loadingImages.get(position - imageUrls.size());
        GlideUtil.load(context, image.toString()).centerCrop().into(holder.image);
        holder.image.setAlpha(uploaded ? 1f : 0.4f);
        holder.remove.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, because
            // earlier removals shift the items; NO_POSITION means the holder is already leaving
            // the list.
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            removeItem(adapterPosition);
            if (onImageChangeListener != null) {
                onImageChangeListener.onImageRemove();
            }
        });
    }

    /**
     * Holds the picture and remove control of one item so they are looked up once per view rather
     * than on every bind.
     */
    static final class ImageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View remove;

        ImageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.topic_image_preview);
            remove = itemView.findViewById(R.id.topic_image_remove);
        }
    }
}
