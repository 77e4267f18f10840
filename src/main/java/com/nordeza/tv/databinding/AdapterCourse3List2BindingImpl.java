/*
 * Links the adapter_course3_list2 views to a Course3Bean but copies none of its data into them.
 * setVm just keeps the bean in mVm, and executeBindings only resets mDirtyFlags to 0 under the
 * lock. The constructor's invalidateAll leaves a pending flag, so hasPendingBindings is true until
 * the first executeBindings. The root is read from slot 0 of the mapped array and the title, found
 * by id, from slot 1.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class AdapterCourse3List2BindingImpl extends AdapterCourse3List2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is looked up by id into slot 1. Slot 0 is the root, whose tag is cleared in
        // the constructor.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    /**
     * Every bit is set at first, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public AdapterCourse3List2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, enough for the root and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterCourse3List2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nordeza.tv.ui.component.MarqueeView) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no bound view, 0x2 only makes hasPendingBindings return true until flags
                // are next cleared.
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
        // value of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.Course3Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.Course3Bean Vm) {
        // Stores the bean without setting a flag or requesting a rebind, so hasPendingBindings is
        // unaffected.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the variable; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
