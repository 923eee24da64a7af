/*
 * Gives typed access to the views of the message_file_me_new layout, so callers can reach each
 * part without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It checks 15 required
 * ids in a fixed order and hands the views found to the private constructor. After that the object
 * only holds the references and keeps no state of its own.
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
import com.syvavia.thread_.view.InMessageReplyToView;

public final class MessageFileMeNewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind stores the same object in messageContainer, so both fields refer
   * to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final RelativeLayout bubbleMessage;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final TextView fileAction;

  @NonNull
  public final ImageView fileArrow;

  @NonNull
  public final LinearLayout fileDescription;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout messageBox;

  /**
   * Not found by id: it is the root view itself, cast in bind, which is why bind has no missing-id
   * check for it.
   */
  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final CheckBox messageForwardingCheckbox;

  @NonNull
  public final LinearLayout messageStatusContainer;

  @NonNull
  public final InMessageReplyToView replyToView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind, which passes a value only after its lookup
   * returned non-null.
   */
  private MessageFileMeNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bubble,
      @NonNull RelativeLayout bubbleMessage, @NonNull ImageView failedIcon,
      @NonNull TextView fileAction, @NonNull ImageView fileArrow,
      @NonNull LinearLayout fileDescription, @NonNull TextView fileName,
      @NonNull TextView fileSize, @NonNull ImageView icon, @NonNull RelativeLayout messageBox,
      @NonNull RelativeLayout messageContainer, @NonNull CheckBox messageForwardingCheckbox,
      @NonNull LinearLayout messageStatusContainer, @NonNull InMessageReplyToView replyToView,
      @NonNull TextView statusText, @NonNull TextView time) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleMessage = bubbleMessage;
    this.failedIcon = failedIcon;
    this.fileAction = fileAction;
    this.fileArrow = fileArrow;
    this.fileDescription = fileDescription;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.icon = icon;
    this.messageBox = messageBox;
    this.messageContainer = messageContainer;
    this.messageForwardingCheckbox = messageForwardingCheckbox;
    this.messageStatusContainer = messageStatusContainer;
    this.replyToView = replyToView;
    this.statusText = statusText;
    this.time = time;
  }

  /**
   * Returns the root that bind received, the same object as messageContainer; this is the view a
   * caller places in a parent or uses as a list item.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFileMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFileMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so bind always gets the layout's
    // own root rather than the parent that inflate returns when attaching. Passing parent still
    // lets the inflater build layout params that suit it. When attachToParent is true, parent must
    // be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.message_file_me_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order, so when several views are missing the exception names the
   * earliest one; with both failed_icon and time absent it reports failed_icon.
   */
  @NonNull
  public static MessageFileMeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubble_message;
      RelativeLayout bubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMessage == null) {
        break missingId;
      }

      id = R.id.failed_icon;
      ImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.file_action;
      TextView fileAction = ViewBindings.findChildViewById(rootView, id);
      if (fileAction == null) {
        break missingId;
      }

      id = R.id.file_arrow;
      ImageView fileArrow = ViewBindings.findChildViewById(rootView, id);
      if (fileArrow == null) {
        break missingId;
      }

      id = R.id.file_description;
      LinearLayout fileDescription = ViewBindings.findChildViewById(rootView, id);
      if (fileDescription == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.message_box;
      RelativeLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // If the root is some other type, this cast throws ClassCastException, not the
      // NullPointerException below.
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

      id = R.id.reply_to_view;
      InMessageReplyToView replyToView = ViewBindings.findChildViewById(rootView, id);
      if (replyToView == null) {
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

      return new MessageFileMeNewBinding((RelativeLayout) rootView, bubble, bubbleMessage,
          failedIcon, fileAction, fileArrow, fileDescription, fileName, fileSize, icon, messageBox,
          messageContainer, messageForwardingCheckbox, messageStatusContainer, replyToView,
          statusText, time);
    }
    // Only a break out of the block reaches here, with id holding the id whose lookup came back
    // null; getResourceName expands it to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
