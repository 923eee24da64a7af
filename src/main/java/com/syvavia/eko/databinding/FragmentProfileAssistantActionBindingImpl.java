/*
 * Shows or hides the root LinearLayout of fragment_profile_assistant_action according to the view
 * model's isActionViewVisible LiveData. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, fetches the LiveData from
 * the current model, registers it in observer slot 0 and applies VISIBLE or GONE. A later change
 * of the LiveData value reaches onFieldChange, which sets bit 0x1 so that the next pass repeats
 * the work.
 */
package com.syvavia.eko.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syvavia.eko.R;
import com.syvavia.presentation.profile.actions.ProfileActionViewModel;

public class FragmentProfileAssistantActionBindingImpl extends FragmentProfileAssistantActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These entries are the indexes in the array that mapBindings fills: the two children take
        // 1 and 2, and the root is read from index 0 in the constructor.
        sViewsWithIds.put(R.id.assistantChatView, 1);
        sViewsWithIds.put(R.id.assistantChatButton, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change of the isActionViewVisible value, 0x2 a new view model and 0x4 a full
     * invalidate; the constructor's invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentProfileAssistantActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three entries: the root and the two children placed
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProfileAssistantActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, the one that executeBindings uses to register the
        // isActionViewVisible LiveData under id 0.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on root so that it
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before a model exists; with no model the LiveData and its
        // value are null, safeUnbox gives false and the root becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone falls within the 0x7 mask, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id leaves the binding unchanged and returns false,
        // so the caller can tell the variable was not taken.
        if (62 == variableId) {
            setViewModel((ProfileActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProfileActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; notifyPropertyChanged then informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionViewVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActionViewVisible(MutableLiveData<Boolean> ViewModelIsActionViewVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileActionViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelIsActionViewVisible = null;
        Boolean viewModelIsActionViewVisibleGetValue = null;
        int viewModelIsActionViewVisibleViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers all three bits, so any pending change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsActionViewVisible = viewModel.isActionViewVisible();
                }
                // Also called with null when there is no model, so a removed or replaced model
                // drops the old registration in slot 0.
                updateLiveDataRegistration(0, viewModelIsActionViewVisible);
                if (viewModelIsActionViewVisible != null) {
                    viewModelIsActionViewVisibleGetValue = viewModelIsActionViewVisible.getValue();
                }
                // safeUnbox turns null into false: a missing model, LiveData or value all give
                // GONE, and only true gives VISIBLE.
                viewModelIsActionViewVisibleViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsActionViewVisibleGetValue)) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same mask as above, so the visibility is written whenever it was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setVisibility(viewModelIsActionViewVisibleViewVISIBLEViewGONE);
        }
    }
}
