/*
 * Keeps the record screen's RecyclerView in step with a RecordViewModel and an adapter, tracking
 * pending changes as a bit mask. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask, re-registers observers on
 * the current view model's LiveData, reads their values, and pushes to RecyclerViewBindingAdapter
 * only the parts whose bits are set. mDirtyFlags is read and written only inside blocks
 * synchronized on the instance.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.ui.page.RecordFragment;
import com.nordeza.tv.ui.state.RecordViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_title is mapped by id, to slot 2 of the bindings array. The root and rv reach
        // slots 0 and 1 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 vm.notifyCurrentListChanged, 0x2 vm.list, 0x4 vm, 0x8 adapter, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is rv and 2 is tvTitle. The casts in the
        // private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, which are local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value even before
        // any variable is set; with vm and adapter still null, those values are null and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone falls inside every mask that
            // executeBindings tests (0x27, 0x25, 0x26 and 0x28).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id this layout does not declare returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((RecordViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.RecordFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        // Bit 0x4 lies in both masks 0x25 and 0x26, so a new vm refreshes both LiveData fields.
        // executeBindings then observes the new view model's LiveData in place of the old ones.
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable RecordFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 pairs with updateLiveDataRegistration(0, ...) and case 1 with
                // registration 1 in executeBindings. The casts rely on that pairing.
                return onChangeVmNotifyCurrentListChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVmList((MutableLiveData<List<StudyRecordBean.DateRecord>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNotifyCurrentListChanged(MutableLiveData<Boolean> VmNotifyCurrentListChanged, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmList(MutableLiveData<List<StudyRecordBean.DateRecord>> VmList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving while bindings run sets a
            // fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RecordViewModel vm = mVm;
        final RecyclerView.Adapter adapter = mAdapter;

        boolean vmNotifyCurrentListChangedGetValue = false;
        List<StudyRecordBean.DateRecord> vmListGetValue = null;

        // Example: after only setAdapter, dirtyFlags is 0x8. 0x8 & 0x27 is 0, so no LiveData is
        // touched, and only the 0x28 adapter step runs.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                MutableLiveData<Boolean> vmNotifyCurrentListChanged = null;
                if (vm != null) {
                    vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                }
                // Registering the current LiveData (null when vm is null) drops the observer on
                // the previous one. safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, vmNotifyCurrentListChanged);
                vmNotifyCurrentListChangedGetValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                MutableLiveData<List<StudyRecordBean.DateRecord>> vmList = null;
                if (vm != null) {
                    vmList = vm.list;
                }
                updateLiveDataRegistration(1, vmList);
                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // When both are dirty, as on a full rebind, this runs after the adapter step and
            // before submitList.
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rv, vmNotifyCurrentListChangedGetValue);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.rv, vmListGetValue);
        }
    }
}
