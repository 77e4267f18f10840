/*
 * Keeps the adapter_course2_list title in step with a Course2Bean by copying the bean's name into
 * tvTitle. mDirtyFlags records pending work: setVm sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes a copy of the flags and clears them under the object's lock, then writes
 * the title if either bit was set. The constructor maps the views, clears the tags on the root and
 * title, and calls invalidateAll, so the first executeBindings always writes the title.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class AdapterCourse2ListBindingImpl extends AdapterCourse2ListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is listed by id, and it lands in slot 2 of the three-slot array. The
        // constructor takes the root from slot 0 and the title from slot 1.
        sViewsWithIds.put(R.id.iv_pic, 2);
    }
    /**
     * Starts with every bit set, so a binding reports pending work even before invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterCourse2ListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCourse2ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops a pending 0x1. The 0x2 bit alone still
                // passes the 0x3 test in executeBindings, so the title is rebound anyway.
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
        // Only the BR.vm id is accepted; any other id returns false. A null value passes the cast
        // and clears the bean, while a value of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.Course2Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.Course2Bean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new bean first, then a rebind is requested that reads its name.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmName = null;
        com.nordeza.tv.data.bean.Course2Bean vm = mVm;

        // Example: the constructor leaves 0x2 and a later setVm ORs in 0x1, giving 0x3, which is
        // nonzero, so the name is read. After the flags are cleared to 0, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no bean, vmName stays null and null is still passed to the title.
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmName);
        }
    }
}
