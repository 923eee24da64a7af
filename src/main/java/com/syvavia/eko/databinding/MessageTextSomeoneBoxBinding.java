/*
 * Wraps the LinearLayout root of message_text_someone_box so that callers reach it through
 * ViewBinding.getRoot. Both inflate overloads inflate the layout unattached, add it to the parent
 * only when asked, and pass the root to bind, which checks it for null and casts it.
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

/** Holds the root of the message_text_someone_box layout, which has no child views with ids. */
public final class MessageTextSomeoneBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageTextSomeoneBoxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTextSomeoneBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTextSomeoneBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters only; the addView
    // below does the attaching, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_text_someone_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTextSomeoneBoxBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit check throws, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new MessageTextSomeoneBoxBinding((LinearLayout) rootView);
  }
}
