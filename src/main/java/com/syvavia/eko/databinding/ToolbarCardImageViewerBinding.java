/*
 * Finds the title and subtitle text views under a Toolbar root and keeps them, with the root, as
 * final fields. bind looks up each required child in turn inside a labelled block; the first one
 * missing breaks out of the block, and its resource name goes into a NullPointerException. inflate
 * inflates the layout unattached, optionally adds it to the parent, and then calls bind.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;

/**
 * Binding for toolbar_card_image_viewer: the toolbar with its title and subtitle.
 */
public final class ToolbarCardImageViewerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView cardToolbarSubtitle;

  @NonNull
  public final TextView cardToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarCardImageViewerBinding(@NonNull Toolbar rootView,
      @NonNull TextView cardToolbarSubtitle, @NonNull TextView cardToolbarTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardToolbarSubtitle = cardToolbarSubtitle;
    this.cardToolbarTitle = cardToolbarTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCardImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCardImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the view afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_card_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCardImageViewerBinding bind(@NonNull View rootView) {
    // id always holds the id that was last looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.card_toolbar_subtitle;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      TextView cardToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      // Leaving the block skips the return and goes straight to the error with this id.
      if (cardToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.card_toolbar_title;
      TextView cardToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardToolbarTitle == null) {
        break missingId;
      }

      // The root is the toolbar itself (an include's id replaces its id).
      Toolbar toolbar = (Toolbar) rootView;

      // rootView is passed twice, once as the root and once as the toolbar field; both refer to
      // the same object.
      return new ToolbarCardImageViewerBinding((Toolbar) rootView, cardToolbarSubtitle,
          cardToolbarTitle, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
