/*
 * Gives typed access to the views of the message_image_me layout, so callers can reach them
 * without repeated lookups. inflate builds the tree and delegates to bind. bind can also be called
 * on a tree from elsewhere. It looks up 18 required ids in a fixed order and passes them, with the
 * root, to the private constructor, failing on the first id it cannot find. The instance then just
 * carries the references.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;
import com.syvavia.thread_.view.InMessageReplyToView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageImageMeBinding implements ViewBinding {
  /**
   * Root of the bound tree; messageContainer holds this same object, so changes made through one
   * are seen through the other.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextViewWithInlineTailHint caption;

  @NonNull
  public final RelativeLayout captionLayout;

  /**
   * A separate view from time further down; bind requires both to exist, so a layout variant that
   * drops either cannot be bound.
   */
  @NonNull
  public final TextView captionTime;

  @NonNull
  public final RelativeLayout contentBox;

  @NonNull
  public final RelativeLayout dottedLine;

  @NonNull
  public final ImageView failedIcon;

  /**
   * Typed as RoundedImageView, so the layout must declare that class at this id for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final RelativeLayout imageBox;

  @NonNull
  public final RelativeLayout messageBox;

  /**
   * Taken from the root itself rather than looked up, so it has no missing-id check and cannot be
   * absent.
   */
  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final CheckBox messageForwardingCheckbox;

  @NonNull
  public final LinearLayout messageStatusContainer;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final InMessageReplyToView replyToView;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout timeLayout;

  /**
   * Private: the only caller is bind, after every lookup has succeeded, so no field is ever null.
   */
  private MessageImageMeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull TextViewWithInlineTailHint caption, @NonNull RelativeLayout captionLayout,
      @NonNull TextView captionTime, @NonNull RelativeLayout contentBox,
      @NonNull RelativeLayout dottedLine, @NonNull ImageView failedIcon,
      @NonNull RoundedImageView image, @NonNull RelativeLayout imageBox,
      @NonNull RelativeLayout messageBox, @NonNull RelativeLayout messageContainer,
      @NonNull CheckBox messageForwardingCheckbox, @NonNull LinearLayout messageStatusContainer,
      @NonNull ImageView playIcon, @NonNull InMessageReplyToView replyToView,
      @NonNull RelativeLayout secondRow, @NonNull TextView statusText, @NonNull TextView time,
      @NonNull RelativeLayout timeLayout) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.caption = caption;
    this.captionLayout = captionLayout;
    this.captionTime = captionTime;
    this.contentBox = contentBox;
    this.dottedLine = dottedLine;
    this.failedIcon = failedIcon;
    this.image = image;
    this.imageBox = imageBox;
    this.messageBox = messageBox;
    this.messageContainer = messageContainer;
    this.messageForwardingCheckbox = messageForwardingCheckbox;
    this.messageStatusContainer = messageStatusContainer;
    this.playIcon = playIcon;
    this.replyToView = replyToView;
    this.secondRow = secondRow;
    this.statusText = statusText;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  /**
   * Returns the same RelativeLayout that bind was given and that messageContainer also holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageImageMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from any
    // container; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageImageMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root itself; when
    // attaching, inflate would return the parent instead. parent is still passed so its layout
    // params apply. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.message_image_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error: with both caption and play_icon absent the message names
   * caption, because its check comes first. The root must also be a RelativeLayout, or the cast
   * further down fails.
   */
  @NonNull
  public static MessageImageMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before the lookup, so when a break leaves the block, id still holds the
    // failing id for the message below.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.caption;
      TextViewWithInlineTailHint caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.caption_layout;
      RelativeLayout captionLayout = ViewBindings.findChildViewById(rootView, id);
      if (captionLayout == null) {
        break missingId;
      }

      id = R.id.caption_time;
      TextView captionTime = ViewBindings.findChildViewById(rootView, id);
      if (captionTime == null) {
        break missingId;
      }

      id = R.id.content_box;
      RelativeLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      RelativeLayout dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.failed_icon;
      ImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_box;
      RelativeLayout imageBox = ViewBindings.findChildViewById(rootView, id);
      if (imageBox == null) {
        break missingId;
      }

      id = R.id.message_box;
      RelativeLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // No id is looked up here: the root itself is cast, and a root of another type throws
      // ClassCastException at this point.
      RelativeLayout messageContainer = (RelativeLayout) rootView;

      id = R.id.message_forwarding_checkbox;
      CheckBox messageForwardingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (messageForwardingCheckbox == null) {
        break missingId;
      }

      id = R.id.message_status_container;
      LinearLayout messageStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusContainer == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.reply_to_view;
      InMessageReplyToView replyToView = ViewBindings.findChildViewById(rootView, id);
      if (replyToView == null) {
        break missingId;
      }

      id = R.id.second_row;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the root is cast again to fill the rootView
      // parameter.
      return new MessageImageMeBinding((RelativeLayout) rootView, bubble, caption, captionLayout,
          captionTime, contentBox, dottedLine, failedIcon, image, imageBox, messageBox,
          messageContainer, messageForwardingCheckbox, messageStatusContainer, playIcon,
          replyToView, secondRow, statusText, time, timeLayout);
    }
    // Only reached by a break; getResourceName turns the numeric id into its package:type/entry
    // name so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
