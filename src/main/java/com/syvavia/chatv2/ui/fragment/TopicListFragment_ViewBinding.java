/*
 * Assigns TopicListFragment's view fields from the views in its layout and sets its click
 * handlers. The constructor looks up each id in the source view and fails through Utils when an id
 * is missing or has the wrong type. For five clickable views it keeps the view and sets a
 * DebouncingOnClickListener that calls the matching fragment method. unbind reverses all of this
 * once: it nulls the fragment's fields, removes the listeners and rejects a second call.
 */
package com.syvavia.chatv2.ui.fragment;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

public class TopicListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs; null marks the bindings as cleared.
   */
  private TopicListFragment target;

  /**
   * Each click view is kept in its own field so unbind can remove its listener after the
   * fragment's fields are set to null.
   */
  private View ivAddTopicClick;

  private View searchIconClick;

  private View archiveIconClick;

  private View addTopicViewClick;

  private View tvSearchAgenticClick;

  public TopicListFragment_ViewBinding(TopicListFragment target, View source) {
    this.target = target;

    // The quoted description appears in the exception thrown when the view is missing or is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.side_menu_recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The view is found once and then cast, because the same view serves both the field and the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_add_topic, "field 'ivAddTopic' and method 'onAddTopicClick'");
    target.ivAddTopic = Utils.castView(view, R.id.iv_add_topic, "field 'ivAddTopic'", ImageView.class);
    ivAddTopicClick = view;
    // DebouncingOnClickListener drops rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTopicClick();
      }
    });
    target.ivNewTopicBot = Utils.findRequiredViewAsType(source, R.id.iv_new_topic_bot, "field 'ivNewTopicBot'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.side_menu_search_imageview, "field 'searchIcon' and method 'onSearchClick'");
    target.searchIcon = Utils.castView(view, R.id.side_menu_search_imageview, "field 'searchIcon'", ImageView.class);
    searchIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.side_menu_archive_imageview, "field 'archiveIcon' and method 'onOpenArchiveClick'");
    target.archiveIcon = Utils.castView(view, R.id.side_menu_archive_imageview, "field 'archiveIcon'", ImageView.class);
    archiveIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenArchiveClick();
      }
    });
    target.addTopicIcon = Utils.findRequiredViewAsType(source, R.id.side_menu_add_topic_imageview, "field 'addTopicIcon'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.side_menu_title_textview, "field 'titleTextView'", TextView.class);
    target.topicHolderTextView = Utils.findRequiredViewAsType(source, R.id.side_menu_topic_holder_textview, "field 'topicHolderTextView'", TextView.class);
    target.mainView = Utils.findRequiredView(source, R.id.side_menu_main_view, "field 'mainView'");
    target.toolbar = Utils.findRequiredView(source, R.id.side_menu_toolbar, "field 'toolbar'");
    // addTopicView is a plain View, so it needs no cast. It shares onAddTopicClick with
    // ivAddTopic.
    view = Utils.findRequiredView(source, R.id.side_menu_add_topic_view, "field 'addTopicView' and method 'onAddTopicClick'");
    target.addTopicView = view;
    addTopicViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTopicClick();
      }
    });
    target.unreadTextView = Utils.findRequiredViewAsType(source, R.id.side_menu_unread_count_textview, "field 'unreadTextView'", TextView.class);
    target.backImageView = Utils.findRequiredViewAsType(source, R.id.side_menu_back_image_view, "field 'backImageView'", ImageView.class);
    target.tvTitleBold = Utils.findRequiredViewAsType(source, R.id.side_menu_title_bold_textview, "field 'tvTitleBold'", AppCompatTextView.class);
    // The agentic search label triggers the same onSearchClick as the search icon.
    view = Utils.findRequiredView(source, R.id.tvSearchAgentic, "field 'tvSearchAgentic' and method 'onSearchClick'");
    target.tvSearchAgentic = Utils.castView(view, R.id.tvSearchAgentic, "field 'tvSearchAgentic'", AppCompatTextView.class);
    tvSearchAgenticClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.underlineView = Utils.findRequiredView(source, R.id.underline_view, "field 'underlineView'");
    target.emptyViewStub = Utils.findRequiredViewAsType(source, R.id.empty_view_stub, "field 'emptyViewStub'", ViewStub.class);
    target.viewProfileContainer = Utils.findRequiredView(source, R.id.viewProfileContainer, "field 'viewProfileContainer'");
  }

  @Override
  public void unbind() {
    TopicListFragment target = this.target;
    // A second call to unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields means it holds no views from the destroyed layout.
    target.recyclerView = null;
    target.ivAddTopic = null;
    target.ivNewTopicBot = null;
    target.searchIcon = null;
    target.archiveIcon = null;
    target.addTopicIcon = null;
    target.titleTextView = null;
    target.topicHolderTextView = null;
    target.mainView = null;
    target.toolbar = null;
    target.addTopicView = null;
    target.unreadTextView = null;
    target.backImageView = null;
    target.tvTitleBold = null;
    target.tvSearchAgentic = null;
    target.underlineView = null;
    target.emptyViewStub = null;
    target.viewProfileContainer = null;

    // Listeners are removed through the stored views because the fragment's own fields were
    // already set to null above.
    ivAddTopicClick.setOnClickListener(null);
    ivAddTopicClick = null;
    searchIconClick.setOnClickListener(null);
    searchIconClick = null;
    archiveIconClick.setOnClickListener(null);
    archiveIconClick = null;
    addTopicViewClick.setOnClickListener(null);
    addTopicViewClick = null;
    tvSearchAgenticClick.setOnClickListener(null);
    tvSearchAgenticClick = null;
  }
}
