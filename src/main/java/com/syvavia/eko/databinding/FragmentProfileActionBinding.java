/*
 * Holds typed references to the five LinearLayout buttons of the fragment_profile_action layout
 * and to the ProfileActionViewModel behind them. inflate and bind both return a concrete subclass,
 * which fills the fields through the protected constructor and stores the model from its
 * setViewModel implementation in mViewModel.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvavia.eko.R;
import com.syvavia.presentation.profile.actions.ProfileActionViewModel;

public abstract class FragmentProfileActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final LinearLayout conferenceButton;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final LinearLayout recognitionButton;

  @NonNull
  public final LinearLayout thumbsupButton;

  @Bindable
  protected ProfileActionViewModel mViewModel;

  /**
   * Each button reference is stored as given, in declaration order, after ViewDataBinding has been
   * told how many observed fields to reserve.
   */
  protected FragmentProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout callButton
      , LinearLayout conferenceButton
      , LinearLayout messageButton
      , LinearLayout recognitionButton
      , LinearLayout thumbsupButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.conferenceButton = conferenceButton;
    this.messageButton = messageButton;
    this.recognitionButton = recognitionButton;
    this.thumbsupButton = thumbsupButton;
  }

  public abstract void setViewModel(@Nullable ProfileActionViewModel viewModel);

  @Nullable
  public ProfileActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so this always inflates fragment_profile_action; root only lends
    // layout parameters unless attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_action, root, attachToRoot);
  }

  public static FragmentProfileActionBinding bind(@NonNull View view) {
    // The null first argument means no binding component; the view must be the root of
    // fragment_profile_action for the cast to hold.
    return (FragmentProfileActionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_profile_action);
  }
}
