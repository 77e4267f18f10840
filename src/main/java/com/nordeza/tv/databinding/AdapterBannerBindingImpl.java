/*
 * Pushes the banner image URL from a RecommendBean into ivPic. setVm stores the bean, sets dirty
 * bit 0x1 and requests a rebind. When the pass runs, executeBindings takes the flags, reads
 * vm.ad_showmanage.img with null checks and hands the result to CommonBindingAdapter.loadUrl.
 * Because invalidateAll in the constructor sets bit 0x2, the first pass runs even if no vm has
 * been set.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

/**
 * Loads vm.ad_showmanage.img into ivPic.
 */
public class AdapterBannerBindingImpl extends AdapterBannerBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings located these views through their binding tags, and those tags are cleared
        // once the views are held in fields.
        this.ivPic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value rather than adding to it, and 0x2
                // alone still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from construction until the first
            // executeBindings clears the flags.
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
            // A value of the wrong type throws ClassCastException here, while null passes the cast
            // and unbinds the bean.
            setVm((com.nordeza.tv.data.bean.RecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.RecommendBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit, so a vm set before the first pass still
            // gets one full bind.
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
            // Reading and zeroing the flags in one locked step means a setVm that arrives during
            // the update marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdShowmanageImg = null;
        com.nordeza.tv.data.bean.RecommendBean.AdShowManage vmAdShowmanage = null;
        com.nordeza.tv.data.bean.RecommendBean vm = mVm;

        // Example: after setVm alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so the image is
        // rebound. With flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.ad_showmanage
                    vmAdShowmanage = vm.ad_showmanage;
                }
                // If vm or ad_showmanage is null, the URL stays null, and loadUrl is still called
                // with it and a null placeholder.
                if (vmAdShowmanage != null) {
                    // read vm.ad_showmanage.img
                    vmAdShowmanageImg = vmAdShowmanage.img;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.nordeza.tv.data.databinding.CommonBindingAdapter.loadUrl(this.ivPic, vmAdShowmanageImg, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
    //end
}
