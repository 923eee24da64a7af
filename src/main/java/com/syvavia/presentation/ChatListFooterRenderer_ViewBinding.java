package com.syvavia.presentation;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvavia.eko.R;

/**
 * Butter Knife binding for ChatListFooterRenderer: the constructor looks up the progress bar and
 * the clickable row in the inflated view and routes row clicks to the renderer's onClick, and
 * unbind undoes both. Unbinding is allowed only once per binding.
 */
public class ChatListFooterRenderer_ViewBinding implements Unbinder {
  private ChatListFooterRenderer target;

  /**
   * The row is kept so unbind can remove the click listener it set.
   */
  private View listItem;

  public ChatListFooterRenderer_ViewBinding(ChatListFooterRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks this id, so a renamed id shows up as an
    // error at bind time rather than a null field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.view_chatlist_footer_progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.list_item, "method 'onClick'");
    listItem = view;
    // The debouncing listener drops rapid repeat taps, so the renderer's onClick runs at most once
    // per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChatListFooterRenderer target = this.target;
    // A second unbind call throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;

    // Removing the listener stops the row from keeping the renderer reachable after unbind.
    listItem.setOnClickListener(null);
    listItem = null;
  }
}
