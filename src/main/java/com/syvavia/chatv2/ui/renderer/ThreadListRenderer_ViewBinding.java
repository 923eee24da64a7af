/*
 * Attaches a ThreadListRenderer to the views of one thread-list row and later detaches it. The
 * constructor finds each view by id, stores it in the renderer's fields, and installs debounced
 * click listeners that call the renderer's click handlers. unbind reverses this: it nulls the
 * renderer's view fields and removes the listeners. Each instance can be unbound only once.
 */
package com.syvavia.chatv2.ui.renderer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.syvavia.chatv2.ui.customview.ThreadImagesPreviewView;
import com.syvavia.eko.R;

public class ThreadListRenderer_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private ThreadListRenderer target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the renderer's
   * own fields are nulled.
   */
  private View ivEllipsisView;

  private View mainContentView;

  private View archiveTopicLayoutView;

  public ThreadListRenderer_ViewBinding(final ThreadListRenderer target, View source) {
    this.target = target;

    View view;
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.topic_item_name_textview, "field 'nameTextView'", AppCompatTextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.topic_item_time_textview, "field 'timeTextView'", AppCompatTextView.class);
    target.lastMessageTextView = Utils.findRequiredViewAsType(source, R.id.topic_item_last_message_textview, "field 'lastMessageTextView'", AppCompatTextView.class);
    target.statusLayout = Utils.findRequiredViewAsType(source, R.id.status_layout, "field 'statusLayout'", LinearLayout.class);
    target.unreadTextView = Utils.findRequiredViewAsType(source, R.id.unreadCount, "field 'unreadTextView'", AppCompatTextView.class);
    // A required lookup, so it throws if the row layout lacks this id; the description names both
    // the field and the click handler for that error.
    view = Utils.findRequiredView(source, R.id.ivEllipsis, "field 'ivEllipsis' and method 'onOpenArchiveClick'");
    target.ivEllipsis = Utils.castView(view, R.id.ivEllipsis, "field 'ivEllipsis'", AppCompatImageView.class);
    ivEllipsisView = view;
    // Butter Knife's debouncing listener drops clicks that arrive in quick succession, so the
    // handler does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenArchiveClick();
      }
    });
    target.mentionTextView = Utils.findRequiredViewAsType(source, R.id.mentionCount, "field 'mentionTextView'", AppCompatTextView.class);
    target.threadImagesPreviewView = Utils.findRequiredViewAsType(source, R.id.latest_image_recylcerview, "field 'threadImagesPreviewView'", ThreadImagesPreviewView.class);
    target.indicatorView = Utils.findRequiredView(source, R.id.topic_item_indicator_view, "field 'indicatorView'");
    target.topicBackgroundView = Utils.findRequiredView(source, R.id.topic_background_view, "field 'topicBackgroundView'");
    // Uses findViewById rather than a required lookup because some row layouts may not have an
    // archive layout; then the field stays null and no listener is set.
    view = source.findViewById(R.id.archive_topic_layout);
    target.archiveTopicLayout = Utils.castView(view, R.id.archive_topic_layout, "field 'archiveTopicLayout'", LinearLayout.class);
    if (view != null) {
      archiveTopicLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onArchiveClick();
        }
      });
    }
    // Optional lookups give null instead of throwing, so renderer code must null-check these three
    // fields before using them.
    target.archiveImageView = Utils.findOptionalViewAsType(source, R.id.archive_imageview, "field 'archiveImageView'", AppCompatImageView.class);
    target.archiveTitle = Utils.findOptionalViewAsType(source, R.id.archive_text_view, "field 'archiveTitle'", AppCompatTextView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    target.underlineView = Utils.findRequiredView(source, R.id.topic_item_underline_view, "field 'underlineView'");
    // main_content is looked up only to attach the item click; no renderer field receives it.
    view = Utils.findRequiredView(source, R.id.main_content, "method 'onItemClick'");
    mainContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThreadListRenderer target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.timeTextView = null;
    target.lastMessageTextView = null;
    target.statusLayout = null;
    target.unreadTextView = null;
    target.ivEllipsis = null;
    target.mentionTextView = null;
    target.threadImagesPreviewView = null;
    target.indicatorView = null;
    target.topicBackgroundView = null;
    target.archiveTopicLayout = null;
    target.archiveImageView = null;
    target.archiveTitle = null;
    target.swipeLayout = null;
    target.underlineView = null;

    // These two views were found with required lookups, so they are never null here; only the
    // archive layout needs the check below.
    ivEllipsisView.setOnClickListener(null);
    ivEllipsisView = null;
    mainContentView.setOnClickListener(null);
    mainContentView = null;
    if (archiveTopicLayoutView != null) {
      archiveTopicLayoutView.setOnClickListener(null);
      archiveTopicLayoutView = null;
    }
  }
}
