/*
 * Writes the section's name into tvTitle when executeBindings finds either bit of mask 0x3 set in
 * mDirtyFlags. setVm sets 0x1 and invalidateAll sets 0x2, each under this object's lock and each
 * followed by a rebind request. executeBindings snapshots and clears the bits under the same lock
 * before touching the view. Fields of the Section are not observed, so editing section_name after
 * setVm shows only after another setVm or invalidateAll. With vm null, tvTitle gets null text.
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
 * Binds vm.section_name into tvTitle. tvVip and tvLearning are only looked up by id; the adapter
 * sets them.
 */
public class AdapterPlayerSectionBindingImpl extends AdapterPlayerSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip, 2);
        // Both views carry no expression, so mapBindings finds them by id: tvVip in slot 2,
        // tvLearning in slot 3.
        sViewsWithIds.put(R.id.tv_learning, 3);
    }

    public AdapterPlayerSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, tvTitle 1, tvVip 2, tvLearning 3. The constructor below casts them out
        // of declaration order to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPlayerSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView.setTag(null);
        // Only the root and tvTitle are bound, so only their lookup tags are cleared.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits, since 0x2 alone already triggers a full write.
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
            setVm((com.nordeza.tv.data.bean.BookDetailBean.Section) variable);
        }
        else {
            // Any other id returns false; a vm of the wrong type fails the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.BookDetailBean.Section Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Trace: 0x2 left by the constructor becomes 0x3, so the next executeBindings sees a
            // non-zero mask and writes section_name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held lets a setVm during the write below schedule its own
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSectionName = null;
        com.nordeza.tv.data.bean.BookDetailBean.Section vm = mVm;

        // Either bit passes: 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.section_name
                    vmSectionName = vm.section_name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmSectionName);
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
