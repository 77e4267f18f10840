/*
 * Binds the member center layout to a MemberViewModel and a tabs adapter. The constructor maps the
 * views and marks everything dirty. Setters and LiveData change callbacks then OR bits into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits to push only
 * the affected values into the tab RecyclerView and the ViewPager2. Six LiveData of the view model
 * are observed under local ids 0 to 5, the same ids onFieldChange switches on. Bits 0x1 to 0x20
 * stand for those LiveData, 0x200 for vm, 0x400 for the tabs adapter and 0x1000 for a full
 * invalidation.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the view with id layout_option to slot 3 of the array that mapBindings fills; the
        // private constructor reads that slot as the ConstraintLayout handed to the base class.
        sViewsWithIds.put(R.id.layout_option, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: 0 is the root, 1 and 2 are the tab list and the
        // pager, and 3 is the id-mapped view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the LiveData ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.rvTabs.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with just the
                // full-invalidation bit; every mask tested in executeBindings contains 0x1000, so
                // the next pass recomputes every binding.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value a new instance starts with, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id this layout does not declare leaves variableSet
        // false, so the caller learns it was not handled.
        if (BR.card_adapter == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.grades_adapter == variableId) {
            setGradesAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.mycard_adapter == variableId) {
            setMycardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.MemberViewModel) variable);
        }
        else if (BR.tabs_adapter == variableId) {
            setTabsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.MemberCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
    }
    public void setGradesAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GradesAdapter) {
        this.mGradesAdapter = GradesAdapter;
    }
    public void setMycardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MycardAdapter) {
        this.mMycardAdapter = MycardAdapter;
    }
    public void setVm(@Nullable com.nordeza.tv.ui.state.MemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask in executeBindings (0x1239, 0x1202, 0x1204,
            // 0x1208), so a new vm rereads all six LiveData and re-registers their observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setTabsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter TabsAdapter) {
        this.mTabsAdapter = TabsAdapter;
        synchronized(this) {
            // Bit 0x400 matches only mask 0x1400, so a new tabs adapter re-runs setAdapter on
            // rvTabs and nothing else.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tabs_adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.MemberCenterFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 fragment, 1 tabs, 2
        // notifyTabsListChanged, 3 currentTabsPosition, 4 changeListener, 5 fragments. Returning
        // true tells the base class to schedule a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
            case 1 :
                return onChangeVmTabs((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberTabs>>) object, fieldId);
            case 2 :
                return onChangeVmNotifyTabsListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentTabsPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 5 :
                return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only that sets bit 0x1, which
        // selects the pager block in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabs(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberTabs>> VmTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is tested only by mask 0x1202, the tab list submit block.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyTabsListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyTabsListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 selects only the notifyCurrentListChanged block (mask 0x1204).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTabsPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentTabsPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 feeds both currentItem (mask 0x1208) and initMainViewPager (mask
                // 0x1239).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bits 0x10 here and 0x20 below reach only initMainViewPager (mask 0x1239).
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them inside the lock means a change that lands while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmCurrentTabsPositionGetValue = null;
        java.lang.Boolean vmNotifyTabsListChangedGetValue = null;
        com.nordeza.tv.ui.state.MemberViewModel vm = mVm;
        androidx.fragment.app.Fragment vmFragmentGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter tabsAdapter = mTabsAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabsPositionGetValue = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback vmChangeListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> vmFragments = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberTabs>> vmTabs = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentTabsPosition = null;
        java.util.List<com.nordeza.tv.data.bean.MemberTabs> vmTabsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyTabsListChanged = null;
        androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> vmChangeListener = null;
        java.util.List<com.ixriza.common.ui.page.BaseFragment> vmFragmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> vmFragment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyTabsListChangedGetValue = false;

        // The outer mask covers all six LiveData bits plus vm and full invalidation; the inner
        // 0x1239 test leaves out the tabs (0x2) and notify (0x4) bits, which are handled in their
        // own blocks below.
        if ((dirtyFlags & 0x123fL) != 0) {


            if ((dirtyFlags & 0x1239L) != 0) {

                // With a null vm the LiveData locals stay null, so the registrations below drop
                // any earlier observers and the getValue reads are skipped.
                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.fragment;
                    // read vm.currentTabsPosition
                    vmCurrentTabsPosition = vm.currentTabsPosition;
                    // read vm.changeListener
                    vmChangeListener = vm.changeListener;
                    // read vm.fragments
                    vmFragments = vm.fragments;
                }
                // These ids must match the localFieldId cases in onFieldChange, or a change would
                // set the dirty bit of a different LiveData.
                updateLiveDataRegistration(0, vmFragment);
                updateLiveDataRegistration(3, vmCurrentTabsPosition);
                updateLiveDataRegistration(4, vmChangeListener);
                updateLiveDataRegistration(5, vmFragments);


                if (vmFragment != null) {
                    // read vm.fragment.getValue()
                    vmFragmentGetValue = vmFragment.getValue();
                }
                // A missing vm, LiveData or value leaves the Integer null, and safeUnbox then
                // turns it into position 0.
                if (vmCurrentTabsPosition != null) {
                    // read vm.currentTabsPosition.getValue()
                    vmCurrentTabsPositionGetValue = vmCurrentTabsPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentTabsPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabsPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentTabsPositionGetValue);
                if (vmChangeListener != null) {
                    // read vm.changeListener.getValue()
                    vmChangeListenerGetValue = vmChangeListener.getValue();
                }
                if (vmFragments != null) {
                    // read vm.fragments.getValue()
                    vmFragmentsGetValue = vmFragments.getValue();
                }
            }
        }
        // Example: if only tabs changed, dirtyFlags is 0x2; 0x2 & 0x1202 is nonzero, so the tab
        // list is reread and resubmitted, while 0x2 & 0x1239 is zero and the pager is left alone.
        if ((dirtyFlags & 0x1202L) != 0) {

                if (vm != null) {
                    // read vm.tabs
                    vmTabs = vm.tabs;
                }
                updateLiveDataRegistration(1, vmTabs);


                if (vmTabs != null) {
                    // read vm.tabs.getValue()
                    vmTabsGetValue = vmTabs.getValue();
                }
        }
        if ((dirtyFlags & 0x1204L) != 0) {

                if (vm != null) {
                    // read vm.notifyTabsListChanged
                    vmNotifyTabsListChanged = vm.notifyTabsListChanged;
                }
                updateLiveDataRegistration(2, vmNotifyTabsListChanged);


                // safeUnbox below maps a null Boolean to false, so a missing value still reaches
                // notifyCurrentListChanged as false.
                if (vmNotifyTabsListChanged != null) {
                    // read vm.notifyTabsListChanged.getValue()
                    vmNotifyTabsListChangedGetValue = vmNotifyTabsListChanged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyTabsListChanged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNotifyTabsListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyTabsListChangedGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // In a full pass this runs before the notify and submitList steps, so they act on
            // rvTabs after its adapter is set.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvTabs, tabsAdapter);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvTabs, androidxDatabindingViewDataBindingSafeUnboxVmNotifyTabsListChangedGetValue);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvTabs, vmTabsGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // Uses the position unboxed in the 0x1239 block; every bit of 0x1208 is also in
            // 0x1239, so that value has been computed whenever this runs.
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.currentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabsPositionGetValue);
        }
        if ((dirtyFlags & 0x1239L) != 0) {

            // Receives the current fragment, fragment list, page callback and position together; a
            // change to any of bits 0x1, 0x8, 0x10, 0x20, vm or a full invalidation calls it again
            // with all four reread.
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGetValue, vmFragmentsGetValue, vmChangeListenerGetValue, androidxDatabindingViewDataBindingSafeUnboxVmCurrentTabsPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
