/*
 * Binds a login layout to a MainViewModel's loginQR LiveData. While the QR value is null, a
 * progress bar is shown; the same value is handed to CommonBindingAdapter.loadUrl for the vQr
 * image. Changes to vm or to loginQR set dirty bits, and executeBindings clears them under the
 * lock before it updates both views together.
 */
package com.nordeza.tv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 slots: root 0, the vQr image 1 and the progress bar 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 for the single observed field, vm.loginQR, and hands slot 1 to the base class
        // as vQr.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        // vQr is a base-class field already set by super, so its tag can be cleared here with the
        // others.
        this.vQr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to mask 0xb, the only mask tested in executeBindings, so it forces
                // both views to update.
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
            setVm((com.nordeza.tv.ui.state.MainViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.LoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of 0xb, so a new view model makes loginQR be re-read and observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.LoginFragment.ClickProxy Click) {
        // Sets no bit, because mClick is not read during binding.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginQR((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginQR(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginQR, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true schedules a rebind for bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.MainViewModel vm = mVm;
        int vmLoginQRValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean vmLoginQRValueJavaLangObjectNull = false;
        java.lang.String vmLoginQRGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginQR = null;

        // 0xb combines loginQR (0x1), vm (0x2) and invalidate-all (0x8). When vm is null, the
        // registration is cleared and the value stays null.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.loginQR
                    vmLoginQR = vm.loginQR;
                }
                updateLiveDataRegistration(0, vmLoginQR);


                if (vmLoginQR != null) {
                    // read vm.loginQR.value
                    vmLoginQRGetValue = vmLoginQR.getValue();
                }


                // read vm.loginQR.value == null
                vmLoginQRValueJavaLangObjectNull = (vmLoginQRGetValue) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoginQRValueJavaLangObjectNull) {
                        // These branch bits exist only in the local copy and record which side of
                        // the null test was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (vm.loginQR.value == null) ? View.VISIBLE : View.GONE
                vmLoginQRValueJavaLangObjectNullViewVISIBLEViewGONE = ((vmLoginQRValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a null QR value gives VISIBLE, and any non-null string, even an empty
            // one, gives GONE.
            this.mboundView2.setVisibility(vmLoginQRValueJavaLangObjectNullViewVISIBLEViewGONE);
            // The QR value is passed even when it is null, together with a null placeholder
            // drawable.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.loadUrl(this.vQr, vmLoginQRGetValue, (Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginQR
        flag 1 (0x2L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): (vm.loginQR.value == null) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (vm.loginQR.value == null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
