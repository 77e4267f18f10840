/*
 * Binds the course grid layout to a Course2GridViewModel. rvList, a progress bar and a text view
 * are updated from the view model's list, currentPosition and notifyCurrentListChanged LiveData,
 * and from the adapter. Setters and LiveData observers OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The progress bar shows while the list is null, and the text view shows
 * only when a non-null list is empty.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.BR;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.databinding.RecycleViewBindingAdapter;
import com.nordeza.tv.ui.state.Course2GridViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class FragmentCourse2GridBindingImpl extends FragmentCourse2GridBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    /**
     * The bits are 0x1 vm.list, 0x2 vm.currentPosition, 0x4 vm.notifyCurrentListChanged, 0x8 vm,
     * 0x10 adapter and 0x40 full rebind. Bits from 0x80 up are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourse2GridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Returns 4 tagged views. Index 1 is rvList, handed to the parent; the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private FragmentCourse2GridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 LiveData slots, ids 0 to 2.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
        );
        // views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask of executeBindings except the 0x100 size check, so it forces
            // each block to run.
            mDirtyFlags = 0x40L;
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
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.Course2GridViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.Course2GridFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    // api

    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.Course2GridViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in the list, position and notify masks, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x10 reaches only the setAdapter block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.Course2GridFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 list, 1 currentPosition and 2 notifyCurrentListChanged, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>>) object, fieldId);
            case 1:
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> VmList, int fieldId) {
        // LiveData changes arrive as BR._all. The bit set here is read by the matching block of
        // executeBindings, and returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // dirty flag synchronized
        synchronized (this) {
            // Clearing under the lock lets changes that arrive mid-pass set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Course2GridViewModel vm = mVm;
        RecyclerView.Adapter adapter = mAdapter;

        List<BookBean> vmListValue = null;
        boolean vmListNotNull = false;
        int progressVisibility = 0;
        int vmCurrentPositionValue = 0;
        boolean vmNotifyCurrentListChangedValue = false;

        // 0x4f covers every vm bit and 0x40. When only the adapter bit is dirty, the reads are
        // skipped and only setAdapter runs.
        if ((dirtyFlags & 0x4fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // read vm.list
                MutableLiveData<List<BookBean>> vmList = (vm != null) ? vm.list : null;
                // Passing null when there is no view model drops the observer held in slot 0.
                updateLiveDataRegistration(0, vmList);

                if (vmList != null) {
                    vmListValue = vmList.getValue();
                }
                boolean vmListIsNull = vmListValue == null;
                vmListNotNull = vmListValue != null;

                if ((dirtyFlags & 0x49L) != 0) {
                    // These bits only mark the branch taken on the local copy. Of them, only 0x100
                    // is read again.
                    dirtyFlags |= vmListIsNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    // 0x100 allows the size of the list to be read below
                    if (vmListNotNull) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // the progress bar is shown until the list has been loaded
                progressVisibility = vmListIsNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                // read vm.currentPosition
                MutableLiveData<Integer> vmCurrentPosition = (vm != null) ? vm.currentPosition : null;
                updateLiveDataRegistration(1, vmCurrentPosition);

                // A null position becomes 0 through safeUnbox.
                vmCurrentPositionValue = ViewDataBinding.safeUnbox(vmCurrentPosition != null ? vmCurrentPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                // read vm.notifyCurrentListChanged
                MutableLiveData<Boolean> vmNotifyCurrentListChanged = (vm != null) ? vm.notifyCurrentListChanged : null;
                updateLiveDataRegistration(2, vmNotifyCurrentListChanged);

                // A null flag becomes false.
                vmNotifyCurrentListChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
            }
        }

        // read vm.list.getValue().size() == 0
        boolean vmListSizeEqual0 = (dirtyFlags & 0x100L) != 0 && (vmListValue != null ? vmListValue.size() : 0) == 0;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x49L) != 0) {
            if (!vmListNotNull) {
                vmListSizeEqual0 = false;
            }
            dirtyFlags |= vmListSizeEqual0 ? 0x1000L : 0x800L;
            // the empty text is shown only for a loaded but empty list
            emptyVisibility = vmListSizeEqual0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x49L) != 0) {
            // Traced: a null list shows only the progress bar, an empty list shows only the text,
            // and three items hide both. This binding never changes rvList's own visibility.
            this.mboundView2.setVisibility(emptyVisibility);
            this.mboundView3.setVisibility(progressVisibility);
            RecyclerViewBindingAdapter.submitList(this.rvList, vmListValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // On a full rebind this runs after submitList above.
            RecyclerViewBindingAdapter.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Runs on position, view model or full-rebind changes, and the index is passed as is.
            RecycleViewBindingAdapter.moveToPosition(this.rvList, vmCurrentPositionValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Sent on each pass where its bits are dirty, whether or not the value changed.
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvList, vmNotifyCurrentListChangedValue);
        }
    }
}
