/*
 * Holds the LinearLayout root of activity_compose_unlock_question and nothing else. The
 * one-argument inflate delegates with no parent and no attach. The three-argument one inflates and
 * optionally attaches, and every path returns through bind.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.syvavia.eko.R;

/**
 * Binding for activity_compose_unlock_question. The layout has no child views with ids.
 */
public final class ActivityComposeUnlockQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityComposeUnlockQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposeUnlockQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeUnlockQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params from
    // the parent without adding it; attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_compose_unlock_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeUnlockQuestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout ends here with ClassCastException.
    return new ActivityComposeUnlockQuestionBinding((LinearLayout) rootView);
  }
}
