/*
 * Data-binding implementation for the profile screen that maps its views into an array, hands them
 * to the base binding and tracks pending work with a dirty flag. The constructors run mapBindings
 * over ten slots and cast the slots to the base class's view fields. They also bind an optional
 * divider include and schedule a first rebind. A view model can be set, but no expression reads
 * it: executeBindings only clears the flag, so a rebind changes no view.
 */
package com.syvavia.eko.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavia.eko.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this map;
        // the constructor reads them as the root layout and the divider include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_scroll_view, 2);
        sViewsWithIds.put(R.id.parent_view, 3);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.rank_view, 5);
        sViewsWithIds.put(R.id.profile_info_view, 6);
        sViewsWithIds.put(R.id.gallery_view, 7);
        sViewsWithIds.put(R.id.commendation_view, 8);
        sViewsWithIds.put(R.id.recognition_view, 9);
    }
    // views
    @Nullable
    private final com.syvavia.calendar.databinding.ViewGreyDividerBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a ten-element array, placing each view at the
        // index sViewsWithIds gives for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Slot 1 may be empty when the divider include is absent from the inflated tree; in that
        // case no divider binding is made and the field stays null.
        this.mboundView0 = bindings[1] != null ? com.syvavia.calendar.databinding.ViewGreyDividerBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag this binding sets, and it marks everything for rebinding;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        if (62 == variableId) {
            setViewModel((com.syvavia.presentation.profile.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syvavia.presentation.profile.myprofile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
