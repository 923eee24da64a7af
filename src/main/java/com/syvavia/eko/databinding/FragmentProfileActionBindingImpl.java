/*
 * Data-binding implementation for the profile actions row: it shows or hides the whole row and the
 * recognition and thumbs-up buttons from a ProfileActionViewModel. Changes come in two ways:
 * through setViewModel, which marks the model dirty, and through a LiveData observer on the
 * model's isActionViewVisible value, which marks only that value dirty. Both lead to a rebind.
 * executeBindings takes and clears the dirty flags under the lock, recomputes only the
 * visibilities whose inputs changed and applies them to the views.
 */
package com.syvavia.eko.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syvavia.eko.R;
import com.syvavia.presentation.profile.actions.ProfileActionViewModel;

public class FragmentProfileActionBindingImpl extends FragmentProfileActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three call-style buttons are found by id; slots 0, 1 and 2 hold the root and
        // the two buttons whose visibility is bound.
        sViewsWithIds.put(R.id.messageButton, 3);
        sViewsWithIds.put(R.id.callButton, 4);
        sViewsWithIds.put(R.id.conferenceButton, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProfileActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProfileActionBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 1 declares one observed field: the LiveData that executeBindings registers under
        // local id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on views that carry expressions are cleared after mapping; setRootTag then
        // stores this binding on the root so it can be found from that view.
        this.recognitionButton.setTag(null);
        this.thumbsupButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all flag; it falls inside both masks, 7 and 6, used in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (62 == variableId) {
            setViewModel((ProfileActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 marks the model itself as changed, which makes executeBindings re-read every
            // value from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the isActionViewVisible LiveData registered in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsActionViewVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsActionViewVisible(MutableLiveData<Boolean> ViewModelIsActionViewVisible, int fieldId) {
        // Marks only flag 0x1, so the next pass updates the root's visibility but not the two
        // buttons.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsActionViewVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRnREnableVISIBLEGONE = 0;
        ProfileActionViewModel viewModel = mViewModel;
        boolean viewModelIsRnREnable = false;
        MutableLiveData<Boolean> viewModelIsActionViewVisible = null;
        Boolean viewModelIsActionViewVisibleGetValue = null;
        boolean viewModelIsCommendationEnable = false;
        int viewModelIsCommendationEnableViewVISIBLEViewGONE = 0;

        synchronized (this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // pass sets new flags and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 7 covers all three input flags; mask 6 leaves out 0x1, so a LiveData change on its
        // own skips re-reading the two enable values.
        if ((dirtyFlags & 7) != 0) {


            if ((dirtyFlags & 6) != 0) {

                    // With a null model both enable values stay false, so both buttons become
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.isRnREnable
                        viewModelIsRnREnable = viewModel.isRnREnable();
                        // read viewModel.isCommendationEnable
                        viewModelIsCommendationEnable = viewModel.isCommendationEnable();
                    }
                if((dirtyFlags & 6) != 0) {
                    if(viewModelIsRnREnable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 6) != 0) {
                    if(viewModelIsCommendationEnable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isRnREnable ? View.VISIBLE : View.GONE
                    viewModelIsRnREnableVISIBLEGONE = ((viewModelIsRnREnable) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isCommendationEnable ? View.VISIBLE : View.GONE
                    viewModelIsCommendationEnableViewVISIBLEViewGONE = ((viewModelIsCommendationEnable) ? (View.VISIBLE) : (View.GONE));
            }

                if (viewModel != null) {
                    // read viewModel.isActionViewVisible
                    viewModelIsActionViewVisible = viewModel.isActionViewVisible();
                }
                // Registers the observer on the current LiveData, replacing any earlier one at id
                // 0; a null value removes the observation.
                updateLiveDataRegistration(0, viewModelIsActionViewVisible);

                if (viewModelIsActionViewVisible != null) {
                    // read viewModel.isActionViewVisible.getValue()
                    viewModelIsActionViewVisibleGetValue = viewModelIsActionViewVisible.getValue();
                }

                // safeUnbox turns a null LiveData value into false, so the row stays hidden until
                // the value is true.
                boolean ViewModelIsActionViewVisibleBoolean0 = ViewDataBinding.safeUnbox(viewModelIsActionViewVisibleGetValue);
                if((dirtyFlags & 7) != 0) {
                    if(ViewModelIsActionViewVisibleBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ViewModelIsActionViewVisibleBoolean0 ? View.VISIBLE : View.GONE
                    viewModelIsActionViewVisibleViewVISIBLEViewGONE = ((ViewModelIsActionViewVisibleBoolean0) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 7) != 0) {

            // For example, setViewModel leaves 0x2, so both 0x2 & 7 and 0x2 & 6 are nonzero and
            // all three views are updated. A LiveData change leaves 0x1, which passes only this
            // check.
            this.mboundView0.setVisibility(viewModelIsActionViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 6) != 0) {

            this.recognitionButton.setVisibility(viewModelIsRnREnableVISIBLEGONE);
            this.thumbsupButton.setVisibility(viewModelIsCommendationEnableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isActionViewVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isRnREnable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isRnREnable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isActionViewVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isActionViewVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isCommendationEnable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCommendationEnable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
