/*
 * Loads a BookBean's title_pic into the grid cover image through
 * CommonBindingAdapter.halfRectangleImageUrl. mDirtyFlags marks pending work: 0x1 after setVm and
 * 0x2 after invalidateAll. executeBindings copies the flags and clears them under the lock, then
 * binds the image if either bit was set. The outer ConstraintLayout in slot 0 is held as
 * mboundView0, apart from the LinearLayout exposed as rootView, and only the image is written from
 * the bean.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class AdapterCourse3GridBindingImpl extends AdapterCourse3GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        // The root, title and shadow are found by id into slots 2 to 4. Slots 0 and 1 hold the
        // outer layout and the image, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.shadow, 4);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCourse3GridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4, matching the highest slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterCourse3GridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.nordeza.tv.ui.component.MarqueeView) bindings[3]
            );
        this.ivPic.setTag(null);
        // The outer layout is not passed to the base class, so within this class only this field
        // reaches it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. The 0x2 bit alone still meets the 0x3 mask, so a
                // dropped 0x1 loses nothing.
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
        // Only the vm id is handled; other ids return false. A null value clears the bean, and a
        // non-BookBean value throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.BookBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners learn of the new bean before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitlePic = null;
        com.nordeza.tv.data.bean.BookBean vm = mVm;

        // Example: invalidateAll leaves 0x2 and setVm adds 0x1, giving 0x3, so the URL is read and
        // bound. With the flags cleared to 0, nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, vmTitlePic stays null and the adapter is still called with a null URL.
            if (vm != null) {
                // read vm.title_pic
                vmTitlePic = vm.title_pic;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image is written here; the title and shadow are left as the layout made
            // them.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.halfRectangleImageUrl(this.ivPic, vmTitlePic, (android.graphics.drawable.Drawable) null);
        }
    }
}
