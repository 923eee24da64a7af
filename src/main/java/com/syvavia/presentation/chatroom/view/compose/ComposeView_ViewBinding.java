/*
 * Binds a compose bar view to its own child views: it finds each child by id, stores it in the
 * view's fields, and attaches click or touch handlers that forward to the view's methods. The
 * constructor performs every lookup in sequence, and a missing required id throws partway through.
 * In that case, fields and listeners assigned earlier stay set and no binding object is returned.
 * unbind clears the fields and then detaches every listener it attached, skipping the three
 * handlers whose views are optional.
 */
package com.syvavia.presentation.chatroom.view.compose;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.chatroom.view.RecordView;
import com.syvavia.eko.R;
import com.syvavia.feature.authorized.sticker.StickerKeyboardView;
import com.syvavia.feature.authorized.sticker.StickerKeyboardViewV2;
import com.syvavia.thread_.view.MentionSuggestionRecyclerView;
import com.syvavia.thread_.view.ReplyToView;

public class ComposeView_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind. unbind checks this field to reject a repeated call.
   */
  private ComposeView target;

  /**
   * Each of these fields holds a view that received a listener. The recordVideoIcon, filmVideoIcon
   * and sendText holders stay null when their views are absent from the layout.
   */
  private View moreButtonView;

  private View galleryIconView;

  private View toggleIconView;

  private View cameraIconView;

  private View stickerIconView;

  private View messageEditTextView;

  private View filmVideoIconView;

  private View recordVideoIconView;

  private View sendTextView;

  /**
   * Uses the compose view as both the target and the search root, so the lookups search the view's
   * own children.
   */
  public ComposeView_ViewBinding(ComposeView target) {
    this(target, target);
  }

  public ComposeView_ViewBinding(final ComposeView target, View source) {
    this.target = target;

    View view;
    // Lookups run in this order, so an exception from a missing id leaves every earlier field
    // already assigned on the target.
    target.record = Utils.findRequiredViewAsType(source, R.id.record, "field 'record'", RecordView.class);
    view = Utils.findRequiredView(source, R.id.toggle_icon, "field 'toggleIcon' and method 'onToggle'");
    target.toggleIcon = Utils.castView(view, R.id.toggle_icon, "field 'toggleIcon'", AppCompatImageView.class);
    toggleIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the view that was clicked, unlike onStickerClick and onMoreClick,
        // which take no argument.
        target.onToggle(p0);
      }
    });
    target.ivCall = Utils.findRequiredViewAsType(source, R.id.ivCall, "field 'ivCall'", AppCompatImageView.class);
    target.iconCallGroup = Utils.findRequiredViewAsType(source, R.id.iconCallGroup, "field 'iconCallGroup'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.messageEditText, "field 'messageEditText' and method 'onTouch'");
    target.messageEditText = Utils.castView(view, R.id.messageEditText, "field 'messageEditText'", ComposeViewEditText.class);
    messageEditTextView = view;
    // This is a plain touch listener, not a debounced click. Every touch event reaches onTouch,
    // and a true result consumes the event so the edit text's own touch handling does not run.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch();
      }
    });
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    // This is optional and may be null. The second sticker keyboard, bound at the end, is
    // required.
    target.stickerView = Utils.findOptionalViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerKeyboardView.class);
    target.mentionSuggestions = Utils.findRequiredViewAsType(source, R.id.mentionSuggestions, "field 'mentionSuggestions'", MentionSuggestionRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sticker_icon, "field 'stickerIcon' and method 'onStickerClick'");
    target.stickerIcon = Utils.castView(view, R.id.sticker_icon, "field 'stickerIcon'", ImageView.class);
    stickerIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStickerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_icon, "field 'cameraIcon' and method 'onCameraClick'");
    target.cameraIcon = Utils.castView(view, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
    cameraIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_icon, "field 'galleryIcon' and method 'onImageClick'");
    target.galleryIcon = Utils.castView(view, R.id.image_icon, "field 'galleryIcon'", ImageView.class);
    galleryIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
    // A plain findViewById returns null instead of throwing, and casting null keeps the field
    // null, so recordVideoIcon is optional.
    view = source.findViewById(R.id.video_icon);
    target.recordVideoIcon = Utils.castView(view, R.id.video_icon, "field 'recordVideoIcon'", ImageView.class);
    // The listener and its holder are set only when the view exists. That is why unbind
    // null-checks recordVideoIconView.
    if (view != null) {
      recordVideoIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onVideoClick(p0);
        }
      });
    }
    // The film-video icon follows the same optional pattern, with filmVideoIconView staying null
    // when recorder_icon is absent.
    view = source.findViewById(R.id.recorder_icon);
    target.filmVideoIcon = Utils.castView(view, R.id.recorder_icon, "field 'filmVideoIcon'", ImageView.class);
    if (view != null) {
      filmVideoIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRecordClick(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.more_icon, "field 'moreButton' and method 'onMoreClick'");
    target.moreButton = Utils.castView(view, R.id.more_icon, "field 'moreButton'", ImageView.class);
    moreButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    // The dummy button is optional and gets no handler, so it needs no holder field.
    target.dummyButton = Utils.findOptionalViewAsType(source, R.id.dummy_icon, "field 'dummyButton'", ImageView.class);
    target.replyToView = Utils.findRequiredViewAsType(source, R.id.reply_to_view, "field 'replyToView'", ReplyToView.class);
    // The send button is optional as well. When it is missing, sendText and sendTextView stay null
    // and onSendText is never wired.
    view = source.findViewById(R.id.send_text);
    target.sendText = Utils.castView(view, R.id.send_text, "field 'sendText'", ImageView.class);
    if (view != null) {
      sendTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSendText();
        }
      });
    }
    // The remaining views are all required, and none of them gets a listener.
    target.ivExpandAction = Utils.findRequiredViewAsType(source, R.id.ivExpandAction, "field 'ivExpandAction'", AppCompatImageView.class);
    target.actionContainer = Utils.findRequiredViewAsType(source, R.id.actionContainer, "field 'actionContainer'", LinearLayout.class);
    target.progressUpload = Utils.findRequiredViewAsType(source, R.id.progressUpload, "field 'progressUpload'", ProgressBar.class);
    target.composePredefineTools = Utils.findRequiredViewAsType(source, R.id.tools, "field 'composePredefineTools'", RelativeLayout.class);
    target.deepResearchButton = Utils.findRequiredViewAsType(source, R.id.deep_research_button, "field 'deepResearchButton'", DeepResearchButton.class);
    target.draggableView = Utils.findRequiredViewAsType(source, R.id.draggableView, "field 'draggableView'", LinearLayout.class);
    target.dragHandle = Utils.findRequiredViewAsType(source, R.id.dragHandle, "field 'dragHandle'", FrameLayout.class);
    target.containerMenu = Utils.findRequiredViewAsType(source, R.id.containerMenu, "field 'containerMenu'", LinearLayout.class);
    target.stickerContainer = Utils.findRequiredViewAsType(source, R.id.sticker_view_v2, "field 'stickerContainer'", StickerKeyboardViewV2.class);
  }

  @Override
  public void unbind() {
    // Clearing the field before the work makes a second call throw instead of running again on
    // nulled fields.
    ComposeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.record = null;
    target.toggleIcon = null;
    target.ivCall = null;
    target.iconCallGroup = null;
    target.messageEditText = null;
    target.rvAttachment = null;
    target.stickerView = null;
    target.mentionSuggestions = null;
    target.stickerIcon = null;
    target.cameraIcon = null;
    target.galleryIcon = null;
    target.recordVideoIcon = null;
    target.filmVideoIcon = null;
    target.moreButton = null;
    target.dummyButton = null;
    target.replyToView = null;
    target.sendText = null;
    target.ivExpandAction = null;
    target.actionContainer = null;
    target.progressUpload = null;
    target.composePredefineTools = null;
    target.deepResearchButton = null;
    target.draggableView = null;
    target.dragHandle = null;
    target.containerMenu = null;
    target.stickerContainer = null;

    // The five required handler views are always set after a completed constructor, so they are
    // detached without checks.
    toggleIconView.setOnClickListener(null);
    toggleIconView = null;
    // The edit text had a touch listener, not a click listener, so it is detached through
    // setOnTouchListener.
    messageEditTextView.setOnTouchListener(null);
    messageEditTextView = null;
    stickerIconView.setOnClickListener(null);
    stickerIconView = null;
    cameraIconView.setOnClickListener(null);
    cameraIconView = null;
    galleryIconView.setOnClickListener(null);
    galleryIconView = null;
    // These checks mirror the optional findViewById lookups, so skipping them would throw a
    // NullPointerException when a view was absent.
    if (recordVideoIconView != null) {
      recordVideoIconView.setOnClickListener(null);
      recordVideoIconView = null;
    }
    if (filmVideoIconView != null) {
      filmVideoIconView.setOnClickListener(null);
      filmVideoIconView = null;
    }
    moreButtonView.setOnClickListener(null);
    moreButtonView = null;
    if (sendTextView != null) {
      sendTextView.setOnClickListener(null);
      sendTextView = null;
    }
  }
}
