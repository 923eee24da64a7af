/*
 * Exposes the work-hours screen's views, namely three picker buttons, a submit button, three text
 * views and the list of days, together with the WorkHoursViewModel they show.
 * FragmentWorkHoursBindingImpl fills these fields and on each pass writes the model's times and
 * time zone into the text views, enables or disables the pickers, and passes the day list to the
 * RecyclerView's adapter. The model comes in through setModel, which the subclass implements, and
 * getModel reads it back.
 */
package com.syvavia.eko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.common.view.TintedButtonWithProgress;
import com.syvavia.eko.R;
import com.syvavia.presentation.notificationsettings.workhours.WorkHoursViewModel;

/**
 * DataBinding-generated: the fragment_work_hours layout and its model.
 */
public abstract class FragmentWorkHoursBinding extends ViewDataBinding {
  /**
   * The three picker buttons are typed as plain View, so only View methods such as setEnabled can
   * be used without a cast.
   */
  @NonNull
  public final View buttonSelectEndWorkTime;

  @NonNull
  public final View buttonSelectStartWorkTime;

  @NonNull
  public final View buttonSelectTimeZone;

  /**
   * Set from the layout only; the binding pass never writes to it.
   */
  @NonNull
  public final TintedButtonWithProgress buttonSubmit;

  @NonNull
  public final TextView endWorkTimeInputTextView;

  /**
   * Receives the model's day list through its adapter only when that adapter is a
   * RecyclerViewBindableAdapter.
   */
  @NonNull
  public final RecyclerView listWorkDays;

  @NonNull
  public final TextView startWorkTimeInputTextView;

  @NonNull
  public final TextView timeZoneTextView;

  @Bindable
  protected WorkHoursViewModel mModel;

  /**
   * Every view is stored exactly as passed, after ViewDataBinding reserves the given number of
   * observed-field slots.
   */
  protected FragmentWorkHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonSelectEndWorkTime, View buttonSelectStartWorkTime, View buttonSelectTimeZone,
      TintedButtonWithProgress buttonSubmit, TextView endWorkTimeInputTextView,
      RecyclerView listWorkDays, TextView startWorkTimeInputTextView, TextView timeZoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectEndWorkTime = buttonSelectEndWorkTime;
    this.buttonSelectStartWorkTime = buttonSelectStartWorkTime;
    this.buttonSelectTimeZone = buttonSelectTimeZone;
    this.buttonSubmit = buttonSubmit;
    this.endWorkTimeInputTextView = endWorkTimeInputTextView;
    this.listWorkDays = listWorkDays;
    this.startWorkTimeInputTextView = startWorkTimeInputTextView;
    this.timeZoneTextView = timeZoneTextView;
  }

  /**
   * The subclass stores the model and schedules a rebind that redraws every bound view.
   */
  public abstract void setModel(@Nullable WorkHoursViewModel model);

  @Nullable
  public WorkHoursViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentWorkHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always inflates fragment_work_hours; with attachToRoot false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_work_hours, root, attachToRoot);
  }

  public static FragmentWorkHoursBinding bind(@NonNull View view) {
    // Unlike inflate, this does not name a layout; DataBindingUtil works out the binding from the
    // view itself and infers this return type.
    return DataBindingUtil.bind(view);
  }
}
