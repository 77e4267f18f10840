/*
 * Binds a SpecialClassViewModel to a title, a RecyclerView, a progress bar and a ViewPager2,
 * updating only the parts whose inputs changed. Seven LiveData fields of the view model are
 * observed under local ids 0 to 6. Their change callbacks, together with the vm and adapterList
 * setters, set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * mask, re-registers observers on the current view model, reads the values and pushes them through
 * the binding adapter classes. A single position value drives both the list scroll and the pager
 * page.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.BR;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.databinding.RecycleViewBindingAdapter;
import com.nordeza.tv.data.databinding.TabPageBindingAdapter;
import com.nordeza.tv.ui.page.SpecialClassFragment;
import com.nordeza.tv.ui.state.SpecialClassViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

public class FragmentSpecialclassBindingImpl extends FragmentSpecialclassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, mapBindings finds all five views from their binding tags; the private
        // constructor shows the slot order.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The list view is reachable only through this private field, and its adapter comes from
     * adapterList.
     */
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Shown instead of the list while vm.list holds null.
     */
    @NonNull
    private final ProgressBar mboundView3;
    // dirty bits: 0x1 vm.fragment, 0x2 vm.list, 0x4 vm.special, 0x8 vm.changeListener,
    // 0x10 vm.currentPosition, 0x20 vm.fragments, 0x40 vm.notifyCurrentListChanged,
    // 0x80 adapterList, 0x100 vm, 0x400 rebind all
    private long mDirtyFlags = -1L;

    public FragmentSpecialclassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the LinearLayout root, 1 is tvTitle, 2 is the RecyclerView, 3 is the
        // ProgressBar and 4 is viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSpecialclassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed LiveData fields, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (TextView) bindings[1]
                , (ViewPager2) bindings[4]
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has captured it.
        mboundView0.setTag(null);
        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (ProgressBar) bindings[3];
        mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies in every mask that executeBindings tests, so this bit alone forces every
            // step to run.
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
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false.
        if (BR.adapterList == variableId) {
            setAdapterList((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (BR.vm == variableId) {
            setVm((SpecialClassViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.SpecialClassFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapterList(@Nullable RecyclerView.Adapter AdapterList) {
        this.mAdapterList = AdapterList;
        synchronized (this) {
            // Only the 0x480 step depends on this bit, so changing the adapter re-runs setAdapter
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapterList);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable SpecialClassViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 is in every mask that reads a view model field (0x529, 0x502, 0x504, 0x510 and
            // 0x540) but not in 0x480. A new vm therefore refreshes all seven values without
            // re-attaching the adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable SpecialClassFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id equals the first argument of the matching updateLiveDataRegistration call
        // in executeBindings. Changing one without the other would cast the wrong LiveData.
        switch (localFieldId) {
            case 0:
                return onChangeVmFragment((MutableLiveData<Fragment>) object, fieldId);
            case 1:
                return onChangeVmList((MutableLiveData<List<SpecialBean>>) object, fieldId);
            case 2:
                return onChangeVmSpecial((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmChangeListener((MutableLiveData<ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 4:
                return onChangeVmCurrentPosition((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeVmFragments((MutableLiveData<List<BaseFragment>>) object, fieldId);
            case 6:
                return onChangeVmNotifyCurrentListChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFragment(MutableLiveData<Fragment> VmFragment, int fieldId) {
        // Notifications other than BR._all are ignored. Returning true signals that a rebind is
        // needed; the six handlers below follow the same rule with their own bit.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVmList(MutableLiveData<List<SpecialBean>> VmList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeVmSpecial(MutableLiveData<String> VmSpecial, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeVmChangeListener(MutableLiveData<ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeVmCurrentPosition(MutableLiveData<Integer> VmCurrentPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeVmFragments(MutableLiveData<List<BaseFragment>> VmFragments, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeVmNotifyCurrentListChanged(MutableLiveData<Boolean> VmNotifyCurrentListChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // for the next one.
            mDirtyFlags = 0;
        }
        final RecyclerView.Adapter adapterList = mAdapterList;
        final SpecialClassViewModel vm = mVm;

        int vmListIsNullViewVISIBLEViewGONE = 0;
        int vmListIsNullViewGONEViewVISIBLE = 0;
        boolean vmNotifyCurrentListChangedGetValue = false;
        ViewPager2.OnPageChangeCallback vmChangeListenerGetValue = null;
        String vmSpecialGetValue = null;
        List<BaseFragment> vmFragmentsGetValue = null;
        int vmCurrentPositionValue = 0;
        Fragment vmFragmentGetValue = null;
        List<SpecialBean> vmListGetValue = null;

        // 0x57f covers the seven LiveData bits, vm and full rebind. Only a change to adapterList
        // alone (0x80) skips every read.
        if ((dirtyFlags & 0x57fL) != 0) {
            // Fragment, change listener and fragments are read together under mask 0x529, because
            // initMainViewPager below takes all three. A change to any one of them resends the
            // other two as well.
            if ((dirtyFlags & 0x529L) != 0) {
                MutableLiveData<Fragment> vmFragment = null;
                MutableLiveData<ViewPager2.OnPageChangeCallback> vmChangeListener = null;
                MutableLiveData<List<BaseFragment>> vmFragments = null;
                if (vm != null) {
                    vmFragment = vm.fragment;
                    vmChangeListener = vm.changeListener;
                    vmFragments = vm.fragments;
                }
                // Passing null when vm is null unregisters the observer left on the previous view
                // model's LiveData.
                updateLiveDataRegistration(0, vmFragment);
                updateLiveDataRegistration(3, vmChangeListener);
                updateLiveDataRegistration(5, vmFragments);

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
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<List<SpecialBean>> vmList = null;
                if (vm != null) {
                    vmList = vm.list;
                }
                updateLiveDataRegistration(1, vmList);
                if (vmList != null) {
                    vmListGetValue = vmList.getValue();
                }

                // Only null counts as not loaded. An empty list still shows the RecyclerView and
                // hides the progress bar.
                boolean vmListIsNull = vmListGetValue == null;
                if (vmListIsNull) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }

                // progress bar shows while the list is not loaded yet, the list afterwards
                vmListIsNullViewVISIBLEViewGONE = vmListIsNull ? View.VISIBLE : View.GONE;
                vmListIsNullViewGONEViewVISIBLE = vmListIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<String> vmSpecial = null;
                if (vm != null) {
                    vmSpecial = vm.special;
                }
                updateLiveDataRegistration(2, vmSpecial);
                if (vmSpecial != null) {
                    vmSpecialGetValue = vmSpecial.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                MutableLiveData<Integer> vmCurrentPosition = null;
                if (vm != null) {
                    vmCurrentPosition = vm.currentPosition;
                }
                updateLiveDataRegistration(4, vmCurrentPosition);
                // safeUnbox maps a null position to 0, so an unset value sends both the list and
                // the pager to index 0.
                vmCurrentPositionValue = ViewDataBinding.safeUnbox(vmCurrentPosition != null ? vmCurrentPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                MutableLiveData<Boolean> vmNotifyCurrentListChanged = null;
                if (vm != null) {
                    vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                }
                updateLiveDataRegistration(6, vmNotifyCurrentListChanged);
                // A null flag unboxes to false.
                vmNotifyCurrentListChangedGetValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
            }
        }
        // Example: after only setAdapterList, dirtyFlags is 0x80. That fails 0x57f, so no LiveData
        // is read and only this step runs.
        if ((dirtyFlags & 0x480L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.mboundView2, adapterList);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The list scroll and the pager page receive the same index, so both views stay on one
            // position.
            RecycleViewBindingAdapter.moveToPosition(this.mboundView2, vmCurrentPositionValue);
            TabPageBindingAdapter.currentItem(this.viewPager, vmCurrentPositionValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView2, vmNotifyCurrentListChangedGetValue);
        }
        // On a full rebind this runs after setAdapter and notifyCurrentListChanged above. The
        // visibility of the list and the progress bar flips in the same step that submits the
        // list.
        if ((dirtyFlags & 0x502L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.mboundView2, vmListGetValue);
            this.mboundView2.setVisibility(vmListIsNullViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmListIsNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vmSpecialGetValue);
        }
        if ((dirtyFlags & 0x529L) != 0) {
            // Runs last: on a full rebind, currentItem at the 0x510 step has already been applied
            // before initMainViewPager receives the fragments and listener. Keep that order in
            // mind when moving steps.
            TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGetValue, vmFragmentsGetValue, vmChangeListenerGetValue, 0);
        }
    }
}
