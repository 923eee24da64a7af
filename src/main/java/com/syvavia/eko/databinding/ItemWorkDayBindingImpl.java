/*
 * Draws one work day. executeBindings takes the text from the WorkDaysListItem along with its
 * selected and enabled ObservableFields, and when a colour pair is set it picks the background
 * from the selected state. setModel and setColor set bits 0x4 and 0x8 and request a rebind;
 * changes to the two registered fields arrive through onFieldChange as bits 0x1 and 0x2. The bits
 * are cleared without being read, so every pass redraws text, state and colour.
 */
package com.syvavia.eko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvavia.presentation.notificationsettings.workhours.WorkDaysListItem;
import com.syvavia.presentation.notificationsettings.workhours.WorkDaysListItemColor;

/**
 * DataBinding-generated: the day's name, in the active colour when chosen, else the inactive one.
 */
public class ItemWorkDayBindingImpl extends ItemWorkDayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills only index 0, the root, which is the button
        // itself.
        sViewsWithIds = null;
    }

    public ItemWorkDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One entry is enough, since the root is the only view in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWorkDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots, 0 for the selected field and 1 for the enabled field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.buttonSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies above the four bits 0x1, 0x2, 0x4 and 0x8 used for specific
                // changes.
                mDirtyFlags = 0x10L;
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
        // Id 44 goes to setModel and id 10 to setColor; any other id returns false and changes
        // nothing.
        if (44 == variableId) {
            setModel((WorkDaysListItem) variable);
        }
        else if (10 == variableId) {
            setColor((WorkDaysListItemColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkDaysListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable WorkDaysListItemColor Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (selected) sets 0x1 and slot 1 (enabled) sets 0x2; fieldId is not examined.
        if (localFieldId == 0 || localFieldId == 1) {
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
            mDirtyFlags = 0;
        }
        WorkDaysListItem model = mModel;
        WorkDaysListItemColor color = mColor;
        // Without a model the method returns here, so a colour set on its own draws nothing.
        if (model == null) {
            return;
        }
        ObservableField<Boolean> selected = model.isSelected();
        ObservableField<Boolean> enabled = model.isEnable();
        updateRegistration(0, selected);
        updateRegistration(1, enabled);
        // getText is read once per pass and is not observed, so a later change to it appears only
        // after some other rebind.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSelect, model.getText());
        // safeUnbox maps a null selected value to false, and the same applies to enabled on the
        // next line.
        this.buttonSelect.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(selected.get()));
        this.buttonSelect.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(enabled.get()));
        // Without a colour pair the background is left as it was; with one, selected true picks
        // getActiveColor, and false or null picks getInactiveColor.
        if (color != null) {
            this.buttonSelect.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(selected.get())
                    ? color.getActiveColor() : color.getInactiveColor());
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones initial value with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
