/*
 * Drives one view from a SplashViewModel: the ivDangbei image is shown when the isDangBei LiveData
 * holds true and hidden otherwise. setVm and the LiveData observer set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, re-reads isDangBei, re-registers the
 * observer under local field id 0 and applies the visibility.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views: the root at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single isDangBei observer slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivDangbei.setTag(null);
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit; together with 0x1 (value changed) and 0x2 (view model
                // set) it makes up the 0x7 mask used in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id; vm is the only variable this layout declares.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 matches the registration made in executeBindings.
                return onChangeVmIsDangBei((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDangBei(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDangBei, int fieldId) {
        switch (fieldId) {
            // Marks the value bit so the next pass re-reads isDangBei.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock, so a change arriving mid-pass
        // schedules a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.SplashViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsDangBeiViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDangBei = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDangBei = false;
        java.lang.Boolean vmIsDangBeiGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.isDangBei
                    vmIsDangBei = vm.isDangBei;
                }
                // Passing null when there is no view model removes any observer left on a previous
                // view model.
                updateLiveDataRegistration(0, vmIsDangBei);


                // A missing view model or a LiveData holding null unboxes to false, which sets the
                // image to GONE.
                if (vmIsDangBei != null) {
                    // read vm.isDangBei.getValue()
                    vmIsDangBeiGetValue = vmIsDangBei.getValue();
                }
                // read safeUnbox(vm.isDangBei.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsDangBei = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDangBeiGetValue);
                // Bits 0x8 and 0x10 only record the branch taken in this local copy; nothing later
                // tests them.
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsDangBei) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read safeUnbox(vm.isDangBei.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxVmIsDangBeiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsDangBei) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivDangbei.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDangBeiViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set at construction; the constructor then narrows this to 0x4 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
