/*
 * Writes a WorkHoursViewModel's observable fields into the work-hours views and keeps them
 * current. executeBindings fetches five ObservableFields from the model and registers each in its
 * own slot, 0 to 4. It then copies the start, end and time zone text, applies the enabled flag to
 * the three pickers, and gives the day list to the RecyclerView's adapter. A change in a
 * registered field reaches onFieldChange, which sets that slot's bit and requests a rebind;
 * setModel and invalidateAll set bit 0x20. The bits only signal that a pass is pending, because
 * executeBindings clears them unread and redraws everything.
 */
package com.syvavia.eko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvavia.eko.R;
import com.syvavia.presentation.notificationsettings.workhours.WorkDaysListItem;
import com.syvavia.presentation.notificationsettings.workhours.WorkHoursViewModel;
import com.syvavia.presentation.view.recyclerview.RecyclerViewBindableAdapter;

import java.util.List;

/**
 * DataBinding-generated: shows the model's times, time zone and days, and enables the pickers
 * while the model's view is enabled.
 */
public class FragmentWorkHoursBindingImpl extends FragmentWorkHoursBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no data take indexes 5 to 9; the constructor reads the root from
        // 0 and the text views that show model data from 1 to 3.
        sViewsWithIds.put(R.id.button_submit, 5);
        sViewsWithIds.put(R.id.list_work_days, 6);
        sViewsWithIds.put(R.id.button_select_start_work_time, 7);
        sViewsWithIds.put(R.id.button_select_end_work_time, 8);
        sViewsWithIds.put(R.id.button_select_time_zone, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten entries, indexes 0 to 9, matching the largest index above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves five local field slots, one for each ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (View) bindings[8]
            , (View) bindings[7]
            , (View) bindings[9]
            , (com.syvavia.common.view.TintedButtonWithProgress) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that placed these text views in the array before the binding is stored
        // on the root.
        this.endWorkTimeInputTextView.setTag(null);
        this.startWorkTimeInputTextView.setTag(null);
        this.timeZoneTextView.setTag(null);
        setRootTag(root);
        // This first pass returns early while no model is set, so the views keep their layout
        // values until setModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 sits above the five field bits 0x1 to 0x10, so it never collides with a
                // slot change.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is routed to setModel; any other id returns false.
        if (44 == variableId) {
            setModel((WorkHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkHoursViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the same bit as invalidateAll; notifyPropertyChanged then tells listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot from 0 to 4 sets its own bit, so slot 4 (the enabled flag) gives 1L << 4 =
        // 0x10. fieldId is not examined, so every reported change of a registered field counts.
        if (localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, so every pass redraws all views, whatever
            // changed.
            mDirtyFlags = 0;
        }
        WorkHoursViewModel model = mModel;
        // With no model nothing is registered or written; earlier registrations and view contents
        // stay as they were.
        if (model == null) {
            return;
        }
        // Each field is dereferenced with get() below without a null check, so the model must
        // return non-null fields.
        ObservableField<String> start = model.getStartWorkingTime();
        ObservableField<String> end = model.getEndWorkingTime();
        ObservableField<String> timeZone = model.getTimeZone();
        ObservableField<List<WorkDaysListItem>> days = model.getWorkDayList();
        ObservableField<Boolean> enabled = model.isViewEnable();
        // Registering again on every pass lets a replaced field object take over its slot from the
        // old one.
        updateRegistration(0, start);
        updateRegistration(1, end);
        updateRegistration(2, timeZone);
        updateRegistration(3, days);
        updateRegistration(4, enabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startWorkTimeInputTextView, start.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endWorkTimeInputTextView, end.get());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeZoneTextView, timeZone.get());
        // A null enabled value unboxes to false, which disables all three pickers together.
        boolean isEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled.get());
        this.buttonSelectStartWorkTime.setEnabled(isEnabled);
        this.buttonSelectEndWorkTime.setEnabled(isEnabled);
        this.buttonSelectTimeZone.setEnabled(isEnabled);
        // The list is handed over only when the adapter has the expected type and the value is
        // non-null; otherwise the adapter keeps its current data.
        if (this.listWorkDays.getAdapter() instanceof RecyclerViewBindableAdapter && days.get() != null) {
            ((RecyclerViewBindableAdapter<List<WorkDaysListItem>>) this.listWorkDays.getAdapter()).setData(days.get());
        }
    }

    /**
     * Although declared last, this initialiser runs before the constructor body, where
     * invalidateAll replaces the all-ones value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
