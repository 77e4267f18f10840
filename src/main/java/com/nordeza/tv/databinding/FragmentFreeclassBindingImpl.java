/*
 * Pushes FreeClassViewModel's LiveData and an adapter into the fragment_freeclass views: a
 * LinearLayout root, a RecyclerView, a ProgressBar and the ViewPager2. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads just the affected values, re-registers the six
 * LiveData observers and calls the binding adapters. Bit 0x200 (invalidateAll) and bit 0x80 (vm)
 * sit in every view-model mask, so either one refreshes every vm-derived binding.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;
import com.nordeza.tv.BR;

public class FragmentFreeclassBindingImpl extends FragmentFreeclassBinding {

    /**
     * Both stay null: there are no included layouts and no views found by id alone, so mapBindings
     * fills the array from binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * mapBindings collects four views into bindings[0..3]; index 3 is the ViewPager2 handed on to
     * the superclass field.
     */
    public FragmentFreeclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFreeclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, matching localFieldId 0 to 5 in onFieldChange and the
        // slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // the single 0x200 bit. That bit still passes every mask in executeBindings, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x200 on its own already selects every branch
                // and any other pending bit would add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings whose state would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.adapterList == variableId) {
            setAdapterList((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.FreeClassViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.FreeClassFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterList(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterList) {
        this.mAdapterList = AdapterList;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x240 mask, so a new adapter re-runs setAdapter without
            // re-reading any view-model value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterList);
        super.requestRebind();
    }
    public void setVm(@Nullable com.nordeza.tv.ui.state.FreeClassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new vm, or null, re-reads all six
            // LiveData fields and moves the observers to the new instances.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.FreeClassFragment.ClickProxy Click) {
        // Only stores the value: no expression in executeBindings reads mClick, so no dirty bit or
        // rebind is needed.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateLiveDataRegistration. A true result reports
        // that the change needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>>) object, fieldId);
            case 2 :
                return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
            case 5 :
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the other slots, which pair as 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10 and
     * 5→0x20, matching the flag mapping below.
     */
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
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
        // Snapshot and clear happen together under the lock, so bits set by a setter or LiveData
        // callback while this pass runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one vm and one
        // adapter even if a setter runs meanwhile.
        androidx.recyclerview.widget.RecyclerView.Adapter adapterList = mAdapterList;
        com.nordeza.tv.ui.state.FreeClassViewModel vm = mVm;
        androidx.fragment.app.Fragment vmFragmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> vmFragments = null;
        java.util.List<com.ixriza.common.ui.page.BaseFragment> vmFragmentsGetValue = null;
        int vmListGetValueViewVISIBLEViewGONE = 0;
        java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags> vmListGetValue = null;
        int vmCurrentPositionGetValue = 0;
        java.lang.Boolean vmNotifyCurrentListChangedGetValue = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback vmChangeListenerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPosition = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>> vmList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
        int vmListGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> vmChangeListener = null;

        // 0x2bf covers every bit except 0x40, so an adapter-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // 0x295 joins fragment (0x1), changeListener (0x4), fragments (0x10), vm and
            // invalidateAll. These three values feed one initMainViewPager call, so a change to
            // any one of them re-reads all three.
            if ((dirtyFlags & 0x295L) != 0) {

                if (vm != null) {
                    // read vm.fragment
                    vmFragment = vm.fragment;
                    // read vm.changeListener
                    vmChangeListener = vm.changeListener;
                    // read vm.fragments
                    vmFragments = vm.fragments;
                }
                // With a null vm these LiveData locals stay null, and registering null drops the
                // slot's previous observer instead of leaving the old view model observed.
                updateLiveDataRegistration(0, vmFragment);
                updateLiveDataRegistration(2, vmChangeListener);
                updateLiveDataRegistration(4, vmFragments);


                if (vmFragment != null) {
                    // read vm.fragment.getValue()
                    vmFragmentGetValue = vmFragment.getValue();
                }
                if (vmChangeListener != null) {
                    // read vm.changeListener.getValue()
                    vmChangeListenerGetValue = vmChangeListener.getValue();
                }
                if (vmFragments != null) {
                    // read vm.fragments.getValue()
                    vmFragmentsGetValue = vmFragments.getValue();
                }
            }
            // 0x282 is the list bit 0x2 plus vm and invalidateAll.
            if ((dirtyFlags & 0x282L) != 0) {

                if (vm != null) {
                    // read vm.list
                    vmList = vm.list;
                }
                // Slot 1 must match case 1 in onFieldChange, which maps list changes back to bit
                // 0x2.
                updateLiveDataRegistration(1, vmList);


                if (vmList != null) {
                    // read vm.list.getValue()
                    vmListGetValue = vmList.getValue();
                }


                if((dirtyFlags & 0x282L) != 0) {
                    if((vmListGetValue) == (null)) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (vm.list.getValue()) == (null) ? View.VISIBLE : View.GONE
                vmListGetValueViewVISIBLEViewGONE = (((vmListGetValue) == (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (vm.list.getValue()) == (null) ? View.GONE : View.VISIBLE
                vmListGetValueViewGONEViewVISIBLE = (((vmListGetValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x288 is the currentPosition bit 0x8 plus vm and invalidateAll.
            if ((dirtyFlags & 0x288L) != 0) {

                if (vm != null) {
                    // read vm.currentPosition
                    vmCurrentPosition = vm.currentPosition;
                }
                updateLiveDataRegistration(3, vmCurrentPosition);


                if (vmCurrentPosition != null) {
                    // read vm.currentPosition.getValue()
                    vmCurrentPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPosition.getValue());
                }
            }
            // 0x2a0 is the notifyCurrentListChanged bit 0x20 plus vm and invalidateAll.
            if ((dirtyFlags & 0x2a0L) != 0) {

                if (vm != null) {
                    // read vm.notifyCurrentListChanged
                    vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                }
                updateLiveDataRegistration(5, vmNotifyCurrentListChanged);


                if (vmNotifyCurrentListChanged != null) {
                    // read vm.notifyCurrentListChanged.getValue()
                    vmNotifyCurrentListChangedGetValue = vmNotifyCurrentListChanged.getValue();
                }
            }
        }
        // The apply phase repeats the read-phase masks, so each view is touched only when one of
        // its own inputs, vm or invalidateAll is dirty.
        if ((dirtyFlags & 0x240L) != 0) {

            RecyclerViewBindingAdapter.setAdapter(this.mboundView1, adapterList);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // One index drives both the RecyclerView scroll and the ViewPager2 page, so the list
            // selection and the shown page stay in step.
            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.mboundView1, vmCurrentPositionGetValue);
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.currentItem(this.viewPager, vmCurrentPositionGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // A null Boolean unboxes to false.
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyCurrentListChangedGetValue));
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // The list is submitted and both visibilities are switched in one block, so the
            // spinner and the list swap together when the value goes from null to a list.
            RecyclerViewBindingAdapter.submitList(this.mboundView1, vmListGetValue);
            this.mboundView1.setVisibility(vmListGetValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmListGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x295L) != 0) {

            // Receives the current fragment, the fragment list and the page callback read in the
            // 0x295 branch; when vm is null, all three arrive as null.
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGetValue, vmFragmentsGetValue, vmChangeListenerGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm.changeListener
        flag 3 (0x8L): vm.currentPosition
        flag 4 (0x10L): vm.fragments
        flag 5 (0x20L): vm.notifyCurrentListChanged
        flag 6 (0x40L): adapterList
        flag 7 (0x80L): vm
        flag 9 (0x200L): invalidateAll
        flags 10-13 (0x400L-0x2000L): vm.list.getValue() == null branches
    flag mapping end*/
}
