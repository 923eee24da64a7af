/*
 * Feeds a RecyclerView grid of media and file messages taken from a MediaMessageCollection, with
 * sticky date headers grouped by the collection's section value. Each bind first resets the
 * recycled cell, then draws a placeholder, a file tile or an image or video thumbnail. Tapping a
 * real item opens the chat image viewer over every message in the collection, starting at the
 * tapped one. The collection is shared state read by position for items, headers and the count, so
 * all three depend on the same contents.
 */
package com.syvavia.chatv2.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.Models.Message;
import com.syvavia.Models.MessageDB;
import com.syvavia.Models.MessageType;
import com.syvavia.chatv2.media.preview.ChatImageViewerIntent;
import com.syvavia.chatv2.media.preview.ChatOpenImageViewerIntent;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.GlideUtil;
import com.syvavia.eko.Utils.ImageUtil;
import com.syvavia.eko.Utils.MeasureUtil;
import com.syvavia.thread_.model.FileType;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import org.joda.time.DateTime;

public class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {
    private Context context;
    private MediaMessageCollection mediaMessageCollection;

    public MediaAdapter(Context context, MediaMessageCollection mediaMessageCollection) {
        this.context = context;
        this.mediaMessageCollection = mediaMessageCollection;
    }

    /**
     * Swaps the backing data without notifying the RecyclerView, so cells, headers and the count
     * reflect the new collection only after the caller triggers a notify call or a rebind.
     */
    public void setMediaMessageCollection(MediaMessageCollection mediaMessageCollection) {
        this.mediaMessageCollection = mediaMessageCollection;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_thread_media_item, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) holder;
        // Recycled holders keep the previous item's visibility, text and background, so the cell
        // is reset before any branch draws into it, and each branch then switches on only what it
        // needs.
        clearView(mediaViewHolder);
        MessageDB message = mediaMessageCollection.get(position);

        // Message.PROXY marks a placeholder slot: it gets an empty transparent cell, and the click
        // listener below does nothing for it.
        if (ObjectsCompat.equals(message, Message.PROXY)) {
            mediaViewHolder.imageContainer.setBackgroundColor(context.getResources().getColor(R.color.transparent));
            mediaViewHolder.imagePreview.setVisibility(View.GONE);
        } else {
            MessageType messageType = MessageType.fromApiString(message.getType());
            // Only FILE messages get the icon-and-name tile; every other MessageType result goes
            // through the thumbnail path.
            if (MessageType.FILE.equals(messageType)) {
                renderFile(mediaViewHolder, message);
            } else {
                renderMedia(mediaViewHolder, message);
            }
        }

        mediaViewHolder.imageContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is repeated inside the listener because a listener is set on every
                // cell, placeholders included; the viewer receives the ids of the whole collection
                // and opens at this message's id.
                if (!ObjectsCompat.equals(message, Message.PROXY)) {
                    ChatImageViewerIntent imageViewerIntent = new ChatOpenImageViewerIntent(context)
                            .addMessages(mediaMessageCollection.getAll())
                            .startAt(message.get_id());
                    context.startActivity(imageViewerIntent);
                }
            }
        });
    }

    /**
     * Adjacent positions with the same section value share one sticky header, and the same value
     * is read as epoch milliseconds when the header is bound.
     */
    @Override
    public long getHeaderId(int i) {
        return mediaMessageCollection.getSection(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_header_media_section, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView header = holder.itemView.findViewById(R.id.header_textview);

        // The section value is treated as a millisecond timestamp and the resolver receives a time
        // one day earlier; for example, a section of 86,400,000 ms is passed on as 0 ms.
        DateTime dateTime = new DateTime(getHeaderId(position));
        String headerText = MediaMessageDateResolver.with(context, dateTime.minusDays(1).getMillis()).getFormattedDate();

        header.setText(headerText);
    }

    @Override
    public int getItemCount() {
        return mediaMessageCollection.count();
    }

    /**
     * Holds the cell's views, bound by ButterKnife in the constructor; the image container is both
     * the click target and the colored background.
     */
    class MediaViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_container)
        RelativeLayout imageContainer;

        @BindView(R.id.image_preview)
        ImageView imagePreview;

        @BindView(R.id.file_preview)
        LinearLayout filePreview;

        @BindView(R.id.file_image)
        ImageView fileImage;

        @BindView(R.id.footer_video)
        RelativeLayout footerVideo;

        @BindView(R.id.file_name)
        TextView fileName;

        public MediaViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    private void clearView(MediaViewHolder mediaViewHolder) {
        mediaViewHolder.imageContainer.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        mediaViewHolder.imagePreview.setVisibility(View.GONE);
        mediaViewHolder.fileName.setText("");
        mediaViewHolder.filePreview.setVisibility(View.GONE);
        mediaViewHolder.footerVideo.setVisibility(View.GONE);
    }

    /**
     * Draws a file tile: the icon from the message meta, sized to 40 by 48 dp with a default-file
     * placeholder, the file name, and a container background color taken from the FileType matched
     * to the MIME type.
     */
    private void renderFile(MediaViewHolder mediaViewHolder, MessageDB message) {
        FileType fileType = FileType.fromMimeType(message.getMeta().getMimetype());
        GlideUtil.load(context, message.getMeta().getIcon())
                .placeholder(R.drawable.ic_default_file)
                .override(MeasureUtil.dpToPx(context, 40), MeasureUtil.dpToPx(context, 48))
                .into(mediaViewHolder.fileImage);
        mediaViewHolder.fileName.setText(message.getMeta().getFilename());
        mediaViewHolder.filePreview.setVisibility(View.VISIBLE);
        mediaViewHolder.imagePreview.setVisibility(View.GONE);

        mediaViewHolder.imageContainer.setBackgroundColor(context.getResources().getColor(fileType.getColor()));
    }

    /**
     * Draws an image or video thumbnail from the URL built from the message data; thumbnail(0.1f)
     * lets Glide show a tenth-size version first, and the inactive background shows behind the
     * image while it loads.
     */
    private void renderMedia(MediaViewHolder mediaViewHolder, MessageDB message) {
        MessageType messageType = MessageType.fromApiString(message.getType());
        boolean isVideo = MessageType.VIDEO.equals(messageType);
        String imagePath = ImageUtil.getImageUrlFromId(message.getData());
        GlideUtil.load(context, imagePath).thumbnail(0.1f).into(mediaViewHolder.imagePreview);
        // These repeat part of clearView, so the method leaves the cell consistent even when
        // called without a prior reset.
        mediaViewHolder.fileName.setText("");
        mediaViewHolder.filePreview.setVisibility(View.GONE);
        mediaViewHolder.imagePreview.setVisibility(View.VISIBLE);
        mediaViewHolder.imageContainer.setBackgroundColor(context.getResources().getColor(R.color.inactive_color));
        // Only VIDEO messages show the video footer over the thumbnail.
        mediaViewHolder.footerVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
    }
}
