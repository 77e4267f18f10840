/*
 * Binds a Course1ViewModel and a RecyclerView adapter onto a five-view layout: a RecyclerView, two
 * TextViews and a ProgressBar. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads those bits and does two things: it re-reads only the
 * affected LiveData values, and it pushes them into the views. Four LiveData slots (list,
 * currentPosition, bookList, notifyCurrentListChanged) drive three kinds of output: the list
 * contents, the scroll position and list-change notice, and the visibility of the loading, empty
 * and page-info views.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentCourse1BindingImpl extends FragmentCourse1Binding {

    /**
     * Both tables are null, so the layout has no included layouts and no extra id-only views, and
     * mapBindings fills only the five tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the adapter, the submitted list, the scroll position and the list-change notice.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Visible only when the list is non-null and empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while the list value is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Visible only when the list has items; also shows the page-info text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentCourse1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views; the casts below depend on slots 0 to 4 in this
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourse1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings contains it, for
                // example 0x91 and 0xa0. Plain assignment is therefore enough: the other bits it
                // drops are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including before the first rebind.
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
            setVm((com.nordeza.tv.ui.state.Course1ViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.Course1Fragment.ClickProxy) variable);
        }
        else {
            // An unknown variable id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.Course1ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every LiveData mask (0x91, 0x92, 0x94, 0x98). A new vm therefore
            // re-reads all four fields and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 appears only in the 0xa0 mask, so an adapter change reapplies just the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No dirty bit is set here, since executeBindings never reads mClick.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.Course1Fragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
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
    /**
     * Each handler marks its own bit (slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8) and returns
     * true only for BR._all. Any other fieldId is ignored.
     */
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the
            // binding runs therefore set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.Course1ViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.util.List<com.nordeza.tv.data.bean.BookBean> vmListGet = null;
        androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> vmBookList = null;
        com.nordeza.tv.data.bean.BookListBean vmBookListGetValue = null;
        java.lang.String mboundView4AndroidStringPageInfoVmBookListCurrentPageVmBookListLastPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
        int vmCurrentPositionGetValueUnboxed = 0;
        java.lang.Integer vmCurrentPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
        java.lang.Boolean vmNotifyCurrentListChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> vmList = null;
        int vmBookListCurrentPage = 0;
        int vmBookListLastPage = 0;
        int vmListGetSize = 0;
        boolean vmListNotNull = false;
        boolean vmListGetSizeInt0 = false;
        boolean vmListGetSize0 = false;
        int vmListNullViewVISIBLEViewGONE = 0;
        int vmListGetSizeInt0VISIBLEGONE = 0;
        int vmListGetSize0VISIBLEGONE = 0;

        // An adapter-only change (0x20) skips all LiveData reads.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    // Points slot 0 at the current vm's LiveData, or at null when vm is null.
                    // Later list updates then reach onChangeVmList.
                    updateLiveDataRegistration(0, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGet = vmList.getValue();
                    }

                    // read vm.list.getValue() != null
                    vmListNotNull = (vmListGet) != (null);
                // Bits 0x100 to 0x20000 record which branch each conditional took. For example, a
                // non-null list sets 0x200 and 0x800, which unlocks the size read guarded by 0xa00
                // below.
                if((dirtyFlags & 0x91L) != 0) {
                    if((vmListGet) == (null)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmListNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read vm.list.getValue() == null ? VISIBLE : GONE
                    vmListNullViewVISIBLEViewGONE = ((vmListGet) == (null)) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    if (vm != null) {
                        // read vm.currentPosition
                        vmCurrentPosition = vm.currentPosition;
                    }
                    updateLiveDataRegistration(1, vmCurrentPosition);


                    if (vmCurrentPosition != null) {
                        // read vm.currentPosition.getValue()
                        vmCurrentPositionGetValue = vmCurrentPosition.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.currentPosition.getValue())
                    vmCurrentPositionGetValueUnboxed = ViewDataBinding.safeUnbox(vmCurrentPositionGetValue);
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    if (vm != null) {
                        // read vm.bookList
                        vmBookList = vm.bookList;
                    }
                    updateLiveDataRegistration(2, vmBookList);


                    if (vmBookList != null) {
                        // read vm.bookList.getValue()
                        vmBookListGetValue = vmBookList.getValue();
                    }


                    // A null bookList leaves both pages at 0, so the pageInfo string is still
                    // formatted, with 0 and 0.
                    if (vmBookListGetValue != null) {
                        // read vm.bookList.getValue().current_page
                        vmBookListCurrentPage = vmBookListGetValue.current_page;
                        // read vm.bookList.getValue().last_page
                        vmBookListLastPage = vmBookListGetValue.last_page;
                    }

                    // read vm.bookList.getValue().current_page, vm.bookList.getValue().last_page
                    mboundView4AndroidStringPageInfoVmBookListCurrentPageVmBookListLastPage = mboundView4.getResources().getString(R.string.pageInfo, vmBookListCurrentPage, vmBookListLastPage);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (vm != null) {
                        // read vm.notifyCurrentListChanged
                        vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                    }
                    updateLiveDataRegistration(3, vmNotifyCurrentListChanged);


                    if (vmNotifyCurrentListChanged != null) {
                        // read vm.notifyCurrentListChanged.getValue()
                        vmNotifyCurrentListChangedGetValue = vmNotifyCurrentListChanged.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyCurrentListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGetValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChangedGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa00L) != 0) {
            // The size is read only when the list is non-null; otherwise it stays 0.
            if (vmListGet != null) {
                // read vm.list.getValue().size()
                vmListGetSize = vmListGet.size();
            }

            // read vm.list.getValue().size() > 0
            vmListGetSizeInt0 = ((dirtyFlags & 0x200L) != 0) && ((vmListGetSize) > (0));
            // read vm.list.getValue().size() == 0
            vmListGetSize0 = ((dirtyFlags & 0x800L) != 0) && ((vmListGetSize) == (0));
        }

        // For a null list both flags are forced false. Examples: a list of 3 items shows
        // mboundView4 and hides mboundView2; an empty list does the reverse; a null list hides
        // both and shows the ProgressBar.
        if ((dirtyFlags & 0x91L) != 0) {
            if (!vmListNotNull) {
                vmListGetSizeInt0 = false;
                vmListGetSize0 = false;
            }
            if (vmListGetSizeInt0) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if (vmListGetSize0) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            // read vm.list.getValue() != null && vm.list.getValue().size() > 0 ? VISIBLE : GONE
            vmListGetSizeInt0VISIBLEGONE = (vmListGetSizeInt0) ? (View.VISIBLE) : (View.GONE);
            // read vm.list.getValue() != null && vm.list.getValue().size() == 0 ? VISIBLE : GONE
            vmListGetSize0VISIBLEGONE = (vmListGetSize0) ? (View.VISIBLE) : (View.GONE);
        }

        // Runs only after setAdapter or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        // Runs when currentPosition, vm or everything changed, and passes the unboxed position, 0
        // when null.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.mboundView1, vmCurrentPositionGetValueUnboxed);
        }
        // Passes false when the Boolean value is null.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGetValue);
        }
        // The list, which may be null, and all three visibilities are applied together, so the
        // views never disagree about the list's state.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmListGet);
            this.mboundView2.setVisibility(vmListGetSize0VISIBLEGONE);
            this.mboundView3.setVisibility(vmListNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmListGetSizeInt0VISIBLEGONE);
        }
        // The text is set even while mboundView4 is hidden, so it is already current when the view
        // becomes visible.
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringPageInfoVmBookListCurrentPageVmBookListLastPage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
