/*
 * Binds a layout holding a RecyclerView and a ViewPager2 to a SubjectViewModel and a RecyclerView
 * adapter. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, re-reads only the dirty view-model values and
 * pushes them to the two views through static binding-adapter calls. Each LiveData the view model
 * exposes is watched through a numbered slot, and onFieldChange maps a slot number back to its
 * bit, so the slot numbers in onFieldChange and in updateLiveDataRegistration must stay in step.
 * The constructor ends with invalidateAll, so the first pass applies everything.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;

public class FragmentSubjectBindingImpl extends FragmentSubjectBinding {

    /**
     * There are no included layouts and no views tracked only by id, so mapBindings finds the
     * three bound views from their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout, index 0 of the mapped bindings; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the root, 1 the RecyclerView and 2 the
        // ViewPager2, which is the order the private constructor casts in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots (0 to 5) this binding can observe; onFieldChange
        // handles each of them.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so the views no longer carry their
        // binding markers.
        this.mboundView0.setTag(null);
        this.rvCourse.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets up both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed: 0x200 is the full-refresh bit and is
                // part of every mask in executeBindings, so it alone forces every value to be
                // re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means a pass is still due.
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
            setVm((com.nordeza.tv.ui.state.SubjectViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.SubjectFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.SubjectViewModel Vm) {
        // Bit 0x40 is in every view-model mask, so a new view model re-reads and re-registers all
        // six LiveData fields on the next pass. A null view model unregisters them, and the views
        // then receive null, 0 or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x80 only gates the setAdapter call, so swapping adapters re-reads no view-model
        // value.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.SubjectFragment.ClickProxy Click) {
        // Only stores the proxy: no bit is set, no rebind is requested, and executeBindings never
        // reads mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
        case 1 :
            return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
        case 2 :
            return onChangeVmViewPagerCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
        case 4 :
            return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // LiveData changes arrive with BR._all, and only then is bit 0x1 set and true returned.
        // Each handler below has the same shape, with its own bit from 0x2 to 0x20 by slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPagerCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewPagerCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>> VmList, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.SubjectViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.fragment.app.Fragment vmFragmentGet = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback vmChangeListenerGet = null;
        java.util.List<com.ixriza.common.ui.page.BaseFragment> vmFragmentsGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewPagerCurrentItemGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGet = false;
        java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags> vmListGet = null;

        // 0x27f is every view-model bit plus 0x200; when only the adapter bit 0x80 is dirty,
        // nothing is read from the view model.
        if ((0x27fL & dirtyFlags) != 0) {

                // fragment, changeListener and fragments are read together because the single
                // initMainViewPager call needs all three; a change to any one of 0x1, 0x2 or 0x8
                // re-reads the other two as well.
                if ((dirtyFlags & 0x24bL) != 0) {
                    androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> vmFragment = null;
                    androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> vmChangeListener = null;
                    androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> vmFragments = null;

                    if (vm != null) {
                        // read vm.fragment
                        // read vm.changeListener
                        // read vm.fragments
                        vmFragment = vm.fragment;
                        vmChangeListener = vm.changeListener;
                        vmFragments = vm.fragments;
                    }
                    // Registration happens before getValue so each slot now watches this view
                    // model's LiveData; passing null drops the previous observer for that slot.
                    updateLiveDataRegistration(0, vmFragment);
                    updateLiveDataRegistration(1, vmChangeListener);
                    updateLiveDataRegistration(3, vmFragments);

                    if (vmFragment != null) {
                        // read vm.fragment.getValue()
                        vmFragmentGet = vmFragment.getValue();
                    }
                    if (vmChangeListener != null) {
                        // read vm.changeListener.getValue()
                        vmChangeListenerGet = vmChangeListener.getValue();
                    }
                    if (vmFragments != null) {
                        // read vm.fragments.getValue()
                        vmFragmentsGet = vmFragments.getValue();
                    }
                }
                // Worked example: if only viewPagerCurrentItem changes, dirtyFlags is 0x4. Since
                // 0x4 & 0x24b is 0 and 0x4 & 0x244 is 0x4, only this block runs and only the
                // currentItem call below fires.
                if ((dirtyFlags & 0x244L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewPagerCurrentItem = null;
                    java.lang.Integer vmViewPagerCurrentItemGet = null;
                    if (vm != null) {
                        // read vm.viewPagerCurrentItem
                        vmViewPagerCurrentItem = vm.viewPagerCurrentItem;
                    }
                    updateLiveDataRegistration(2, vmViewPagerCurrentItem);


                    // A null LiveData or a null value leaves vmViewPagerCurrentItemGet null, which
                    // safeUnbox then turns into 0 for currentItem.
                    if (vmViewPagerCurrentItem != null) {
                        // read vm.viewPagerCurrentItem.getValue()
                        vmViewPagerCurrentItemGet = vmViewPagerCurrentItem.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.viewPagerCurrentItem.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmViewPagerCurrentItemGet = androidx.databinding.ViewDataBinding.safeUnbox(vmViewPagerCurrentItemGet);
                }
                // A null view model, LiveData or value becomes false through safeUnbox before it
                // reaches notifyCurrentListChanged.
                if ((dirtyFlags & 0x250L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
                    java.lang.Boolean vmNotifyCurrentListChangedGet = null;
                    if (vm != null) {
                        // read vm.notifyCurrentListChanged
                        vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                    }
                    updateLiveDataRegistration(4, vmNotifyCurrentListChanged);


                    if (vmNotifyCurrentListChanged != null) {
                        // read vm.notifyCurrentListChanged.getValue()
                        vmNotifyCurrentListChangedGet = vmNotifyCurrentListChanged.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyCurrentListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyCurrentListChangedGet);
                }
                // The list is passed on as is, so a null view model or an unset list reaches
                // submitList as null.
                if ((dirtyFlags & 0x260L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject.CourseTypeTags>> vmList = null;
                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateLiveDataRegistration(5, vmList);


                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListGet = vmList.getValue();
                    }
                }
        }
        // The adapter bit 0x80 or a full refresh reapplies the adapter; on a full pass this call
        // comes before submitList.
        if ((0x280L & dirtyFlags) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvCourse, adapter);
        }
        // Only the notify bit 0x10, the view-model bit or a full refresh triggers this; a list
        // change alone (0x20) does not.
        if ((0x250L & dirtyFlags) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvCourse, androidxDatabindingViewDataBindingSafeUnboxVmNotifyCurrentListChangedGet);
        }
        if ((0x260L & dirtyFlags) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCourse, vmListGet);
        }
        if ((0x244L & dirtyFlags) != 0) {
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.currentItem(this.viewPager, androidxDatabindingViewDataBindingSafeUnboxVmViewPagerCurrentItemGet);
        }
        if ((dirtyFlags & 0x24bL) != 0) {
            // The last argument is always 0. fragment, fragments and changeListener may each be
            // null here when the view model or its LiveData values are unset.
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGet, vmFragmentsGet, vmChangeListenerGet, 0);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
