/*
 * Keeps the views of a grid page in step with a FreeClassGridViewModel and a RecyclerView adapter.
 * Setters and LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes the expressions
 * whose masks overlap them, and pushes the results into a RecyclerView, a progress bar and two
 * text views. Four LiveData fields of the view model are observed as local fields 0 to 3, and
 * onFieldChange maps each one back to its own bit. The view fields are filled from the array that
 * mapBindings returns, so that call must run before the private constructor.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentFreeclassGridBindingImpl extends FragmentFreeclassGridBinding {

    /**
     * No included layouts, and no view is looked up by id alone, so mapBindings finds every slot
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 4 of the mapped array: the list, a text view whose visibility follows the
     * empty-list test, the progress bar shown while the list is null, and a text view that shows
     * the page info.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentFreeclassGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 because the layout has five binding slots, indices 0 to 4, which the private
        // constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFreeclassGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The value 4 sizes the table of observed LiveData fields, one per local field id 0 to 3
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        // The field starts with every bit set, and invalidateAll then narrows it to the single
        // invalidate-all bit before the first bind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, so the tag no longer
        // shows up on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this same instance.
        setRootTag(root);
        // Schedules the first full bind, so the views show the current state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask tested in executeBindings (0x91, 0x92, 0x94, 0x98 and
                // 0xa0), so this one bit forces every expression to be recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has arrived that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave everything unchanged and return false; a value of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.FreeClassGridViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.FreeClassGridFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.FreeClassGridViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x91, 0x92, 0x94 and 0x98, so a new view model makes
            // all four LiveData fields be read again and their observers be registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xa0, so a new adapter reruns only the setAdapter call
            // and none of the list work.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.FreeClassGridFragment.ClickProxy Click) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of each updateLiveDataRegistration call;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmBookList((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean>) object, fieldId);
            case 3 :
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> VmList, int fieldId) {
        // A LiveData change arrives with BR._all as its field id. Returning true makes the base
        // class schedule a rebind, and the bit set here selects which expressions run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        // Follows the same pattern as onChangeVmList: currentPosition marks 0x2, bookList marks
        // 0x4 and notifyCurrentListChanged marks 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookList(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> VmBookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> vmList = null;
        com.nordeza.tv.ui.state.FreeClassGridViewModel vm = mVm;
        int vmListSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.List<com.nordeza.tv.data.bean.BookBean> vmListValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int vmCurrentPositionValue = 0;
        boolean vmNotifyCurrentListChangedValue = false;
        boolean vmListValueJavaLangObjectNull = false;
        boolean vmListValueNotNull = false;
        int vmListValueNotNullVmListValueSizeInt0 = 0;
        boolean vmListSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> vmBookList = null;
        java.lang.String vmBookListValueCurrentPageVmBookListValueLastPageMboundView4AndroidStringPageInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
        int vmBookListCurrentPage = 0;
        int progressBarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
        int vmBookListLastPage = 0;
        com.nordeza.tv.data.bean.BookListBean vmBookListValue = null;

        // 0x9f is the union of the list mask 0x91 and the vm and invalidate bits. A pass caused
        // only by a new adapter (0x20) skips this block.
        if ((dirtyFlags & 0x9fL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // Re-points observer slot 0 at the current vm.list. When vm is null, null is
                // passed, so no list is observed until a view model is set.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.value
                    vmListValue = vmList.getValue();
                }


                // read vm.list.value == null
                vmListValueJavaLangObjectNull = (vmListValue) == (null);
            if((dirtyFlags & 0x91L) != 0) {
                if(vmListValueJavaLangObjectNull) {
                        // These branch bits exist only in the local copy. They record which side
                        // of the null test was taken, as the flag mapping at the end lists.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.list.value != null
                vmListValueNotNull = (vmListValue) != (null);
            if((dirtyFlags & 0x91L) != 0) {
                if(vmListValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (vm.list.value == null) ? View.VISIBLE : View.GONE
                progressBarVisibility = ((vmListValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (View.GONE));
            }
        }
        // Mask 0x92 covers currentPosition, vm and invalidate-all.
        if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.currentPosition
                    vmCurrentPosition = vm.currentPosition;
                }
                updateLiveDataRegistration(1, vmCurrentPosition);


                // read safeUnbox(vm.currentPosition.getValue())
                vmCurrentPositionValue = ViewDataBinding.safeUnbox(vmCurrentPosition != null ? vmCurrentPosition.getValue() : null);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.bookList
                    vmBookList = vm.bookList;
                }
                updateLiveDataRegistration(2, vmBookList);


                if (vmBookList != null) {
                    // read vm.bookList.value
                    vmBookListValue = vmBookList.getValue();
                }


                // While bookList or its value is null, both pages stay 0, and the page string is
                // formatted with 0 and 0.
                if (vmBookListValue != null) {
                    // read vm.bookList.value.current_page
                    vmBookListCurrentPage = vmBookListValue.current_page;
                    // read vm.bookList.value.last_page
                    vmBookListLastPage = vmBookListValue.last_page;
                }


                // read @string/pageInfo
                vmBookListValueCurrentPageVmBookListValueLastPageMboundView4AndroidStringPageInfo = mboundView4.getResources().getString(R.string.pageInfo, vmBookListCurrentPage, vmBookListLastPage);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                if (vm != null) {
                    // read vm.notifyCurrentListChanged
                    vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                }
                updateLiveDataRegistration(3, vmNotifyCurrentListChanged);


                // read safeUnbox(vm.notifyCurrentListChanged.getValue())
                vmNotifyCurrentListChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
        }

        // Traced cases: a null list gives size 0 and not-empty, so both text views are GONE. An
        // empty list gives size 0 and empty, so both are VISIBLE. A list of 3 gives size 3 and
        // not-empty, so both are GONE.
        if ((dirtyFlags & 0x91L) != 0) {

                // read (vm.list.value != null) ? vm.list.value.size() : 0
                vmListValueNotNullVmListValueSizeInt0 = ((vmListValueNotNull) ? (vmListValue.size()) : (0));


                // read (vm.list.value != null) && (vm.list.value.size() == 0)
                vmListSizeInt0 = (vmListValueNotNull) && ((vmListValueNotNullVmListValueSizeInt0) == (0));
            if((dirtyFlags & 0x91L) != 0) {
                if(vmListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // empty hint and page info are only shown for a loaded but empty list
                vmListSizeInt0ViewVISIBLEViewGONE = ((vmListSizeInt0) ? (android.view.View.VISIBLE) : (View.GONE));
        }
        // Mask 0xa0 covers the adapter and invalidate-all. Within a pass, the adapter is attached
        // before the position, refresh and list calls below are made.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The position value comes from currentPosition and is 0 when either the field or its
            // value is null.
            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.mboundView1, vmCurrentPositionValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null or missing notifyCurrentListChanged value reaches the list view as false.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView1, vmNotifyCurrentListChangedValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // When vm, vm.list or its value is null, null is passed to submitList.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmListValue);
            this.mboundView2.setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(progressBarVisibility);
            this.mboundView4.setVisibility(vmListSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Rerun only when bookList, vm or invalidate-all is dirty, so a list change alone
            // leaves the page text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBookListValueCurrentPageVmBookListValueLastPageMboundView4AndroidStringPageInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.currentPosition
        flag 2 (0x4L): vm.bookList
        flag 3 (0x8L): vm.notifyCurrentListChanged
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): vm.list.value != null, false branch
        flag 9 (0x200L): vm.list.value != null, true branch
        flag 10 (0x400L): vm.list.value == null, false branch
        flag 11 (0x800L): vm.list.value == null, true branch
        flag 12 (0x1000L): empty list, false branch
        flag 13 (0x2000L): empty list, true branch
    flag mapping end*/
}
