/*
 * Binds activity_update_config to its LinearLayout root and one Button, configRetryButton. inflate
 * hands the inflated root to bind, which looks the button up beneath the root and builds the
 * object only if it is found.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;

/**
 * Binding for activity_update_config. Its one child view is required, and bind throws without it.
 */
public final class ActivityUpdateConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button configRetryButton;

  private ActivityUpdateConfigBinding(@NonNull LinearLayout rootView, @NonNull Button configRetryButton) {
    this.rootView = rootView;
    this.configRetryButton = configRetryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateConfigBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the check and the throw sit inline.
    int id = R.id.config_retry_button;
    Button configRetryButton = ViewBindings.findChildViewById(rootView, id);
    if (configRetryButton == null) {
      // getResourceName gives the full name of the id, with its package, type and
      // config_retry_button entry, for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root that is not a LinearLayout fails this cast even when the button was found.
    return new ActivityUpdateConfigBinding((LinearLayout) rootView, configRetryButton);
  }
}
