/*
 * Concrete binding for a top-bar option row: it pushes the item's title into the TextView and its
 * drawableLeft resource id into the icon. While holding the object's lock, setVm records bit 0x1
 * and invalidateAll records bit 0x2 in mDirtyFlags, then each asks for a rebind. executeBindings
 * swaps the mask to zero under that lock and updates both views together when either bit is
 * present. No observable fields are watched, so only these two calls trigger updates.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordeza.tv.BR;

public class AdapterTopbarOptionItemBindingImpl extends AdapterTopbarOptionItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three targets are located through tags during mapBindings.
        sViewsWithIds = null;
    }

    public AdapterTopbarOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views: index 0 is the root, 1 the icon and 2 the title, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTopbarOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags from all three views. setRootTag then ties the root to this
        // binding so a later bind on it finds this instance again.
        this.ivDrawableleft.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass, so an unset vm still results in a null title and icon resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 check and
                // refreshes both views.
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
        // Only BR.vm is recognised; other ids return false and leave the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.TopBarOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.TopBarOptionItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit while keeping the others; the actual view writes wait for
            // executeBindings.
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
        java.lang.String vmTitle = null;
        // These defaults are used when vm is null: a null title and resource id 0. They are still
        // written, because the dirty check passes.
        int vmDrawableLeft = 0;
        com.nordeza.tv.data.bean.TopBarOptionItem vm = mVm;

        // Either bit 0x1 (vm set) or 0x2 (invalidate) reaches here. For example, a mask of 0x1
        // reads title and drawableLeft from the item.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.drawableLeft
                    vmDrawableLeft = vm.drawableLeft;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setters run on every pass, even when only one property changed, because a
            // single dirty bit covers the whole item.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.setImageViewResource(this.ivDrawableleft, vmDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
