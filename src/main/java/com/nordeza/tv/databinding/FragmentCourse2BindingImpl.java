/*
 * Binds the course page layout to a Course2ViewModel. Four views held here, plus the ViewPager2
 * held by the parent class, are updated from six LiveData fields of the view model and from the
 * list adapter. Setters and LiveData observers each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and touches only
 * the views whose inputs changed. The LiveData observers are attached inside executeBindings, so a
 * view model has to be set and bound before its LiveData changes can reach the views.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.databinding.RecycleViewBindingAdapter;
import com.nordeza.tv.data.databinding.TabPageBindingAdapter;
import com.nordeza.tv.ui.state.Course2ViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class FragmentCourse2BindingImpl extends FragmentCourse2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null: the layout has no included layouts and no views mapped by id alone, so
        // mapBindings finds views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, then the constructor narrows it to 0x400 through invalidateAll.
     * The bits are 0x1 vm.fragment, 0x2 vm.list, 0x4 vm.changeListener, 0x8 vm.currentPosition,
     * 0x10 vm.fragments, 0x20 vm.notifyCurrentListChanged, 0x40 adapterList, 0x80 vm and 0x400
     * full rebind. Bits from 0x800 up are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 5 tagged views. Index 3 is the ViewPager2 handed to
        // the parent; the others are kept in the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private FragmentCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching local field ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (ViewPager2) bindings[3]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then marks the root with this
        // binding so a later lookup on that root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is in every mask tested in executeBindings except the
            // size mask 0x5000, so this one bit makes each vm block and the adapter block run.
            mDirtyFlags = 0x400L;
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
        // Dispatches on the BR id. An id this layout does not declare returns false, and a value
        // of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapterList == variableId) {
            setAdapterList((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.Course2ViewModel) variable);
        } else if (BR.adapterGrid == variableId) {
            setAdapterGrid((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.Course2Fragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    // api

    @Override
    public void setAdapterList(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterList) {
        // Bit 0x40 lets the next executeBindings reattach the adapter to the RecyclerView without
        // re-reading any vm LiveData.
        this.mAdapterList = AdapterList;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterList);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.Course2ViewModel Vm) {
        // Bit 0x80 is in every vm mask, so a new view model makes executeBindings re-read all six
        // LiveData fields and move each observer from the old field to the new one.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapterGrid(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterGrid) {
        this.mAdapterGrid = AdapterGrid;
    }

    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.Course2Fragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 fragment, 1 list, 2
        // changeListener, 3 currentPosition, 4 fragments, 5 notifyCurrentListChanged. An unknown
        // slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
            case 1:
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course2Bean>>) object, fieldId);
            case 2:
                return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 3:
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
            case 5:
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Setting bit 0x1 and returning true makes
        // the base class request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.Course2Bean>> VmList, int fieldId) {
        // Bit 0x2 drives the list read, the four visibilities and submitList.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        // Bit 0x4 re-runs initMainViewPager with fresh values.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        // Bit 0x8 re-applies the position to both the RecyclerView and the pager.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        // Bit 0x10 shares the 0x495 block with fragment and changeListener, so a change to any one
        // of the three re-reads all three.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        // Bit 0x20 re-sends the notifyCurrentListChanged value to the RecyclerView.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and clearing under the lock means a change landing while views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the whole pass works with one adapter and one view model.
        RecyclerView.Adapter adapterList = mAdapterList;
        Course2ViewModel vm = mVm;

        Fragment vmFragmentGetValue = null;
        ViewPager2.OnPageChangeCallback vmChangeListenerGetValue = null;
        List<BaseFragment> vmFragmentsGetValue = null;
        List<Course2Bean> vmListGetValue = null;
        boolean vmListNotNull = false;
        int vmCurrentPositionValue = 0;
        boolean vmNotifyCurrentListChangedValue = false;
        // These defaults reach a view only inside a block whose bit is set, and that block assigns
        // them first, so the 0 here (View.VISIBLE) is never applied by itself.
        int progressVisibility = 0;
        int listVisibility = 0;

        // 0x4bf is the union of every vm bit and 0x400. When only the adapter bit 0x40 is dirty,
        // this whole read section is skipped.
        if ((dirtyFlags & 0x4bfL) != 0) {
            // 0x495 covers fragment, changeListener, fragments, vm and full rebind. The three
            // values feed one initMainViewPager call.
            if ((dirtyFlags & 0x495L) != 0) {
                // read vm.fragment, vm.changeListener and vm.fragments
                MutableLiveData<Fragment> vmFragment = vm != null ? vm.fragment : null;
                MutableLiveData<ViewPager2.OnPageChangeCallback> vmChangeListener = vm != null ? vm.changeListener : null;
                MutableLiveData<List<BaseFragment>> vmFragments = vm != null ? vm.fragments : null;
                // Registering a null LiveData, as happens when there is no view model, drops any
                // observer still held in that slot.
                updateLiveDataRegistration(0, vmFragment);
                updateLiveDataRegistration(2, vmChangeListener);
                updateLiveDataRegistration(4, vmFragments);

                if (vmFragment != null) {
                    vmFragmentGetValue = vmFragment.getValue();
                }
                if (vmChangeListener != null) {
                    vmChangeListenerGetValue = vmChangeListener.getValue();
                }
                if (vmFragments != null) {
                    vmFragmentsGetValue = vmFragments.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                // read vm.list
                MutableLiveData<List<Course2Bean>> vmList = vm != null ? vm.list : null;
                updateLiveDataRegistration(1, vmList);

                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }
                boolean vmListIsNull = vmListGetValue == null;
                vmListNotNull = vmListGetValue != null;

                if ((dirtyFlags & 0x482L) != 0) {
                    if (vmListIsNull) {
                        // The bits set here and below only record which branch was taken on the
                        // local copy. Only 0x1000 and 0x4000 are read again, by the size check.
                        dirtyFlags |= 0x10000L | 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    // 0x1000 and 0x4000 allow the size of the list to be read below
                    if (vmListNotNull) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x800L | 0x2000L;
                    }
                }
                // the progress bar is shown until the list has been loaded
                progressVisibility = vmListIsNull ? View.VISIBLE : View.GONE;
                // Progress and list are complementary. A null list, whether not loaded yet or with
                // no view model, shows only the progress bar; any non-null list, even an empty
                // one, shows the RecyclerView.
                listVisibility = vmListIsNull ? View.GONE : View.VISIBLE;
            }
            // 0x488 covers currentPosition, vm or full rebind.
            if ((dirtyFlags & 0x488L) != 0) {
                // read vm.currentPosition
                MutableLiveData<Integer> vmCurrentPosition = vm != null ? vm.currentPosition : null;
                updateLiveDataRegistration(3, vmCurrentPosition);

                // safeUnbox turns a missing value into 0, so a null position or a missing view
                // model passes 0 to both position adapters.
                vmCurrentPositionValue = ViewDataBinding.safeUnbox(vmCurrentPosition != null ? vmCurrentPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                // read vm.notifyCurrentListChanged
                MutableLiveData<Boolean> vmNotifyCurrentListChanged = vm != null ? vm.notifyCurrentListChanged : null;
                updateLiveDataRegistration(5, vmNotifyCurrentListChanged);

                // Likewise, a null flag becomes false.
                vmNotifyCurrentListChangedValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
            }
        }

        boolean vmListSizeGreaterThan0 = false;
        boolean vmListSizeEqual0 = false;
        // Entered only for a non-null list, because 0x1000 and 0x4000 are set only in that branch.
        // A size of 3 gives greater-than-zero true and equal-zero false; a size of 0 gives the
        // reverse.
        if ((dirtyFlags & 0x5000L) != 0) {
            // read vm.list.getValue().size()
            int vmListSize = vmListGetValue != null ? vmListGetValue.size() : 0;
            vmListSizeGreaterThan0 = (dirtyFlags & 0x1000L) != 0 && vmListSize > 0;
            vmListSizeEqual0 = (dirtyFlags & 0x4000L) != 0 && vmListSize == 0;
        }
        int viewPagerVisibility = 0;
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x482L) != 0) {
            // For a null list both flags are forced to false, so neither the pager nor the empty
            // text shows while the progress bar is up.
            if (!vmListNotNull) {
                vmListSizeGreaterThan0 = false;
                vmListSizeEqual0 = false;
            }
            dirtyFlags |= vmListSizeGreaterThan0 ? 0x400000L : 0x200000L;
            dirtyFlags |= vmListSizeEqual0 ? 0x40000L : 0x20000L;
            // the pager is shown for a non-empty list, the empty text for an empty one
            viewPagerVisibility = vmListSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            emptyVisibility = vmListSizeEqual0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // On a full rebind this runs before submitList below, so the adapter is attached
            // before the list is submitted.
            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapterList);
        }
        if ((dirtyFlags & 0x488L) != 0) {
            // The RecyclerView and the pager receive the same position value.
            RecycleViewBindingAdapter.moveToPosition(this.mboundView1, vmCurrentPositionValue);
            TabPageBindingAdapter.currentItem(this.viewPager, vmCurrentPositionValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // The boolean is forwarded whenever bit 0x20, the view model or a full rebind is
            // dirty, even if its value is unchanged.
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView1, vmNotifyCurrentListChangedValue);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // A null list is passed on as is while the progress bar shows.
            RecyclerViewBindingAdapter.submitList(this.mboundView1, vmListGetValue);
            this.mboundView1.setVisibility(listVisibility);
            this.mboundView2.setVisibility(progressVisibility);
            this.mboundView4.setVisibility(emptyVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
        if ((dirtyFlags & 0x495L) != 0) {
            // Runs on a change to fragment, fragments, changeListener, the view model or a full
            // rebind. Values from a missing view model arrive as null.
            TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGetValue, vmFragmentsGetValue, vmChangeListenerGetValue, 0);
        }
    }
}
