/*
 * Keeps one TextView in step with the view model's txt LiveData. setVm raises 0x2 and requests a
 * rebind. executeBindings then reads vm.txt, registers it as observed field 0, and writes its
 * current value. Later changes to that LiveData come back through onFieldChange as bit 0x1, and
 * the base class schedules another pass. The click bit 0x4 is in no mask, so the click variable
 * never causes view work.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

/**
 * Binds the policy dialog: the text view inside the scroll view shows vm.txt, the agreement
 * followed by the privacy policy. Bits: 0x1 vm.txt, 0x2 vm, 0x4 click, 0x8 invalidate all.
 */
public class CustomPolicyBindingImpl extends CustomPolicyBinding {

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
    @NonNull
    private final TextView mboundView1;

    public CustomPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 the policy text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field: vm.txt, local id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so a full invalidate rereads vm.txt and registers
                // its observer again.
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
            setVm((com.nordeza.tv.ui.state.PolicyViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.PolicyFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.PolicyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm.txt from the new view model and move the
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.PolicyFragment.ClickProxy Click) {
        // Stored only. Nothing below reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot passed to updateLiveDataRegistration for vm.txt, and any
            // other id returns false.
            case 0 :
                return onChangeVmTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxt(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxt, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change posted during this pass survives for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.PolicyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxt = null;
        java.lang.String vmTxtGetValue = null;

        // 0xb is vm.txt (0x1), vm (0x2) and invalidate all (0x8). Click (0x4) is left out, so for
        // example flags of 0x4 alone give 0x4 & 0xb == 0 and nothing is rebound.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.txt
                    vmTxt = vm.txt;
                }
                // This runs even when vmTxt is null, so clearing or replacing vm detaches the
                // observer from the old LiveData.
                updateLiveDataRegistration(0, vmTxt);


                // With a null vm, a null LiveData or a null value, vmTxtGetValue stays null and
                // null is what setText receives.
                if (vmTxt != null) {
                    // read vm.txt.getValue()
                    vmTxtGetValue = vmTxt.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTxtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txt
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
