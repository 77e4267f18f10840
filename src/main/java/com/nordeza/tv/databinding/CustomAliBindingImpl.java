/*
 * Observes three LiveData fields of the view model. executeBindings registers them under local ids
 * 0 to 2 through updateLiveDataRegistration. When one of them changes, onFieldChange routes the
 * callback by local id and ORs in that field's dirty bit, and the base class then schedules
 * executeBindings. That pass snapshots and clears the bits and recomputes only the views whose
 * mask matches. Setting vm or invalidating everything raises a bit present in all three masks, so
 * each LiveData is reread and its observer moved onto the current object.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

/**
 * Binds the agreement dialog to CustomAliViewModel: the agree toggle (cb) shows a check mark
 * while vm.isAgree holds and is drawn pressed at position 0, the policy text is highlighted
 * while vm.selectedPolicy holds, and the submit button is drawn selected once the user agrees.
 * The pressed state of the submit button (position 2) is set by CustomAliFragment. Bits: 0x1
 * isAgree, 0x2 currentPosition, 0x4 selectedPolicy, 0x8 vm, 0x10 click, 0x20 invalidate all.
 */
public class CustomAliBindingImpl extends CustomAliBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomAliBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 cb, 2 tvPolicy, 3 btnSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomAliBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: 0 vm.isAgree, 1 vm.currentPosition, 2 vm.selectedPolicy.
        // The views follow the parent constructor's order: btnSubmit, cb, tvPolicy.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnSubmit.setTag(null);
        this.cb.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x29, 0x2a, 0x2c), so the first pass reads all three
                // LiveData and registers observers on them.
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
        if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.CustomAliFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.CustomAliViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.CustomAliFragment.ClickProxy Click) {
        // Stored only. The dialog is driven by its key listener, not by clicks.
        this.mClick = Click;
    }
    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.CustomAliViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in all three masks, so a new view model rereads each LiveData and
            // rebinds every dependent view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        // Only schedules the work. The views change when executeBindings runs, not before this
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the binding is stale and a rebind must be scheduled.
        // An id outside 0 to 2 returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSelectedPolicy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        // A LiveData change reaches here with fieldId BR._all, so any new value marks bit 0x1. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPolicy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectedPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.CustomAliViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
        java.lang.Boolean vmIsAgreeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
        java.lang.Integer vmCurrentPositionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectedPolicy = null;
        java.lang.Boolean vmSelectedPolicyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedPolicyGetValue = false;

        // 0x2f is every bit except click (0x10), so setting click never causes any view work.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is isAgree (0x1), vm (0x8) and invalidate all (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    // This runs even when vmIsAgree is null, so replacing or clearing vm drops the
                    // observer on the old LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, vmIsAgree);


                    // A null LiveData or a null value reaches safeUnbox as null, which gives
                    // false. For example, with no vm, cb shows no check mark and btnSubmit is not
                    // selected.
                    if (vmIsAgree != null) {
                        // read vm.isAgree.getValue()
                        vmIsAgreeGetValue = vmIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeGetValue);
            }
            // 0x2a is currentPosition (0x2), vm (0x8) and invalidate all (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.currentPosition
                        vmCurrentPosition = vm.currentPosition;
                    }
                    updateLiveDataRegistration(1, vmCurrentPosition);


                    // A null position unboxes to 0 and compares equal to 0. An unset position
                    // therefore draws cb pressed, the same as position 0.
                    if (vmCurrentPosition != null) {
                        // read vm.currentPosition.getValue()
                        vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPosition.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPositionGetValue)) == (0);
            }
            // 0x2c is selectedPolicy (0x4), vm (0x8) and invalidate all (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.selectedPolicy
                        vmSelectedPolicy = vm.selectedPolicy;
                    }
                    updateLiveDataRegistration(2, vmSelectedPolicy);


                    if (vmSelectedPolicy != null) {
                        // read vm.selectedPolicy.getValue()
                        vmSelectedPolicyGetValue = vmSelectedPolicy.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedPolicy.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedPolicyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedPolicyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            com.nordeza.tv.data.databinding.CommonBindingAdapter.selected(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGetValue);
            // The same unboxed isAgree value drives both btnSubmit's selected state and cb's
            // drawable, so the two always change together.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.showDrawable(this.cb, androidxDatabindingViewDataBindingSafeUnboxVmIsAgreeGetValue, android.R.drawable.checkbox_on_background);
        }
        // cb is pressed only when currentPosition is 0. For example, position 2 gives 2 == 0,
        // which is false, so cb is released.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.cb.setPressed(androidxDatabindingViewDataBindingSafeUnboxVmCurrentPositionGetValueInt0);
        }
        // A null or false selectedPolicy passes false, and the text is restyled only when
        // selectedPolicy, vm or a full invalidate changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            // The styled ranges 7-13 and 14-20 are the two document titles of the static text.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.spannableString(this.tvPolicy, androidxDatabindingViewDataBindingSafeUnboxVmSelectedPolicyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgree
        flag 1 (0x2L): vm.currentPosition
        flag 2 (0x4L): vm.selectedPolicy
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
