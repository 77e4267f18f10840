/*
 * Tracks every change to this screen as a bit in one dirty mask and applies all pending changes to
 * the views in a single pass. The vm and adapter setters, and each observed LiveData field of the
 * model, set a bit and then ask the base class to rebind. executeBindings takes and clears the
 * mask under the lock, then re-reads and re-registers only the LiveData whose bit, the vm bit or
 * the invalidate-all bit is set. It then pushes the values to the portrait, nickname, uid text,
 * VIP badge, RecyclerView and ViewPager2 through binding adapters. The flag mapping at the end of
 * the class names each bit.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentUsercenterBindingImpl extends FragmentUsercenterBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUsercenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a seven-slot array, indexed 0 to 6 as
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUsercenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one observer slot for each LiveData id 0 to 8 handled in onFieldChange.
        // Binding slots 1, 5 and 6 are the views with ids, passed up to the base fields.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // The tags held the markers that mapBindings read; they are cleared once each view has
        // been captured.
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        this.viewPager.setTag(null);
        // setRootTag attaches this binding to the root so DataBindingUtil.getBinding can find it
        // later. invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 alone means invalidate all, and every
                // section mask in executeBindings includes it, so the next pass recomputes every
                // view.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones until invalidateAll
            // narrows it to 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An id this layout does not declare returns false and drops the
        // value. A value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.UserCenterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.UserCenterFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.UserCenterViewModel Vm) {
        // The field is written before the flag so the scheduled pass reads the new model. Bit
        // 0x200 is part of every model section mask (0x12d1, 0x1202, 0x1204, 0x1208, 0x1220,
        // 0x1300), so a new vm refreshes every model-derived view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x400 is checked only by the setAdapter block, so a new adapter re-attaches rvList's
        // adapter without re-reading any model field.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.UserCenterFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // fragment, 1 user, 2 isVip, 3 list, 4 initPosition, 5 viewPagerPosition, 6
        // changeListener, 7 fragments, 8 notifyCurrentListChanged. Each cast relies on that
        // pairing. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
            case 1 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean>) object, fieldId);
            case 2 :
                return onChangeVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.UserCenterOptionBean>>) object, fieldId);
            case 4 :
                return onChangeVmInitPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmViewPagerPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 7 :
                return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
            case 8 :
                return onChangeVmNotifyCurrentListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        // LiveData observers report each change with the whole-object id BR._all, so this branch
        // is the one taken. Returning true makes the base class schedule a rebind that sees bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean> VmUser, int fieldId) {
        // Bit 0x2 feeds the section that derives the portrait, nickname and uid from the one user
        // value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        // Bit 0x4 feeds only the VIP badge visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.UserCenterOptionBean>> VmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInitPosition, int fieldId) {
        // Bits 0x1, 0x10, 0x40 and 0x80 (fragment, initPosition, changeListener, fragments) all
        // feed the same pager setup section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewPagerPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmViewPagerPosition, int fieldId) {
        // Bit 0x20 is separate from the pager setup bits, so a position change alone does not
        // rebuild the pager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyCurrentListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCurrentListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while views are being
        // updated therefore set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserUserinfoNickName = null;
        java.lang.String vmUserUserinfoLogo = null;
        java.lang.String mboundView4AndroidStringUidVmUserUserId = null;
        int vmIsVipViewVisibleViewGone = 0;
        androidx.fragment.app.Fragment vmFragmentValue = null;
        java.util.List<com.ixriza.common.ui.page.BaseFragment> vmFragmentsValue = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback vmChangeListenerValue = null;
        int vmInitPositionValueInt = 0;
        java.util.List<com.nordeza.tv.data.bean.UserCenterOptionBean> vmListValue = null;
        int vmViewPagerPositionValueInt = 0;
        boolean vmNotifyCurrentListChangedValueBoolean = false;
        // vm and adapter are read once into locals so the whole pass uses the same model and
        // adapter.
        com.nordeza.tv.ui.state.UserCenterViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x13ff is every model bit (0x1 through 0x200) plus invalidate all. It leaves out adapter
        // 0x400 and click 0x800. Example: dirtyFlags 0x400 gives 0x400 & 0x13ff = 0, so an
        // adapter-only change skips every model read.
        if ((dirtyFlags & 0x13ffL) != 0) {

            // 0x12d1 = 0x1000|0x200|0x80|0x40|0x10|0x1. The four pager inputs share one section
            // because initMainViewPager takes them together, so a change to any one of them
            // re-reads all four.
            if ((dirtyFlags & 0x12d1L) != 0) {
                    androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> vmFragment = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInitPosition = null;
                    androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> vmChangeListener = null;
                    androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> vmFragments = null;
                    java.lang.Integer vmInitPositionValue = null;

                    // With a null vm every LiveData stays null. Registering null in a slot drops
                    // that slot's old observer, and the views then receive nulls, 0 or false.
                    if (vm != null) {
                        // read vm.fragment
                        vmFragment = vm.fragment;
                        // read vm.initPosition
                        vmInitPosition = vm.initPosition;
                        // read vm.changeListener
                        vmChangeListener = vm.changeListener;
                        // read vm.fragments
                        vmFragments = vm.fragments;
                    }
                    // Registration is keyed by slot. If the model now holds a different LiveData
                    // object, the old observer is replaced, so later setValue calls reach
                    // onFieldChange with the matching slot.
                    updateLiveDataRegistration(0, vmFragment);
                    updateLiveDataRegistration(4, vmInitPosition);
                    updateLiveDataRegistration(6, vmChangeListener);
                    updateLiveDataRegistration(7, vmFragments);

                    if (vmFragment != null) {
                        // read vm.fragment.getValue()
                        vmFragmentValue = vmFragment.getValue();
                    }
                    // A null or absent initPosition is unboxed to 0 by safeUnbox after these
                    // reads, so 0 is passed as the initial position.
                    if (vmInitPosition != null) {
                        // read vm.initPosition.getValue()
                        vmInitPositionValue = vmInitPosition.getValue();
                    }
                    if (vmChangeListener != null) {
                        // read vm.changeListener.getValue()
                        vmChangeListenerValue = vmChangeListener.getValue();
                    }
                    if (vmFragments != null) {
                        // read vm.fragments.getValue()
                        vmFragmentsValue = vmFragments.getValue();
                    }

                    // read safeUnbox(vm.initPosition.getValue())
                    vmInitPositionValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmInitPositionValue);
            }
            // 0x1202 covers user, vm and invalidate all.
            if ((dirtyFlags & 0x1202L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean> vmUser = null;
                    com.nordeza.tv.data.bean.UserInfoBean vmUserValue = null;
                    com.nordeza.tv.data.bean.UserInfoBean.UserInfo vmUserUserinfo = null;
                    java.lang.String vmUserUserId = null;

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateLiveDataRegistration(1, vmUser);

                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserValue = vmUser.getValue();
                    }

                    // Each level is null-checked, so a missing user or userinfo leaves logo,
                    // nickname and id null instead of throwing.
                    if (vmUserValue != null) {
                        // read vm.user.getValue().userinfo
                        vmUserUserinfo = vmUserValue.userinfo;
                        // read vm.user.getValue().user_id
                        vmUserUserId = vmUserValue.user_id;
                    }

                    // The uid string after this block is formatted even when user_id is null, with
                    // null passed as the format argument, so the uid text is rebound whenever this
                    // section runs.
                    if (vmUserUserinfo != null) {
                        // read vm.user.getValue().userinfo.nick_name
                        vmUserUserinfoNickName = vmUserUserinfo.nick_name;
                        // read vm.user.getValue().userinfo.logo
                        vmUserUserinfoLogo = vmUserUserinfo.logo;
                    }

                    // read mboundView4.getResources().getString(R.string.uid, vm.user.getValue().user_id)
                    mboundView4AndroidStringUidVmUserUserId = mboundView4.getResources().getString(R.string.uid, vmUserUserId);
            }
            // safeUnbox turns a null isVip into false. Example: a LiveData holding null gives
            // false, so the badge gets View.GONE; a value of true gives View.VISIBLE.
            if ((dirtyFlags & 0x1204L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip = null;
                    java.lang.Boolean vmIsVipValue = null;
                    boolean vmIsVipValueBoolean = false;

                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip;
                    }
                    updateLiveDataRegistration(2, vmIsVip);

                    if (vmIsVip != null) {
                        // read vm.isVip.getValue()
                        vmIsVipValue = vmIsVip.getValue();
                    }

                    // read safeUnbox(vm.isVip.getValue())
                    vmIsVipValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipValue);
                if((dirtyFlags & 0x1204L) != 0) {
                    if(vmIsVipValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read (safeUnbox(vm.isVip.getValue())) ? (View.VISIBLE) : (View.GONE)
                    vmIsVipViewVisibleViewGone = ((vmIsVipValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list value is passed on unchanged, including null, to submitList.
            if ((dirtyFlags & 0x1208L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.UserCenterOptionBean>> vmList = null;

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.list;
                    }
                    updateLiveDataRegistration(3, vmList);

                    if (vmList != null) {
                        // read vm.list.getValue()
                        vmListValue = vmList.getValue();
                    }
            }
            // Example: dirtyFlags 0x20 passes this mask, but 0x20 & 0x12d1 = 0, so the pager moves
            // to the new item without re-running initMainViewPager.
            if ((dirtyFlags & 0x1220L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmViewPagerPosition = null;
                    java.lang.Integer vmViewPagerPositionValue = null;

                    if (vm != null) {
                        // read vm.viewPagerPosition
                        vmViewPagerPosition = vm.viewPagerPosition;
                    }
                    updateLiveDataRegistration(5, vmViewPagerPosition);

                    if (vmViewPagerPosition != null) {
                        // read vm.viewPagerPosition.getValue()
                        vmViewPagerPositionValue = vmViewPagerPosition.getValue();
                    }

                    // read safeUnbox(vm.viewPagerPosition.getValue())
                    vmViewPagerPositionValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmViewPagerPositionValue);
            }
            // A null notifyCurrentListChanged value is unboxed to false.
            if ((dirtyFlags & 0x1300L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCurrentListChanged = null;
                    java.lang.Boolean vmNotifyCurrentListChangedValue = null;

                    if (vm != null) {
                        // read vm.notifyCurrentListChanged
                        vmNotifyCurrentListChanged = vm.notifyCurrentListChanged;
                    }
                    updateLiveDataRegistration(8, vmNotifyCurrentListChanged);

                    if (vmNotifyCurrentListChanged != null) {
                        // read vm.notifyCurrentListChanged.getValue()
                        vmNotifyCurrentListChangedValue = vmNotifyCurrentListChanged.getValue();
                    }

                    // read safeUnbox(vm.notifyCurrentListChanged.getValue())
                    vmNotifyCurrentListChangedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyCurrentListChangedValue);
            }
        }

        // Views are updated only after all reads, so every update in a pass uses values from the
        // same snapshot. loadUrl receives a null placeholder drawable.
        if ((dirtyFlags & 0x1202L) != 0) {
            com.nordeza.tv.data.databinding.CommonBindingAdapter.loadUrl(this.ivPortrait, vmUserUserinfoLogo, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserUserinfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringUidVmUserUserId);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.mboundView3.setVisibility(vmIsVipViewVisibleViewGone);
        }
        // This block comes before the list blocks, so when the adapter and the list both change in
        // one pass, rvList gets its adapter before the list is submitted.
        if ((dirtyFlags & 0x1400L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvList, adapter);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvList, vmNotifyCurrentListChangedValueBoolean);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmListValue);
        }
        // When 0x20 and a pager setup bit are both dirty, as after invalidateAll, currentItem runs
        // before initMainViewPager in the same pass.
        if ((dirtyFlags & 0x1220L) != 0) {
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.currentItem(this.viewPager, vmViewPagerPositionValueInt);
        }
        if ((dirtyFlags & 0x12d1L) != 0) {
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentValue, vmFragmentsValue, vmChangeListenerValue, vmInitPositionValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fragment
        flag 1 (0x2L): vm.user
        flag 2 (0x4L): vm.isVip
        flag 3 (0x8L): vm.list
        flag 4 (0x10L): vm.initPosition
        flag 5 (0x20L): vm.viewPagerPosition
        flag 6 (0x40L): vm.changeListener
        flag 7 (0x80L): vm.fragments
        flag 8 (0x100L): vm.notifyCurrentListChanged
        flag 9 (0x200L): vm
        flag 10 (0x400L): adapter
        flag 11 (0x800L): click
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.isVip.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isVip.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
