/*
 * Loads a course cover into a grid cell. Calling setVm stores the BookBean, sets dirty bit 0x1 and
 * asks for a rebind. On the next pass executeBindings clears the flags under the lock, reads
 * vm.title_pic when vm is non-null and passes it to CommonBindingAdapter.halfRectangleImageUrl.
 * The constructor's invalidateAll makes that first pass happen even if no vm is ever set.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

/**
 * Loads vm.title_pic into ivPic. shadow and tvTitle are only looked up by id; the adapter sets the
 * title.
 */
public class AdapterCourse1GridBindingImpl extends AdapterCourse1GridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two entries here give shadow and tvTitle slots 2 and 3, so mapBindings finds those
        // views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterCourse1GridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: 0 for the ConstraintLayout root, 1 for ivPic found by tag, and 2
        // and 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCourse1GridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.nordeza.tv.ui.component.MarqueeView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag on ivPic is cleared, because shadow and tvTitle were matched by id rather
        // than by a binding tag.
        this.ivPic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers the whole layout, and the 0x3 mask in executeBindings includes it.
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
        if (BR.vm == variableId) {
            // Casting null is allowed, and a null vm leads to a pass that hands
            // halfRectangleImageUrl a null URL.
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
            // ORing the bit keeps an invalidate-all that has not run yet, so one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind only schedules the pass, so two setVm calls before it runs still produce a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock means a setVm that runs while the views update
            // sets the bit again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitlePic = null;
        com.nordeza.tv.data.bean.BookBean vm = mVm;

        // Example: flags of 0x1 after setVm, or 0x2 after invalidateAll, each give a non-zero
        // result against 0x3, so the image is set again. Flags of 0 skip it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.title_pic
                    vmTitlePic = vm.title_pic;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.nordeza.tv.data.databinding.CommonBindingAdapter.halfRectangleImageUrl(this.ivPic, vmTitlePic, (android.graphics.drawable.Drawable) null);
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
