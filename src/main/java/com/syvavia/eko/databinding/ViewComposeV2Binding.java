/*
 * Binds the view_compose_v2 layout, a RelativeLayout root with 27 views under it, to public final
 * fields of platform, AndroidX and app-specific classes. bind runs 27 id lookups in one labeled
 * block in a fixed order and takes the root itself as composeView. It then either passes all 29
 * views positionally to the private constructor or, at the first absent view, leaves the block and
 * throws a NullPointerException naming that view's id. Both inflate overloads create the tree and
 * delegate to bind, so an instance never holds a partial set of views.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.chatroom.view.RecordView;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.sticker.StickerKeyboardViewV2;
import com.syvavia.presentation.chatroom.view.compose.ComposeViewEditText;
import com.syvavia.presentation.chatroom.view.compose.DeepResearchButton;
import com.syvavia.thread_.view.MentionSuggestionRecyclerView;
import com.syvavia.thread_.view.ReplyToView;

public final class ViewComposeV2Binding implements ViewBinding {
  /**
   * Same object as composeView; getRoot() returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding keeps a strong reference to every view, so holding a binding keeps the whole
   * inflated tree reachable.
   */
  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final FrameLayout actionSendContainer;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final RelativeLayout composeLayout;

  @NonNull
  public final RelativeLayout composeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerMenu;

  @NonNull
  public final LinearLayout content;

  /**
   * An app-specific class. The lookup below casts to it, so the layout element with this id must
   * be this class or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final DeepResearchButton deepResearchButton;

  @NonNull
  public final FrameLayout dragHandle;

  @NonNull
  public final LinearLayout draggableView;

  @NonNull
  public final FrameLayout iconCallGroup;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final AppCompatImageView ivExpandAction;

  @NonNull
  public final MentionSuggestionRecyclerView mentionSuggestions;

  @NonNull
  public final ComposeViewEditText messageEditText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final ProgressBar progressUpload;

  @NonNull
  public final RecordView record;

  @NonNull
  public final ReplyToView replyToView;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatImageView sendText;

  @NonNull
  public final AppCompatImageView stickerIcon;

  @NonNull
  public final StickerKeyboardViewV2 stickerViewV2;

  @NonNull
  public final AppCompatImageView toggleIcon;

  @NonNull
  public final RelativeLayout tools;

  /**
   * Takes 29 arguments, rootView first and then the fields in alphabetical order. bind is its only
   * caller, and that call must keep the same order. Eight image views, four LinearLayouts and
   * three FrameLayouts share types, so two of them swapped still compile and bind the wrong views.
   */
  private ViewComposeV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull FrameLayout actionSendContainer,
      @NonNull AppCompatImageView cameraIcon, @NonNull RelativeLayout composeLayout,
      @NonNull RelativeLayout composeView, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout containerMenu, @NonNull LinearLayout content,
      @NonNull DeepResearchButton deepResearchButton, @NonNull FrameLayout dragHandle,
      @NonNull LinearLayout draggableView, @NonNull FrameLayout iconCallGroup,
      @NonNull AppCompatImageView imageIcon, @NonNull AppCompatImageView ivCall,
      @NonNull AppCompatImageView ivExpandAction,
      @NonNull MentionSuggestionRecyclerView mentionSuggestions,
      @NonNull ComposeViewEditText messageEditText, @NonNull AppCompatImageView moreIcon,
      @NonNull ProgressBar progressUpload, @NonNull RecordView record,
      @NonNull ReplyToView replyToView, @NonNull RecyclerView rvAttachment,
      @NonNull ScrollView scrollView, @NonNull AppCompatImageView sendText,
      @NonNull AppCompatImageView stickerIcon, @NonNull StickerKeyboardViewV2 stickerViewV2,
      @NonNull AppCompatImageView toggleIcon, @NonNull RelativeLayout tools) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.actionSendContainer = actionSendContainer;
    this.cameraIcon = cameraIcon;
    this.composeLayout = composeLayout;
    this.composeView = composeView;
    this.constraintLayout = constraintLayout;
    this.containerMenu = containerMenu;
    this.content = content;
    this.deepResearchButton = deepResearchButton;
    this.dragHandle = dragHandle;
    this.draggableView = draggableView;
    this.iconCallGroup = iconCallGroup;
    this.imageIcon = imageIcon;
    this.ivCall = ivCall;
    this.ivExpandAction = ivExpandAction;
    this.mentionSuggestions = mentionSuggestions;
    this.messageEditText = messageEditText;
    this.moreIcon = moreIcon;
    this.progressUpload = progressUpload;
    this.record = record;
    this.replyToView = replyToView;
    this.rvAttachment = rvAttachment;
    this.scrollView = scrollView;
    this.sendText = sendText;
    this.stickerIcon = stickerIcon;
    this.stickerViewV2 = stickerViewV2;
    this.toggleIcon = toggleIcon;
    this.tools = tools;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComposeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComposeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching happens below with addView, which needs a non-null
    // parent, so the inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.view_compose_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComposeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.actionContainer;
      // First of 27 lookups. Each one searches the tree under rootView from the top again, so
      // binding cost grows with both the lookup count and the tree's size.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.actionSendContainer;
      FrameLayout actionSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionSendContainer == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      AppCompatImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.compose_layout;
      RelativeLayout composeLayout = ViewBindings.findChildViewById(rootView, id);
      if (composeLayout == null) {
        break missingId;
      }

      // composeView is the root, taken by a cast between the compose_layout and constraintLayout
      // lookups. It cannot fail as missing, only with ClassCastException if the root's class
      // changes.
      RelativeLayout composeView = (RelativeLayout) rootView;

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerMenu;
      LinearLayout containerMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerMenu == null) {
        break missingId;
      }

      // Resolved against the app's own R class, and the search stays under rootView, so it matches
      // only a descendant of this layout.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.deep_research_button;
      DeepResearchButton deepResearchButton = ViewBindings.findChildViewById(rootView, id);
      if (deepResearchButton == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      FrameLayout dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.draggableView;
      LinearLayout draggableView = ViewBindings.findChildViewById(rootView, id);
      if (draggableView == null) {
        break missingId;
      }

      id = R.id.iconCallGroup;
      FrameLayout iconCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconCallGroup == null) {
        break missingId;
      }

      id = R.id.image_icon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.ivCall;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivExpandAction;
      AppCompatImageView ivExpandAction = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandAction == null) {
        break missingId;
      }

      id = R.id.mentionSuggestions;
      // Like the other app classes here, the declared type is what the lookup's result is cast to,
      // so the class in the layout must match it.
      MentionSuggestionRecyclerView mentionSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (mentionSuggestions == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      ComposeViewEditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.more_icon;
      AppCompatImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.progressUpload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      id = R.id.record;
      RecordView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.reply_to_view;
      ReplyToView replyToView = ViewBindings.findChildViewById(rootView, id);
      if (replyToView == null) {
        break missingId;
      }

      id = R.id.rvAttachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.send_text;
      AppCompatImageView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.sticker_icon;
      AppCompatImageView stickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickerIcon == null) {
        break missingId;
      }

      id = R.id.sticker_view_v2;
      // If sticker_view_v2 were absent, the 24 lookups before it succeed and id holds
      // R.id.sticker_view_v2 at the break. The thrown message then ends with the
      // package:id/sticker_view_v2 resource name.
      StickerKeyboardViewV2 stickerViewV2 = ViewBindings.findChildViewById(rootView, id);
      if (stickerViewV2 == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      AppCompatImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      id = R.id.tools;
      // Last lookup. A new view needs its own field, an id assignment before its null check and an
      // argument at the matching constructor position. Without the id assignment, a failure would
      // be reported under the previous lookup's id.
      RelativeLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. composeView sits sixth, after composeLayout, and
      // is the same object as the first argument.
      return new ViewComposeV2Binding((RelativeLayout) rootView, actionContainer,
          actionSendContainer, cameraIcon, composeLayout, composeView, constraintLayout,
          containerMenu, content, deepResearchButton, dragHandle, draggableView, iconCallGroup,
          imageIcon, ivCall, ivExpandAction, mentionSuggestions, messageEditText, moreIcon,
          progressUpload, record, replyToView, rvAttachment, scrollView, sendText, stickerIcon,
          stickerViewV2, toggleIcon, tools);
    }
    // getResourceName yields the package:type/entry form, so the message names the view by the id
    // used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
