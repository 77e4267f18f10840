/*
 * Concrete binding for a user-center option row that writes the option's name into the title
 * TextView. setVm and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under the object's lock
 * and request a rebind. executeBindings then takes and clears the mask under the same lock and
 * sets the title once when either bit is present. Nothing else marks the binding dirty, since no
 * observable fields are tracked.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordeza.tv.BR;

public class AdapterUsercenterBindingImpl extends AdapterUsercenterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither view is looked up by id; both are found through tags.
        sViewsWithIds = null;
    }

    public AdapterUsercenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers 2 binding targets: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterUsercenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags; setRootTag then lets bind on this root return this instance.
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass, which writes null to the title if no option is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits and alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, that is, between a setVm or invalidateAll and the
            // pass that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; a value of another type throws on the cast.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.UserCenterOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.UserCenterOptionBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in 0x1, so a pending invalidate survives. For example, 0x2 becomes 0x3 and still
            // yields one text update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.nordeza.tv.data.bean.UserCenterOptionBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null option leaves vmName null, so the title is cleared instead of keeping an
                // earlier row's text.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
