/*
 * Binds a Course3ViewModel to the views of fragment_course3. Three RecyclerViews get their
 * adapters, lists, scroll positions and change notifications, and for the grid a progress bar, an
 * empty-state text and a page-info text are switched between visible and gone. Setters and ten
 * LiveData observers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the dirty values and pushes
 * them to the views. The vm bit and the invalidate-all bit are part of every read mask, so a new
 * view model refreshes every LiveData-driven view.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.databinding.RecycleViewBindingAdapter;
import com.nordeza.tv.ui.state.Course3ViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class FragmentCourse3BindingImpl extends FragmentCourse3Binding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag in mapBindings rather than
     * by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Empty-state text: visible only when list3 holds a non-null list with zero items.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only while list3's value is null, and gone as soon as any list, even an empty one,
     * arrives.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Page-info text: visible only for a non-null, non-empty list3, with its text built from
     * bookList's page numbers.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCourse3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root LinearLayout, 1 rvList1, 2 rvList2, 3 rvGrid, 4 empty
        // text, 5 progress bar, 6 page text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCourse3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, ids 0 to 9, which onFieldChange and
        // updateLiveDataRegistration share.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views carry no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvGrid.setTag(null);
        this.rvList1.setTag(null);
        this.rvList2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be shown until some variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit 0x8000, which every apply mask in
                // executeBindings contains, so one pass rewrites every view.
                mDirtyFlags = 0x8000L;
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
            setVm((com.nordeza.tv.ui.state.Course3ViewModel) variable);
        }
        else if (BR.adapter2 == variableId) {
            setAdapter2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter3 == variableId) {
            setAdapter3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter1 == variableId) {
            setAdapter1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.Course3Fragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is ORed into every LiveData read mask, so a new vm causes all ten LiveData to be
     * re-read and their observers moved to the new instances. notifyPropertyChanged informs
     * listeners of this binding, and requestRebind schedules executeBindings.
     */
    public void setVm(@Nullable com.nordeza.tv.ui.state.Course3ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x800 triggers only rvList2.setAdapter; the lists and positions are not re-read.
     */
    public void setAdapter2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter2) {
        this.mAdapter2 = Adapter2;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter2);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 triggers only rvGrid.setAdapter.
     */
    public void setAdapter3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter3) {
        this.mAdapter3 = Adapter3;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter3);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 triggers only rvList1.setAdapter.
     */
    public void setAdapter1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter1) {
        this.mAdapter1 = Adapter1;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter1);
        super.requestRebind();
    }
    /**
     * The click proxy is only stored; executeBindings never reads it, so setting it sets no bit
     * and requests no rebind.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.Course3Fragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList2((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course3Bean>>) object, fieldId);
            case 1 :
                return onChangeVmNotifyCurrentList1Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNotifyCurrentList2Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmList2CurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmList3CurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmBookList((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean>) object, fieldId);
            case 6 :
                return onChangeVmList3((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>>) object, fieldId);
            case 7 :
                return onChangeVmList1CurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmList1((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course3Bean>>) object, fieldId);
            case 9 :
                return onChangeVmNotifyCurrentList3Changed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList2(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course3Bean>> VmList2, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks list2 dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentList1Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentList1Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentList2Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentList2Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList2CurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmList2CurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList3CurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmList3CurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookList(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.BookListBean> VmBookList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList3(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookBean>> VmList3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList1CurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmList1CurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList1(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course3Bean>> VmList1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentList3Changed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentList3Changed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so a setter running mid-pass cannot mix old and new
        // values within one pass.
        Course3ViewModel vm = mVm;
        RecyclerView.Adapter adapter2 = mAdapter2;
        RecyclerView.Adapter adapter3 = mAdapter3;
        RecyclerView.Adapter adapter1 = mAdapter1;
        List<Course3Bean> vmList2Value = null;
        List<Course3Bean> vmList1Value = null;
        List<BookBean> vmList3Value = null;
        boolean vmNotifyCurrentList1ChangedValue = false;
        boolean vmNotifyCurrentList2ChangedValue = false;
        boolean vmNotifyCurrentList3ChangedValue = false;
        int vmList1CurrentItemValue = 0;
        int vmList2CurrentItemValue = 0;
        int vmList3CurrentItemValue = 0;
        String vmBookListPageInfo = null;
        boolean vmList3NotNull = false;
        int vmList3NullVisibility = 0;

        // 0x87ff covers the ten LiveData bits, the vm bit and invalidate-all; adapter-only changes
        // skip all reading.
        if ((dirtyFlags & 0x87ffL) != 0) {

            // Each read mask is the value's own bit plus 0x400 (vm) and 0x8000 (invalidate all).
            // For example, 0x8401 re-reads list2 when list2 changed, vm changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x8401L) != 0) {
                MutableLiveData<List<Course3Bean>> vmList2 = null;
                if (vm != null) {
                    // read vm.list2
                    vmList2 = vm.list2;
                }
                // Moves slot 0's observer to the current LiveData, or drops it when vm is null, so
                // later list2 changes reach onFieldChange.
                updateLiveDataRegistration(0, vmList2);

                if (vmList2 != null) {
                    // read vm.list2.getValue()
                    vmList2Value = vmList2.getValue();
                }
            }
            if ((dirtyFlags & 0x8402L) != 0) {
                MutableLiveData<Boolean> vmNotifyCurrentList1Changed = null;
                if (vm != null) {
                    // read vm.notifyCurrentList1Changed
                    vmNotifyCurrentList1Changed = vm.notifyCurrentList1Changed;
                }
                updateLiveDataRegistration(1, vmNotifyCurrentList1Changed);

                // read vm.notifyCurrentList1Changed.getValue()
                vmNotifyCurrentList1ChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentList1Changed != null ? vmNotifyCurrentList1Changed.getValue() : null);
            }
            if ((dirtyFlags & 0x8404L) != 0) {
                MutableLiveData<Boolean> vmNotifyCurrentList2Changed = null;
                if (vm != null) {
                    // read vm.notifyCurrentList2Changed
                    vmNotifyCurrentList2Changed = vm.notifyCurrentList2Changed;
                }
                updateLiveDataRegistration(2, vmNotifyCurrentList2Changed);

                // read vm.notifyCurrentList2Changed.getValue()
                vmNotifyCurrentList2ChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentList2Changed != null ? vmNotifyCurrentList2Changed.getValue() : null);
            }
            if ((dirtyFlags & 0x8408L) != 0) {
                MutableLiveData<Integer> vmList2CurrentItem = null;
                if (vm != null) {
                    // read vm.list2CurrentItem
                    vmList2CurrentItem = vm.list2CurrentItem;
                }
                updateLiveDataRegistration(3, vmList2CurrentItem);

                // read vm.list2CurrentItem.getValue()
                vmList2CurrentItemValue = ViewDataBinding.safeUnbox(vmList2CurrentItem != null ? vmList2CurrentItem.getValue() : null);
            }
            if ((dirtyFlags & 0x8410L) != 0) {
                MutableLiveData<Integer> vmList3CurrentItem = null;
                if (vm != null) {
                    // read vm.list3CurrentItem
                    vmList3CurrentItem = vm.list3CurrentItem;
                }
                updateLiveDataRegistration(4, vmList3CurrentItem);

                // read vm.list3CurrentItem.getValue()
                vmList3CurrentItemValue = ViewDataBinding.safeUnbox(vmList3CurrentItem != null ? vmList3CurrentItem.getValue() : null);
            }
            if ((dirtyFlags & 0x8420L) != 0) {
                MutableLiveData<BookListBean> vmBookList = null;
                BookListBean vmBookListValue = null;
                if (vm != null) {
                    // read vm.bookList
                    vmBookList = vm.bookList;
                }
                updateLiveDataRegistration(5, vmBookList);

                if (vmBookList != null) {
                    // read vm.bookList.getValue()
                    vmBookListValue = vmBookList.getValue();
                }

                int vmBookListCurrentPage = 0;
                int vmBookListLastPage = 0;
                if (vmBookListValue != null) {
                    // read vm.bookList.getValue().current_page
                    vmBookListCurrentPage = vmBookListValue.current_page;
                    // read vm.bookList.getValue().last_page
                    vmBookListLastPage = vmBookListValue.last_page;
                }
                // read @string/pageInfo
                vmBookListPageInfo = mboundView6.getResources().getString(R.string.pageInfo, vmBookListCurrentPage, vmBookListLastPage);
            }
            if ((dirtyFlags & 0x8440L) != 0) {
                MutableLiveData<List<BookBean>> vmList3 = null;
                if (vm != null) {
                    // read vm.list3
                    vmList3 = vm.list3;
                }
                updateLiveDataRegistration(6, vmList3);

                if (vmList3 != null) {
                    // read vm.list3.getValue()
                    vmList3Value = vmList3.getValue();
                }

                // read vm.list3.getValue() != null
                vmList3NotNull = vmList3Value != null;
                // read vm.list3.getValue() == null
                boolean vmList3Null = vmList3Value == null;
                // On the local copy, records which branch the null test took. The 0x80000 and
                // 0x200000 bits set for a non-null list are what let the size() reads below run.
                if((dirtyFlags & 0x8440L) != 0) {
                    if(vmList3NotNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x8440L) != 0) {
                    if(vmList3Null) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read vm.list3.getValue() == null ? View.VISIBLE : View.GONE
                vmList3NullVisibility = vmList3Null ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8480L) != 0) {
                MutableLiveData<Integer> vmList1CurrentItem = null;
                if (vm != null) {
                    // read vm.list1CurrentItem
                    vmList1CurrentItem = vm.list1CurrentItem;
                }
                updateLiveDataRegistration(7, vmList1CurrentItem);

                // read vm.list1CurrentItem.getValue()
                vmList1CurrentItemValue = ViewDataBinding.safeUnbox(vmList1CurrentItem != null ? vmList1CurrentItem.getValue() : null);
            }
            if ((dirtyFlags & 0x8500L) != 0) {
                MutableLiveData<List<Course3Bean>> vmList1 = null;
                if (vm != null) {
                    // read vm.list1
                    vmList1 = vm.list1;
                }
                updateLiveDataRegistration(8, vmList1);

                if (vmList1 != null) {
                    // read vm.list1.getValue()
                    vmList1Value = vmList1.getValue();
                }
            }
            if ((dirtyFlags & 0x8600L) != 0) {
                MutableLiveData<Boolean> vmNotifyCurrentList3Changed = null;
                if (vm != null) {
                    // read vm.notifyCurrentList3Changed
                    vmNotifyCurrentList3Changed = vm.notifyCurrentList3Changed;
                }
                updateLiveDataRegistration(9, vmNotifyCurrentList3Changed);

                // read vm.notifyCurrentList3Changed.getValue()
                vmNotifyCurrentList3ChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentList3Changed != null ? vmNotifyCurrentList3Changed.getValue() : null);
            }
        }
        // batch finished
        boolean vmList3SizeIsZero = false;
        boolean vmList3SizePositive = false;
        // 0x280000 is set only for a non-null list3, so size() is never called on null.
        if ((dirtyFlags & 0x280000L) != 0) {
            int vmList3Size = 0;
            if (vmList3Value != null) {
                // read vm.list3.getValue().size()
                vmList3Size = vmList3Value.size();
            }

            // read vm.list3.getValue().size() == 0
            vmList3SizeIsZero = (dirtyFlags & 0x200000L) != 0 && vmList3Size == 0;
            // read vm.list3.getValue().size() > 0
            vmList3SizePositive = (dirtyFlags & 0x80000L) != 0 && vmList3Size > 0;
        }

        int pageInfoVisibility = 0;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x8440L) != 0) {
            // a null list counts as neither empty nor filled
            if (!vmList3NotNull) {
                vmList3SizePositive = false;
            }
            if (!vmList3NotNull) {
                vmList3SizeIsZero = false;
            }
            // These bits, 22 to 25, also live only in the local copy and vanish with it, since
            // mDirtyFlags was already cleared.
            if((dirtyFlags & 0x8440L) != 0) {
                if(vmList3SizePositive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x8440L) != 0) {
                if(vmList3SizeIsZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read vm.list3.getValue() != null && vm.list3.getValue().size() > 0 ? View.VISIBLE : View.GONE
            pageInfoVisibility = vmList3SizePositive ? View.VISIBLE : View.GONE;
            // read vm.list3.getValue() != null && vm.list3.getValue().size() == 0 ? View.VISIBLE : View.GONE
            emptyVisibility = vmList3SizeIsZero ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8440L) != 0) {
            // All three visibilities and the grid's list change together under the list3 and vm
            // bits, so they always reflect the same snapshot of list3.
            this.mboundView4.setVisibility(emptyVisibility);
            this.mboundView5.setVisibility(vmList3NullVisibility);
            this.mboundView6.setVisibility(pageInfoVisibility);
            RecyclerViewBindingAdapter.submitList(this.rvGrid, vmList3Value);
        }
        if ((dirtyFlags & 0x8420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmBookListPageInfo);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // 0x9000 leaves out the vm bit: a new view model does not reset the grid adapter. On a
            // full pass the grid's list is submitted before its adapter is set, while rvList1 and
            // rvList2 get their adapter first.
            RecyclerViewBindingAdapter.setAdapter(this.rvGrid, adapter3);
        }
        if ((dirtyFlags & 0x8410L) != 0) {
            // Passes the grid's current-item index to the app's moveToPosition adapter.
            RecycleViewBindingAdapter.moveToPosition(this.rvGrid, vmList3CurrentItemValue);
        }
        if ((dirtyFlags & 0x8600L) != 0) {
            // Forwards the unboxed list3 change flag to the grid on each list3-flag, vm or full
            // pass.
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvGrid, vmNotifyCurrentList3ChangedValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // 0xa000 combines adapter1 and invalidate-all.
            RecyclerViewBindingAdapter.setAdapter(this.rvList1, adapter1);
        }
        if ((dirtyFlags & 0x8480L) != 0) {
            RecycleViewBindingAdapter.moveToPosition(this.rvList1, vmList1CurrentItemValue);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvList1, vmNotifyCurrentList1ChangedValue);
        }
        if ((dirtyFlags & 0x8500L) != 0) {
            // rvList1 gets vm.list1's value, which may be null when vm or its value is missing.
            RecyclerViewBindingAdapter.submitList(this.rvList1, vmList1Value);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // 0x8800 combines adapter2 and invalidate-all.
            RecyclerViewBindingAdapter.setAdapter(this.rvList2, adapter2);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            RecycleViewBindingAdapter.moveToPosition(this.rvList2, vmList2CurrentItemValue);
        }
        if ((dirtyFlags & 0x8404L) != 0) {
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvList2, vmNotifyCurrentList2ChangedValue);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            // rvList2 receives vm.list2's value on list2, vm or full-pass changes.
            RecyclerViewBindingAdapter.submitList(this.rvList2, vmList2Value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list2
        flag 1 (0x2L): vm.notifyCurrentList1Changed
        flag 2 (0x4L): vm.notifyCurrentList2Changed
        flag 3 (0x8L): vm.list2CurrentItem
        flag 4 (0x10L): vm.list3CurrentItem
        flag 5 (0x20L): vm.bookList
        flag 6 (0x40L): vm.list3
        flag 7 (0x80L): vm.list1CurrentItem
        flag 8 (0x100L): vm.list1
        flag 9 (0x200L): vm.notifyCurrentList3Changed
        flag 10 (0x400L): vm
        flag 11 (0x800L): adapter2
        flag 12 (0x1000L): adapter3
        flag 13 (0x2000L): adapter1
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): vm.list3.getValue() == null is false
        flag 17 (0x20000L): vm.list3.getValue() == null is true
        flag 18 (0x40000L): vm.list3.getValue() is null, size() > 0 not read
        flag 19 (0x80000L): vm.list3.getValue() is not null, read size() > 0
        flag 20 (0x100000L): vm.list3.getValue() is null, size() == 0 not read
        flag 21 (0x200000L): vm.list3.getValue() is not null, read size() == 0
        flag 22 (0x400000L): vm.list3.getValue().size() > 0 is false
        flag 23 (0x800000L): vm.list3.getValue().size() > 0 is true
        flag 24 (0x1000000L): vm.list3.getValue().size() == 0 is false
        flag 25 (0x2000000L): vm.list3.getValue().size() == 0 is true
    flag mapping end*/
}
