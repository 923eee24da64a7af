/*
 * Gives typed access to the views of the message_text_bot layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes the root to bind, which looks up 18
 * required ids in a fixed order. Two of these children are not kept as plain views. bind wraps
 * each in its own binding, through MessageTextSomeoneBoxBinding.bind and
 * MessageTextTranslationBoxBinding.bind, so the object ends up holding references to views and to
 * nested bindings. Once built, it only holds these references.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.feature.authorized.avatar.view.AvatarView;
import com.syvavia.thread_.view.InMessageReplyToView;
import com.syvavia.thread_.view.LinkPreviewView;

public final class MessageTextBotBinding implements ViewBinding {
  /**
   * Root of the bound tree; messageContainer is the same ConstraintLayout, taken from the root in
   * bind rather than by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final RelativeLayout bubbleMessage;

  @NonNull
  public final LinearLayout containerFeedback;

  @NonNull
  public final AppCompatImageView imgThumbDown;

  @NonNull
  public final AppCompatImageView imgThumbUp;

  @NonNull
  public final LinkPreviewView linkPreview;

  @NonNull
  public final LinearLayout loadingReportUrl;

  @NonNull
  public final RelativeLayout messageBox;

  /**
   * Because it is the root cast directly, bind needs no null check for it; a root of another type
   * throws ClassCastException instead.
   */
  @NonNull
  public final ConstraintLayout messageContainer;

  /**
   * Holds a nested binding made from the view at message_text_container, so that view's children
   * are reached through this object rather than by lookups on it.
   */
  @NonNull
  public final MessageTextSomeoneBoxBinding messageTextContainer;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final InMessageReplyToView replyToView;

  @NonNull
  public final RecyclerView rvBotMessage;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout translationBubble;

  /**
   * Like messageTextContainer, a nested binding: the view found at translation_text_container is
   * passed to MessageTextTranslationBoxBinding.bind, and only the result is stored.
   */
  @NonNull
  public final MessageTextTranslationBoxBinding translationTextContainer;

  /**
   * Private: instances come only from bind, which supplies every value after checking it and after
   * building both nested bindings.
   */
  private MessageTextBotBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull LinearLayout bubble, @NonNull RelativeLayout bubbleMessage,
      @NonNull LinearLayout containerFeedback, @NonNull AppCompatImageView imgThumbDown,
      @NonNull AppCompatImageView imgThumbUp, @NonNull LinkPreviewView linkPreview,
      @NonNull LinearLayout loadingReportUrl, @NonNull RelativeLayout messageBox,
      @NonNull ConstraintLayout messageContainer,
      @NonNull MessageTextSomeoneBoxBinding messageTextContainer, @NonNull AppCompatTextView name,
      @NonNull LinearLayout nameContainer, @NonNull InMessageReplyToView replyToView,
      @NonNull RecyclerView rvBotMessage, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull RelativeLayout translationBubble,
      @NonNull MessageTextTranslationBoxBinding translationTextContainer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bubble = bubble;
    this.bubbleMessage = bubbleMessage;
    this.containerFeedback = containerFeedback;
    this.imgThumbDown = imgThumbDown;
    this.imgThumbUp = imgThumbUp;
    this.linkPreview = linkPreview;
    this.loadingReportUrl = loadingReportUrl;
    this.messageBox = messageBox;
    this.messageContainer = messageContainer;
    this.messageTextContainer = messageTextContainer;
    this.name = name;
    this.nameContainer = nameContainer;
    this.replyToView = replyToView;
    this.rvBotMessage = rvBotMessage;
    this.time = time;
    this.title = title;
    this.translationBubble = translationBubble;
    this.translationTextContainer = translationTextContainer;
  }

  /**
   * Returns the ConstraintLayout bind was given, which is also the object in messageContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params; a caller
    // attaching it later supplies them then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always gets the inflated root; inflate would
    // otherwise return the parent. Passing parent still yields fitting layout params. With
    // attachToParent true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.message_text_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with both img_thumb_up and title missing the message names
   * img_thumb_up. Because bind also needs the root to be a ConstraintLayout, a tree from a
   * different layout file fails early on either the cast or the first id it lacks.
   */
  @NonNull
  public static MessageTextBotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubble_message;
      RelativeLayout bubbleMessage = ViewBindings.findChildViewById(rootView, id);
      if (bubbleMessage == null) {
        break missingId;
      }

      id = R.id.container_feedback;
      LinearLayout containerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (containerFeedback == null) {
        break missingId;
      }

      id = R.id.img_thumb_down;
      AppCompatImageView imgThumbDown = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbDown == null) {
        break missingId;
      }

      id = R.id.img_thumb_up;
      AppCompatImageView imgThumbUp = ViewBindings.findChildViewById(rootView, id);
      if (imgThumbUp == null) {
        break missingId;
      }

      id = R.id.link_preview;
      LinkPreviewView linkPreview = ViewBindings.findChildViewById(rootView, id);
      if (linkPreview == null) {
        break missingId;
      }

      id = R.id.loadingReportUrl;
      LinearLayout loadingReportUrl = ViewBindings.findChildViewById(rootView, id);
      if (loadingReportUrl == null) {
        break missingId;
      }

      id = R.id.message_box;
      RelativeLayout messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      // A cast, not a lookup, so the root's type is checked here, in the middle of the id checks,
      // not at the start.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.message_text_container;
      // Kept as a plain View because it is only used to build the nested binding below, not stored
      // itself.
      View messageTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageTextContainer == null) {
        break missingId;
      }
      // Built as soon as the container is found, so it is already made by the time a later id such
      // as name turns out to be missing and the method throws.
      MessageTextSomeoneBoxBinding binding_messageTextContainer = MessageTextSomeoneBoxBinding.bind(messageTextContainer);

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.reply_to_view;
      InMessageReplyToView replyToView = ViewBindings.findChildViewById(rootView, id);
      if (replyToView == null) {
        break missingId;
      }

      id = R.id.rv_bot_message;
      RecyclerView rvBotMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvBotMessage == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.translation_bubble;
      RelativeLayout translationBubble = ViewBindings.findChildViewById(rootView, id);
      if (translationBubble == null) {
        break missingId;
      }

      id = R.id.translation_text_container;
      // Like message_text_container, fetched as a plain View, since the field stores the binding
      // built from it rather than the view.
      View translationTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (translationTextContainer == null) {
        break missingId;
      }
      // The last step before the constructor, so it runs only after every other required id has
      // been found.
      MessageTextTranslationBoxBinding binding_translationTextContainer = MessageTextTranslationBoxBinding.bind(translationTextContainer);

      return new MessageTextBotBinding((ConstraintLayout) rootView, avatar, bubble, bubbleMessage,
          containerFeedback, imgThumbDown, imgThumbUp, linkPreview, loadingReportUrl, messageBox,
          messageContainer, binding_messageTextContainer, name, nameContainer, replyToView,
          rvBotMessage, time, title, translationBubble, binding_translationTextContainer);
    }
    // Only a break out of the block leads here; id is the first id that came back null, and
    // getResourceName gives its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
