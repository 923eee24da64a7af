/*
 * Exposes the chat button and its surrounding LinearLayout from fragment_profile_assistant_action,
 * bound to the same ProfileActionViewModel type as the profile action buttons.
 * FragmentProfileAssistantActionBindingImpl fills these fields and implements setViewModel, which
 * stores the model in mViewModel and schedules the pass that shows or hides the root.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvavia.eko.R;
import com.syvavia.presentation.profile.actions.ProfileActionViewModel;

public abstract class FragmentProfileAssistantActionBinding extends ViewDataBinding {
  @NonNull
  public final Button assistantChatButton;

  @NonNull
  public final LinearLayout assistantChatView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected ProfileActionViewModel mViewModel;

  /**
   * Both views are stored in the order given; the count of observed fields goes to
   * ViewDataBinding.
   */
  protected FragmentProfileAssistantActionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button assistantChatButton
      , LinearLayout assistantChatView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantChatButton = assistantChatButton;
    this.assistantChatView = assistantChatView;
  }

  public abstract void setViewModel(@Nullable ProfileActionViewModel viewModel);

  @Nullable
  public ProfileActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAssistantActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates fragment_profile_assistant_action; with attachToRoot false the view stays
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_assistant_action, root, attachToRoot);
  }

  public static FragmentProfileAssistantActionBinding bind(@NonNull View view) {
    // Wraps an existing view, which must have been inflated from fragment_profile_assistant_action
    // for the cast to succeed.
    return (FragmentProfileAssistantActionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile_assistant_action);
  }
}
