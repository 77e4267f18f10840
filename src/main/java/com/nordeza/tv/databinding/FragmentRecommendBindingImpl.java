/*
 * Concrete binding that pushes RecommendViewModel state into the banner, the list and the shadow
 * view. Each of the view model's six LiveData fields owns a dirty bit from 0x1 to 0x20. setVm sets
 * 0x40, setAdapter sets 0x80 and invalidateAll sets 0x200. onFieldChange sets the bit of whichever
 * LiveData changed. executeBindings takes and clears the bits, then re-reads and re-registers only
 * the LiveData whose own bit, 0x40 or 0x200 is set, and calls the matching binding adapter.
 * setClick only stores the proxy and schedules nothing.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. mapBindings fills all four slots: 0 is the root
        // layout, 1 the banner, 2 the shadow and 3 rv.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields match onFieldChange cases 0 to 5 and the indexes passed to
        // updateLiveDataRegistration. The array order, with rv at 3 and shadow at 2, differs from
        // the constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.convenientBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.shadow.setTag(null);
        setRootTag(root);
        // Invalidate through binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings. A full invalidation
                // therefore reads all six LiveData and runs every view adapter, including
                // itemDecoration, which runs on this bit alone.
                mDirtyFlags = 0x200L;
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
        // BR.click still counts as set here, even though setClick triggers no rebind.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.RecommendViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.RecommendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.RecommendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of the masks 0x241 to 0x260, so a new view model makes all six LiveData
            // be re-read and re-registered. It is not part of 0x280, so the adapter is not
            // reapplied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in mask 0x280, so a new adapter only leads to setAdapter on rv.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.RecommendFragment.ClickProxy Click) {
        // Sets no dirty bit and sends no notification. executeBindings never reads mClick, so the
        // value is only visible through getClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is
        // notifyBannerListChanged, 1 bannerShowNext, 2 recommendList, 3 bannerShowPrevious, 4
        // bannerList and 5 notifyCurrentListChanged. Returning true asks ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotifyBannerListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBannerShowNext((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRecommendList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>>) object, fieldId);
            case 3 :
                return onChangeVmBannerShowPrevious((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmBannerList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>>) object, fieldId);
            case 5 :
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotifyBannerListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyBannerListChanged, int fieldId) {
        // A LiveData change arrives with fieldId BR._all, and only then is the bit set. For
        // example, when bannerList changes, slot 4 sets 0x10, and executeBindings then matches
        // mask 0x250 and calls bannerData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerShowNext(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBannerShowNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>> VmRecommendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerShowPrevious(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBannerShowPrevious, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>> VmBannerList, int fieldId) {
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
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a change that arrives mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.RecommendViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        int shadowVisibility = 0;
        boolean vmNotifyBannerListChangedGetValue = false;
        boolean vmBannerShowNextGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyBannerListChanged = null;
        java.util.List<com.nordeza.tv.data.bean.RecommendBean> vmRecommendListGetValue = null;
        java.util.List<com.nordeza.tv.data.bean.RecommendBean> vmBannerListGetValue = null;
        boolean vmBannerShowPreviousGetValue = false;
        boolean vmNotifyCurrentListChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBannerShowNext = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>> vmRecommendList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBannerShowPrevious = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.RecommendBean>> vmBannerList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;

        // 0x27f is 0x200, 0x40 and the six LiveData bits combined. When only the adapter bit 0x80
        // is set, every view model read is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // With a null vm the LiveData local stays null and safeUnbox turns the missing
                    // value into false. The shadow then becomes INVISIBLE.
                    if (vm != null) {
                        // read vm.notifyBannerListChanged
                        vmNotifyBannerListChanged = vm.notifyBannerListChanged;
                    }
                    // Registering at slot 0 ties later changes of this LiveData to onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, vmNotifyBannerListChanged);


                    // read vm.notifyBannerListChanged.getValue(), null counts as false
                    vmNotifyBannerListChangedGetValue = ViewDataBinding.safeUnbox(vmNotifyBannerListChanged != null ? vmNotifyBannerListChanged.getValue() : null);
                // Bits 0x800 and 0x400 record on the local copy which branch of the visibility
                // choice was taken.
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmNotifyBannerListChangedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vmNotifyBannerListChanged.getValue() ? VISIBLE : INVISIBLE
                    shadowVisibility = ((vmNotifyBannerListChangedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.bannerShowNext
                        vmBannerShowNext = vm.bannerShowNext;
                    }
                    updateLiveDataRegistration(1, vmBannerShowNext);


                    // read vm.bannerShowNext.getValue(), null counts as false
                    vmBannerShowNextGetValue = ViewDataBinding.safeUnbox(vmBannerShowNext != null ? vmBannerShowNext.getValue() : null);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.recommendList
                        vmRecommendList = vm.recommendList;
                    }
                    updateLiveDataRegistration(2, vmRecommendList);


                    // List values are passed on unchanged. They are null when vm, the LiveData or
                    // its current value is null.
                    if (vmRecommendList != null) {
                        // read vm.recommendList.getValue()
                        vmRecommendListGetValue = vmRecommendList.getValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.bannerShowPrevious
                        vmBannerShowPrevious = vm.bannerShowPrevious;
                    }
                    updateLiveDataRegistration(3, vmBannerShowPrevious);


                    // read vm.bannerShowPrevious.getValue(), null counts as false
                    vmBannerShowPreviousGetValue = ViewDataBinding.safeUnbox(vmBannerShowPrevious != null ? vmBannerShowPrevious.getValue() : null);
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.bannerList
                        vmBannerList = vm.bannerList;
                    }
                    updateLiveDataRegistration(4, vmBannerList);


                    if (vmBannerList != null) {
                        // read vm.bannerList.getValue()
                        vmBannerListGetValue = vmBannerList.getValue();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.notifyCurrentListChanged
                        vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                    }
                    updateLiveDataRegistration(5, vmNotifyCurrentListChanged);


                    // read vm.notifyCurrentListChanged.getValue(), null counts as false
                    vmNotifyCurrentListChangedGetValue = ViewDataBinding.safeUnbox(vmNotifyCurrentListChanged != null ? vmNotifyCurrentListChanged.getValue() : null);
            }
        }
        // The banner receives the next or previous value whenever that bit, 0x40 or 0x200 is set,
        // including false after a null vm.
        if ((dirtyFlags & 0x242L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.bannerShowNext(this.convenientBanner, vmBannerShowNextGetValue);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.bannerShowPrevious(this.convenientBanner, vmBannerShowPreviousGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.bannerData(this.convenientBanner, vmBannerListGetValue);
        }
        // setAdapter runs before submitList in the same pass, so on a full rebind the list is
        // submitted after rv holds the current adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on bit 0x200, so the decoration call with 10 happens once per full
            // invalidation rather than on each list change.
            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.itemDecoration(this.rv, 10);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rv, vmNotifyCurrentListChangedGetValue);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rv, vmRecommendListGetValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // shadowVisibility was computed above under the same 0x241 mask, so it is always
            // current when this line runs.
            this.shadow.setVisibility(shadowVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
