/*
 * Holds typed references to eight sections of the fragment_my_profile layout and to the
 * MyProfileViewModel they display. Callers get an instance from inflate, which inflates the layout
 * through DataBindingUtil, or from bind, which wraps a view that is already inflated. In both
 * cases a concrete subclass fills the final fields through the protected constructor and
 * implements setViewModel, which stores the model that getViewModel returns.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvavia.eko.R;
import com.syvavia.presentation.profile.myprofile.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commendationView;

  @NonNull
  public final RelativeLayout galleryView;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RelativeLayout profileInfoView;

  @NonNull
  public final RelativeLayout rankView;

  @NonNull
  public final RelativeLayout recognitionView;

  @Bindable
  protected MyProfileViewModel mViewModel;

  /**
   * The views arrive in the order declared here and are stored unchanged; _localFieldCount goes to
   * ViewDataBinding, which sizes its slots for observed fields from it.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout commendationView
      , RelativeLayout galleryView
      , RelativeLayout headerView
      , NestedScrollView parentScrollView
      , LinearLayout parentView
      , RelativeLayout profileInfoView
      , RelativeLayout rankView
      , RelativeLayout recognitionView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commendationView = commendationView;
    this.galleryView = galleryView;
    this.headerView = headerView;
    this.parentScrollView = parentScrollView;
    this.parentView = parentView;
    this.profileInfoView = profileInfoView;
    this.rankView = rankView;
    this.recognitionView = recognitionView;
  }

  public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

  @Nullable
  public MyProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // No binding component is passed and the layout is named explicitly, so the view must come
    // from fragment_my_profile; the cast narrows the general ViewDataBinding that bind returns.
    return (FragmentMyProfileBinding) ViewDataBinding.bind(null, view, R.layout.fragment_my_profile);
  }
}
