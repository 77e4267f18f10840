/*
 * Binds an OrderViewModel's orderListQR bitmap to the vQr image view. setVm and the LiveData
 * observer each set a bit in mDirtyFlags under the lock, and a rebind follows. executeBindings
 * takes and clears the mask, reads vm.orderListQR, moves the observer to it in slot 0, and passes
 * the bitmap to CommonBindingAdapter.localImageUrl. The click proxy is stored but never read
 * during the binding pass.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; both views come from their binding tags and fill the two slots
        // requested below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed LiveData slot, vm.orderListQR, matching case 0 in
        // onFieldChange; binding slot 1 holds vQr.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and is part of the 0xb mask, so a full refresh rebinds the image.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.OrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.OrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass reread orderListQR from the new view model and move
            // the observer there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy, with no flag or rebind; executeBindings never reads mClick.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.OrderFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderListQR((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderListQR(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmOrderListQR, int fieldId) {
        // LiveData changes arrive with BR._all and raise flag 0 (0x1); any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.OrderViewModel vm = mVm;
        android.graphics.Bitmap vmOrderListQRGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmOrderListQR = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new bitmap, a new view model or a full refresh all lead to
        // the same read and update.
        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.orderListQR
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.orderListQR
                        vmOrderListQR = vm.orderListQR;
                    }
                    // A null vm leaves vmOrderListQR null; registering it drops any earlier
                    // observer, and the image then receives null.
                    updateLiveDataRegistration(0, vmOrderListQR);


                if (vmOrderListQR != null) {
                    // read vm.orderListQR.getValue()
                    vmOrderListQRGetValue = vmOrderListQR.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Also called with null whenever vm, its LiveData or the bitmap is null.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.localImageUrl(this.vQr, vmOrderListQRGetValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderListQR
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
