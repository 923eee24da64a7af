/*
 * Binds the toolbar_home layout's views to typed fields. Both inflate overloads build the tree and
 * pass its root to bind. bind looks up four child views in a fixed order, throws naming the first
 * absent id, and otherwise gives them with the root to the private constructor; the root also
 * fills the toolbar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final LinearLayout expandUnread;

  @NonNull
  public final AppCompatImageView logoImageView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so every instance comes from bind and each field holds a view that bind resolved.
   */
  private ToolbarHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView expandImageView, @NonNull LinearLayout expandUnread,
      @NonNull AppCompatImageView logoImageView, @NonNull AppCompatTextView titleTextView,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.expandImageView = expandImageView;
    this.expandUnread = expandUnread;
    this.logoImageView = logoImageView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to be resolved against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.expand_image_view;
      // The lookup's result is cast to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException rather than breaking out of the block.
      AppCompatImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expand_unread;
      LinearLayout expandUnread = ViewBindings.findChildViewById(rootView, id);
      if (expandUnread == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      AppCompatImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Set after the four lookups and never null-checked, since it is the non-null root itself
      // cast to RelativeLayout.
      RelativeLayout toolbar = (RelativeLayout) rootView;

      return new ToolbarHomeBinding((RelativeLayout) rootView, expandImageView, expandUnread,
          logoImageView, titleTextView, toolbar);
    }
    // An id absent from the resources would make getResourceName throw Resources.NotFoundException
    // before this message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
