/*
 * Concrete binding for the subject row: it copies the Subject's name into the title TextView
 * whenever the row data changes or the whole binding is invalidated. Changes are tracked in the
 * mDirtyFlags bitmask under the object's lock: setVm sets bit 0x1, invalidateAll sets 0x2, and
 * each call schedules a rebind. executeBindings later takes and clears the mask in one locked
 * step, so a setter that runs during a pass marks a fresh pass rather than being lost.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class AdapterSubjectItemBindingImpl extends AdapterSubjectItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The selection marker is found by its id and stored at binding index 2. The other two
        // views are found by tag, which the constructor then clears.
        sViewsWithIds.put(R.id.v_selected, 2);
    }

    public AdapterSubjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects the 3 binding targets into an array indexed as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSubjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tags used to locate views. setRootTag then links the root back to this
        // binding so a later bind on it finds this instance.
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the title is written even if setVm is never called; it is
        // then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is refreshed.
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
        // Returns false for any id other than BR.vm, so generic callers can tell the variable was
        // not applied. A value of another type would fail the cast.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.IndexInfoBean.Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.IndexInfoBean.Subject Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps an already-pending invalidate bit. For example, mask 0x2 becomes 0x3, and
            // both bits lead to the same single text update.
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
        // Snapshot and reset together; the work after the lock reads only the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.nordeza.tv.data.bean.IndexInfoBean.Subject vm = mVm;

        // 0x3 covers both the vm bit and the invalidate bit. A null vm leaves vmName null, so the
        // title is cleared rather than left showing a previous row.
        if ((dirtyFlags & 0x3L) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
}
