/*
 * Attaches a BotCallRenderer to its inflated layout. The constructor finds fourteen views by id
 * under the given root and assigns each to a renderer field: a card, several containers, text and
 * image views, a TabLayout and a RecyclerView. unbind releases all of them. The renderer may use
 * these fields only between construction of this binding and unbind, and unbind may run once.
 */
package com.syvavia.thread_.bot.transcript;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavia.eko.R;
import com.syvavia.eko.views.TextViewWithInlineTailHint;
import com.google.android.material.tabs.TabLayout;

public final class BotCallRenderer_ViewBinding implements Unbinder {
  private BotCallRenderer target;

  public BotCallRenderer_ViewBinding(BotCallRenderer target, View source) {
    this.target = target;

    // Every lookup is required, so a layout lacking any of these ids, or holding a view of another
    // class at one, fails here while binding.
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandableLayout, "field 'expandableLayout'", LinearLayout.class);
    // tvTitle and tvDuration must be the custom TextViewWithInlineTailHint in the layout; a plain
    // TextView at either id makes the lookup fail.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextViewWithInlineTailHint.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextViewWithInlineTailHint.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tvTopic, "field 'tvTopic'", TextView.class);
    target.imgDropDown = Utils.findRequiredViewAsType(source, R.id.imgDropDown, "field 'imgDropDown'", AppCompatImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.transcriptContainer = Utils.findRequiredViewAsType(source, R.id.transcriptContainer, "field 'transcriptContainer'", LinearLayout.class);
    target.rvTranscript = Utils.findRequiredViewAsType(source, R.id.rv_transcript, "field 'rvTranscript'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewTranscriptContent = Utils.findRequiredViewAsType(source, R.id.viewTranscriptContent, "field 'viewTranscriptContent'", FrameLayout.class);
    target.layoutTranscriptEmpty = Utils.findRequiredViewAsType(source, R.id.layout_transcript_empty, "field 'layoutTranscriptEmpty'", LinearLayout.class);
    target.ivTranscriptEmpty = Utils.findRequiredViewAsType(source, R.id.ivTranscriptEmpty, "field 'ivTranscriptEmpty'", ImageView.class);
    target.tvTranscriptEmptyTitle = Utils.findRequiredViewAsType(source, R.id.tvTranscriptEmptyTitle, "field 'tvTranscriptEmptyTitle'", TextView.class);
    target.tvTranscriptEmptyDesc = Utils.findRequiredViewAsType(source, R.id.tvTranscriptEmptyDesc, "field 'tvTranscriptEmptyDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    BotCallRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the null check and
    // throws, instead of clearing twice.
    this.target = null;

    // Nulling every field drops the renderer's references to the view tree. The renderer must not
    // touch these fields after this point.
    target.expandableLayout = null;
    target.tvTitle = null;
    target.tvDuration = null;
    target.tvTopic = null;
    target.imgDropDown = null;
    target.cardView = null;
    target.transcriptContainer = null;
    target.rvTranscript = null;
    target.tabLayout = null;
    target.viewTranscriptContent = null;
    target.layoutTranscriptEmpty = null;
    target.ivTranscriptEmpty = null;
    target.tvTranscriptEmptyTitle = null;
    target.tvTranscriptEmptyDesc = null;
  }
}
