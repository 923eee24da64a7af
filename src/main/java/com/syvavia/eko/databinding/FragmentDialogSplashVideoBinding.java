/*
 * Gives typed access to the splash video dialog's views: two text views and an ExoPlayer
 * PlayerView under a ConstraintLayout root. inflate builds the layout unattached and hands the
 * root to bind. bind finds each child by id and either returns the holder or throws, naming the
 * first id it could not find.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvavia.eko.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentDialogSplashVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PlayerView videoView;

  private FragmentDialogSplashVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSplashVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSplashVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, not by the inflater, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_dialog_splash_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSplashVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // throws ClassCastException.
      return new FragmentDialogSplashVideoBinding((ConstraintLayout) rootView, tvDescription,
          tvTitle, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises a NullPointerException, so callers cannot tell this failure apart
    // from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
