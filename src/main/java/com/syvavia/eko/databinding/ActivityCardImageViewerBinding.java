package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.syvavia.eko.Utils.HackyViewPager;

/**
 * Binding for activity_card_image_viewer: the image pager, the toolbar over it and the caption.
 */
public final class ActivityCardImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout captionContainer;

  @NonNull
  public final TextView captionTextview;

  @NonNull
  public final HackyViewPager imageViewpager;

  @NonNull
  public final ToolbarCardImageViewerBinding includeCardImageViewerToolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  private ActivityCardImageViewerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout captionContainer, @NonNull TextView captionTextview,
      @NonNull HackyViewPager imageViewpager,
      @NonNull ToolbarCardImageViewerBinding includeCardImageViewerToolbar,
      @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.captionContainer = captionContainer;
    this.captionTextview = captionTextview;
    this.imageViewpager = imageViewpager;
    this.includeCardImageViewerToolbar = includeCardImageViewerToolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_card_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardImageViewerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.caption_container;
      FrameLayout captionContainer = ViewBindings.findChildViewById(rootView, id);
      if (captionContainer == null) {
        break missingId;
      }

      id = R.id.caption_textview;
      TextView captionTextview = ViewBindings.findChildViewById(rootView, id);
      if (captionTextview == null) {
        break missingId;
      }

      id = R.id.image_viewpager;
      HackyViewPager imageViewpager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpager == null) {
        break missingId;
      }

      id = R.id.include_card_image_viewer_toolbar;
      View includeCardImageViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeCardImageViewerToolbar == null) {
        break missingId;
      }
      ToolbarCardImageViewerBinding binding_includeCardImageViewerToolbar =
          ToolbarCardImageViewerBinding.bind(includeCardImageViewerToolbar);

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ActivityCardImageViewerBinding((FrameLayout) rootView, captionContainer,
          captionTextview, imageViewpager, binding_includeCardImageViewerToolbar, toolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
