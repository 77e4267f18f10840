/*
 * Keeps the views of the special-class grid layout in step with a SpecialClassGridViewModel and a
 * RecyclerView adapter. Setters and LiveData observers record what changed as bits in mDirtyFlags
 * and call requestRebind. executeBindings later takes and clears those bits under the lock, reads
 * only the LiveData whose bit is set, re-registers the observers, and pushes values into the
 * RecyclerView, two TextViews and a ProgressBar. Each LiveData observed here is registered under a
 * local field id from 0 to 3, and onFieldChange maps that same id back to its dirty bit, so the
 * ids in updateLiveDataRegistration and in the switch must stay paired.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentSpecialclassGridBindingImpl extends FragmentSpecialclassGridBinding {

    /**
     * Both are null, so mapBindings collects only the tagged views into the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Filled from bindings[0] to bindings[4], these are: the root ConstraintLayout, the grid
     * RecyclerView, a TextView shown for an empty list, a ProgressBar shown while the list is
     * null, and the page-info TextView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSpecialclassGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views mapBindings must return, matching the indexes read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialclassGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, giving one observer slot for each of the four LiveData
        // fields read in executeBindings.
        super(bindingComponent, root, 4
            );
        // All bits stay set only until invalidateAll below replaces them with the single 0x80 bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every view-writing block in executeBindings tests
                // a mask that includes it, so the next pass rewrites each view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including bits set by setters before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.SpecialClassGridViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.SpecialClassGridFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read all four LiveData from the new view model and move the
     * observers over to them.
     */
    public void setVm(@Nullable com.nordeza.tv.ui.state.SpecialClassGridViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0xa0 block, so a new adapter is attached without re-reading
     * any LiveData.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Stores the proxy only: no bit is set, no rebind is requested, and executeBindings does not
     * read mClick.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.SpecialClassGridFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is a local field id passed to updateLiveDataRegistration; returning
        // true makes the base class request a rebind.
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
        switch (fieldId) {
            // Only the whole-object id BR._all marks the list dirty, and a LiveData value change
            // is reported with that id.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern as onChangeVmList, setting bit 0x2 for the scroll position.
     */
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBookList(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> VmBookList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one synchronized step means a change that lands during
        // this pass sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.SpecialClassGridViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> vmList = null;
        java.util.List<com.nordeza.tv.data.bean.BookBean> vmListGetValue = null;
        boolean vmListGetValueIsNull = false;
        boolean vmListGetValueNotNull = false;
        int vmListGetValueIsNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentPosition = 0;
        androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> vmBookList = null;
        com.nordeza.tv.data.bean.BookListBean vmBookListGetValue = null;
        int vmBookListCurrentPage = 0;
        int vmBookListLastPage = 0;
        java.lang.String pageInfoText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChanged = false;
        int listSize = 0;
        boolean listHasItems = false;
        boolean listIsEmpty = false;
        int emptyTextVisibility = 0;
        int pageInfoVisibility = 0;

        // 0x9f covers the four LiveData bits, the view-model bit 0x10 and the refresh bit 0x80;
        // only a change to the adapter alone skips this block.
        if ((dirtyFlags & 0x9fL) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // This call runs even when vmList is null, so swapping in a null view model drops
                // the observer on the old list.
                updateLiveDataRegistration(0, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }
                // read vm.list.getValue() == null
                vmListGetValueIsNull = (vmListGetValue) == (null);
                // read vm.list.getValue() != null
                vmListGetValueNotNull = (vmListGetValue) != (null);
                // Bits from 0x100 upward live only in this local copy; they record which side of
                // each null or size test was taken, so later blocks know which values were
                // computed.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmListGetValueIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x200 and 0x800 gate the size checks below; for a null list they stay clear and
                // the size is never read.
                if((dirtyFlags & 0x91L) != 0) {
                    if(vmListGetValueNotNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read vm.list.getValue() == null ? View.VISIBLE : View.GONE
                vmListGetValueIsNullViewVISIBLEViewGONE = ((vmListGetValueIsNull) ? (View.VISIBLE) : (View.GONE));
            }
            // safeUnbox turns a missing view model or a null value into 0, so moveToPosition then
            // receives position 0.
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.currentPosition
                    vmCurrentPosition = vm.currentPosition;
                }
                updateLiveDataRegistration(1, vmCurrentPosition);


                // read safeUnbox(vm.currentPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCurrentPosition = androidx.databinding.ViewDataBinding.safeUnbox(((vmCurrentPosition) != (null)) ? (vmCurrentPosition.getValue()) : (null));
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


                // With no BookListBean value, both page numbers stay 0 and the page text is still
                // formatted, from 0 and 0.
                if (vmBookListGetValue != null) {
                    // read vm.bookList.getValue().current_page
                    vmBookListCurrentPage = vmBookListGetValue.current_page;
                    // read vm.bookList.getValue().last_page
                    vmBookListLastPage = vmBookListGetValue.last_page;
                }


                // read @string/pageInfo(vm.bookList.getValue().current_page, vm.bookList.getValue().last_page)
                pageInfoText = mboundView4.getResources().getString(R.string.pageInfo, vmBookListCurrentPage, vmBookListLastPage);
            }
            // A null flag unboxes to false before notifyCurrentListChanged receives it.
            if ((dirtyFlags & 0x98L) != 0) {
                if (vm != null) {
                    // read vm.notifyCurrentListChanged
                    vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                }
                updateLiveDataRegistration(3, vmNotifyCurrentListChanged);


                // read safeUnbox(vm.notifyCurrentListChanged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChanged = androidx.databinding.ViewDataBinding.safeUnbox(((vmNotifyCurrentListChanged) != (null)) ? (vmNotifyCurrentListChanged.getValue()) : (null));
            }
        }

        // This block runs only for a non-null list, because 0x200 and 0x800 are set together in
        // that branch alone; for 3 items listSize is 3, listHasItems is true and listIsEmpty is
        // false.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (vmListGetValue != null) {
                    // read vm.list.getValue().size()
                    listSize = vmListGetValue.size();
                }

                // read vm.list.getValue().size() > 0
                listHasItems = ((dirtyFlags & 0x200L) != 0) && (listSize > 0);
                // read vm.list.getValue().size() == 0
                listIsEmpty = ((dirtyFlags & 0x800L) != 0) && (listSize == 0);
        }
        // A null list hides both the page info and the empty text, an empty list shows only the
        // empty text, and a non-empty list shows only the page info.
        if ((dirtyFlags & 0x91L) != 0) {

                // read vm.list.getValue() != null ? vm.list.getValue().size() > 0 : false
                listHasItems = ((vmListGetValueNotNull) ? (listHasItems) : (false));
                // read vm.list.getValue() != null ? vm.list.getValue().size() == 0 : false
                listIsEmpty = ((vmListGetValueNotNull) ? (listIsEmpty) : (false));
                // The bits 0x4000 to 0x20000 only mark the branch taken; no later block tests
                // them.
                if((dirtyFlags & 0x91L) != 0) {
                    if(listHasItems) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x91L) != 0) {
                    if(listIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                pageInfoVisibility = ((listHasItems) ? (View.VISIBLE) : (View.GONE));
                emptyTextVisibility = ((listIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa0 is the adapter bit plus the refresh bit, so a new view model alone leaves the
        // attached adapter in place.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmCurrentPosition);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChanged);
        }
        // The list is submitted and the three visibilities are set in the same pass, so the
        // ProgressBar, shown only while the list value is null, changes together with the grid
        // contents.
        if ((dirtyFlags & 0x91L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmListGetValue);
            this.mboundView2.setVisibility(emptyTextVisibility);
            this.mboundView3.setVisibility(vmListGetValueIsNullViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(pageInfoVisibility);
        }
        // A bookList change alone updates the text but not the visibility, so the text can change
        // while the view is gone.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pageInfoText);
        }
    }
    /**
     * The field starts with every bit set; the constructor then narrows it to 0x80 through
     * invalidateAll before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
