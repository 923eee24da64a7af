/*
 * Holds the single day button of item_work_day and two bindable inputs: the WorkDaysListItem it
 * shows and the WorkDaysListItemColor pair for its background. ItemWorkDayBindingImpl implements
 * both setters and draws the button from them; this class declares no inflate or bind helpers.
 */
package com.syvavia.eko.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvavia.presentation.notificationsettings.workhours.WorkDaysListItem;
import com.syvavia.presentation.notificationsettings.workhours.WorkDaysListItemColor;

/**
 * DataBinding-generated: the item_work_day layout, one day of the week.
 */
public abstract class ItemWorkDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSelect;

  @Bindable
  protected WorkDaysListItem mModel;

  /**
   * Optional: when it is null, the binding pass leaves the button's background untouched.
   */
  @Bindable
  protected WorkDaysListItemColor mColor;

  /**
   * The button is stored as given after ViewDataBinding reserves the requested observed-field
   * slots.
   */
  protected ItemWorkDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelect = buttonSelect;
  }

  public abstract void setModel(@Nullable WorkDaysListItem model);

  @Nullable
  public WorkDaysListItem getModel() {
    return mModel;
  }

  public abstract void setColor(@Nullable WorkDaysListItemColor color);

  @Nullable
  public WorkDaysListItemColor getColor() {
    return mColor;
  }
}
