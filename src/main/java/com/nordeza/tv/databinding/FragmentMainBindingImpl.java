/*
 * Binds a main-screen view model and two RecyclerView adapters to the views of the main fragment
 * layout. The bound views are a portrait image, a user-id label, a nickname, a login layout, a VIP
 * badge, an option list, a subject list and a ViewPager2. Each setter and each LiveData change
 * callback ORs one bit into mDirtyFlags and then asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock. It reads only the view-model fields whose bits are
 * set, re-points their LiveData observer slots, and then pushes the values to the views. Bit
 * 0x8000 is part of every mask tested there, so invalidateAll makes every branch run.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

/**
 * Concrete binding for the main fragment layout. The view references and the m-prefixed variable
 * fields it writes come from FragmentMainBinding.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets nothing to resolve for
        // includes.
        sIncludes = null;
        // Lists views that carry an id but no binding expression. iv_logo is put at index 9 of the
        // bindings array, which feeds the first view argument of the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array. Slots 0 to 8 hold the views tagged
        // by the layout and slot 9 holds iv_logo through sViewsWithIds. The casts in the private
        // constructor rely on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots. It matches the ids 0 to 10 used by
        // updateLiveDataRegistration and by the onFieldChange switch.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the binding tag that mapBindings used to find each bound view, so the view's tag
        // slot is free once the lookup is done.
        this.ivPortrait.setTag(null);
        this.layoutLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOption.setTag(null);
        this.rvSubject.setTag(null);
        this.tvUsername.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so a later bind on the same root can find it.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass reads every field and
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits can be dropped because 0x8000
                // alone already satisfies every mask that executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in the setters and the change callbacks, which may run
        // apart from the binding pass.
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
        // Dispatches a variable id to its typed setter. A value of the wrong type fails at the
        // cast. An unknown id returns false and leaves state untouched.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.MainViewModel) variable);
        }
        else if (BR.adapter_options == variableId) {
            setAdapterOptions((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_subject == variableId) {
            setAdapterSubject((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every mask that reads a view-model field, so swapping the view model
     * re-reads all eleven LiveData fields and moves every observer slot to the new instance. The
     * adapter masks 0x9000 and 0xa000 do not include it.
     */
    public void setVm(@Nullable com.nordeza.tv.ui.state.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested only by mask 0x9000, so a new options adapter re-attaches rvOption and
     * nothing else.
     */
    public void setAdapterOptions(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterOptions) {
        this.mAdapterOptions = AdapterOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter_options);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested only by mask 0xa000, which re-attaches rvSubject alone.
     */
    public void setAdapterSubject(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterSubject) {
        this.mAdapterSubject = AdapterSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter_subject);
        super.requestRebind();
    }
    /**
     * Only stores the proxy. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.MainFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration. For example, a change
        // to the subject list arrives as 1 and sets bit 0x2. A true result tells the base binding
        // to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOptionList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.TopBarOptionItem>>) object, fieldId);
            case 1 :
                return onChangeVmSubjectList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject>>) object, fieldId);
            case 2 :
                return onChangeVmUser((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean>) object, fieldId);
            case 3 :
                return onChangeVmNotifySubjectListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmFragments((androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>>) object, fieldId);
            case 6 :
                return onChangeVmFragment((androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment>) object, fieldId);
            case 7 :
                return onChangeVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmNotifyOptionListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmChangeListener((androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 10 :
                return onChangeVmSubjectCurrentItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOptionList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.TopBarOptionItem>> VmOptionList, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other field id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject>> VmSubjectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean> VmUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifySubjectListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifySubjectListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x40 and 0x200 are tested together by mask 0x8a60. A change to any one of the
     * fragments list, the current fragment or the page callback re-reads all three and
     * reinitialises the pager.
     */
    private boolean onChangeVmFragments(androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> VmFragments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFragment(androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> VmFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyOptionListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyOptionListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChangeListener(androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> VmChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectCurrentItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSubjectCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes the shared field inside one lock. A change that lands during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.nordeza.tv.data.bean.TopBarOptionItem> vmOptionListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.TopBarOptionItem>> vmOptionList = null;
        com.nordeza.tv.ui.state.MainViewModel vm = mVm;
        java.lang.String mboundView4AndroidStringUidVmUserGetValueUserId = null;
        java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject> vmSubjectListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterOptions = mAdapterOptions;
        androidx.recyclerview.widget.RecyclerView.Adapter adapterSubject = mAdapterSubject;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.IndexInfoBean.Subject>> vmSubjectList = null;
        java.lang.String vmUserGetValueUserId = null;
        java.lang.Boolean vmNotifySubjectListChangedGetValue = null;
        java.lang.Boolean vmHasLoginGetValue = null;
        int vmHasLoginViewVISIBLEViewGONE = 0;
        java.util.List<com.ixriza.common.ui.page.BaseFragment> vmFragmentsGetValue = null;
        androidx.fragment.app.Fragment vmFragmentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVip = null;
        com.nordeza.tv.data.bean.UserInfoBean vmUserGetValue = null;
        java.lang.Integer vmSubjectCurrentItemGetValue = null;
        java.lang.Boolean vmNotifyOptionListChangedGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback> vmChangeListener = null;
        int vmSubjectCurrentItemGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixriza.common.ui.page.BaseFragment>> vmFragments = null;
        androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UserInfoBean> vmUser = null;
        java.lang.String vmUserGetValueUserinfoNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasLogin = null;
        androidx.lifecycle.MutableLiveData<androidx.fragment.app.Fragment> vmFragment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyOptionListChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSubjectCurrentItem = null;
        com.nordeza.tv.data.bean.UserInfoBean.UserInfo vmUserGetValueUserinfo = null;
        java.lang.String vmUserGetValueUserinfoLogo = null;
        java.lang.Boolean vmIsVipGetValue = null;
        int vmIsVipViewVISIBLEViewGONE = 0;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback vmChangeListenerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVipGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifySubjectListChangedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasLoginGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyOptionListChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifySubjectListChanged = null;

        // 0x8fff covers bits 0 to 11 plus 0x8000. A pass caused only by an adapter setter (0x1000
        // or 0x2000) skips the whole read phase, because the adapters come straight from the
        // fields.
        if ((dirtyFlags & 0x8fffL) != 0) {


            // Mask 0x8801 is the optionList bit, the vm bit and the invalidate-all bit. The same
            // mask gates submitList further down.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (vm != null) {
                        // read vm.optionList
                        vmOptionList = vm.optionList;
                    }
                    // Keeps observer slot 0 on whatever LiveData the current vm holds, so later
                    // postValue or setValue calls on it reach onChangeVmOptionList.
                    updateLiveDataRegistration(0, vmOptionList);


                    // With a null vm or a null LiveData the list stays null, and that null is what
                    // submitList receives.
                    if (vmOptionList != null) {
                        // read vm.optionList.getValue()
                        vmOptionListGetValue = vmOptionList.getValue();
                    }
            }
            if ((dirtyFlags & 0x8802L) != 0) {

                    if (vm != null) {
                        // read vm.subjectList
                        vmSubjectList = vm.subjectList;
                    }
                    updateLiveDataRegistration(1, vmSubjectList);


                    if (vmSubjectList != null) {
                        // read vm.subjectList.getValue()
                        vmSubjectListGetValue = vmSubjectList.getValue();
                    }
            }
            // Reads are chained with null checks. A null user leaves user_id, nickname and logo
            // null, and a null userinfo leaves only nickname and logo null. The uid string is
            // formatted in every case, so the label is always rewritten.
            if ((dirtyFlags & 0x8804L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.user;
                    }
                    updateLiveDataRegistration(2, vmUser);


                    if (vmUser != null) {
                        // read vm.user.getValue()
                        vmUserGetValue = vmUser.getValue();
                    }


                    if (vmUserGetValue != null) {
                        // read vm.user.getValue().user_id
                        vmUserGetValueUserId = vmUserGetValue.user_id;
                        // read vm.user.getValue().userinfo
                        vmUserGetValueUserinfo = vmUserGetValue.userinfo;
                    }


                    if (vmUserGetValueUserinfo != null) {
                        // read vm.user.getValue().userinfo.nick_name
                        vmUserGetValueUserinfoNickName = vmUserGetValueUserinfo.nick_name;
                        // read vm.user.getValue().userinfo.logo
                        vmUserGetValueUserinfoLogo = vmUserGetValueUserinfo.logo;
                    }


                    // read @string/uid formatted with vm.user.getValue().user_id
                    mboundView4AndroidStringUidVmUserGetValueUserId = this.mboundView4.getResources().getString(R.string.uid, vmUserGetValueUserId);
            }
            if ((dirtyFlags & 0x8808L) != 0) {

                    if (vm != null) {
                        // read vm.notifySubjectListChanged
                        vmNotifySubjectListChanged = vm.notifySubjectListChanged;
                    }
                    updateLiveDataRegistration(3, vmNotifySubjectListChanged);


                    if (vmNotifySubjectListChanged != null) {
                        // read vm.notifySubjectListChanged.getValue()
                        vmNotifySubjectListChangedGetValue = vmNotifySubjectListChanged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifySubjectListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifySubjectListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifySubjectListChangedGetValue);
            }
            // A hasLogin change recomputes the login layout visibility from the unboxed Boolean.
            if ((dirtyFlags & 0x8810L) != 0) {

                    if (vm != null) {
                        // read vm.hasLogin
                        vmHasLogin = vm.hasLogin;
                    }
                    updateLiveDataRegistration(4, vmHasLogin);


                    if (vmHasLogin != null) {
                        // read vm.hasLogin.getValue()
                        vmHasLoginGetValue = vmHasLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasLoginGetValue);
                if((dirtyFlags & 0x8810L) != 0) {
                    // safeUnbox maps a null Boolean to false. So a missing hasLogin value gives
                    // View.GONE, and only true gives View.VISIBLE. The 0x10000 and 0x20000 bits
                    // land only in the local copy.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmHasLoginGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLogin.getValue()) ? View.VISIBLE : View.GONE
                    vmHasLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8a60 joins the fragments list, the current fragment and the page callback.
            // All three slots are registered and read together because initMainViewPager takes
            // them in one call.
            if ((dirtyFlags & 0x8a60L) != 0) {

                    if (vm != null) {
                        // read vm.fragments
                        vmFragments = vm.fragments;
                        // read vm.fragment
                        vmFragment = vm.fragment;
                        // read vm.changeListener
                        vmChangeListener = vm.changeListener;
                    }
                    updateLiveDataRegistration(5, vmFragments);
                    updateLiveDataRegistration(6, vmFragment);
                    updateLiveDataRegistration(9, vmChangeListener);


                    if (vmFragments != null) {
                        // read vm.fragments.getValue()
                        vmFragmentsGetValue = vmFragments.getValue();
                    }
                    if (vmFragment != null) {
                        // read vm.fragment.getValue()
                        vmFragmentGetValue = vmFragment.getValue();
                    }
                    if (vmChangeListener != null) {
                        // read vm.changeListener.getValue()
                        vmChangeListenerGetValue = vmChangeListener.getValue();
                    }
            }
            // Same pattern as hasLogin. A null or false isVip hides mboundView5 with View.GONE.
            if ((dirtyFlags & 0x8880L) != 0) {

                    if (vm != null) {
                        // read vm.isVip
                        vmIsVip = vm.isVip;
                    }
                    updateLiveDataRegistration(7, vmIsVip);


                    if (vmIsVip != null) {
                        // read vm.isVip.getValue()
                        vmIsVipGetValue = vmIsVip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipGetValue);
                if((dirtyFlags & 0x8880L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsVipGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip.getValue()) ? View.VISIBLE : View.GONE
                    vmIsVipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsVipGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The notify flag is unboxed so that null becomes false before it reaches
            // notifyCurrentListChanged.
            if ((dirtyFlags & 0x8900L) != 0) {

                    if (vm != null) {
                        // read vm.notifyOptionListChanged
                        vmNotifyOptionListChanged = vm.notifyOptionListChanged;
                    }
                    updateLiveDataRegistration(8, vmNotifyOptionListChanged);


                    if (vmNotifyOptionListChanged != null) {
                        // read vm.notifyOptionListChanged.getValue()
                        vmNotifyOptionListChangedGetValue = vmNotifyOptionListChanged.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyOptionListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyOptionListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyOptionListChangedGetValue);
            }
            // safeUnbox turns a null Integer into 0. Before the view model posts a value, the
            // subject list and the pager are both told position 0.
            if ((dirtyFlags & 0x8c00L) != 0) {

                    if (vm != null) {
                        // read vm.subjectCurrentItem
                        vmSubjectCurrentItem = vm.subjectCurrentItem;
                    }
                    updateLiveDataRegistration(10, vmSubjectCurrentItem);


                    if (vmSubjectCurrentItem != null) {
                        // read vm.subjectCurrentItem.getValue()
                        vmSubjectCurrentItemGetValue = vmSubjectCurrentItem.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.subjectCurrentItem.getValue())
                    vmSubjectCurrentItemGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmSubjectCurrentItemGetValue);
            }
        }
        // Apply phase. Each block re-tests the local snapshot, so a view is touched only when one
        // of its inputs changed or a full rebind is running.
        if ((dirtyFlags & 0x8804L) != 0) {

            // The portrait loads the userinfo logo URL as a circle, with no placeholder drawable.
            com.nordeza.tv.data.databinding.CommonBindingAdapter.loadCircleUrl(this.ivPortrait, vmUserGetValueUserinfoLogo, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringUidVmUserGetValueUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, vmUserGetValueUserinfoNickName);
        }
        // Uses the visibility int worked out in the read phase. If this pass skipped that read,
        // this block is skipped too, since both use mask 0x8810.
        if ((dirtyFlags & 0x8810L) != 0) {

            this.layoutLogin.setVisibility(vmHasLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            this.mboundView5.setVisibility(vmIsVipViewVISIBLEViewGONE);
        }
        // The adapter blocks come before the notify and submitList blocks. On a full pass,
        // rvOption gets its adapter first, then the notify flag, then the list.
        if ((dirtyFlags & 0x9000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvOption, adapterOptions);
        }
        if ((dirtyFlags & 0x8900L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvOption, androidxDatabindingViewDataBindingSafeUnboxVmNotifyOptionListChangedGetValue);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvOption, vmOptionListGetValue);
        }
        // Mask 0xa000 lacks the vm bit, so replacing the view model leaves the attached subject
        // adapter in place.
        if ((dirtyFlags & 0xa000L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvSubject, adapterSubject);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {

            // One integer drives both the subject list scroll and the pager page. For example, a
            // subjectCurrentItem of 3 moves rvSubject to position 3 and the ViewPager2 to page 3
            // in the same pass.
            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.rvSubject, vmSubjectCurrentItemGetValueInt);
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.currentItem(this.viewPager, vmSubjectCurrentItemGetValueInt);
        }
        if ((dirtyFlags & 0x8808L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvSubject, androidxDatabindingViewDataBindingSafeUnboxVmNotifySubjectListChangedGetValue);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSubject, vmSubjectListGetValue);
        }
        if ((dirtyFlags & 0x8a60L) != 0) {

            // Passes the current fragment, the fragment list, the page-change callback and a
            // literal 0 as the final argument. Any of the first three may be null when the view
            // model or its LiveData values are absent.
            com.nordeza.tv.data.databinding.TabPageBindingAdapter.initMainViewPager(this.viewPager, vmFragmentGetValue, vmFragmentsGetValue, vmChangeListenerGetValue, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.optionList
        flag 1 (0x2L): vm.subjectList
        flag 2 (0x4L): vm.user
        flag 3 (0x8L): vm.notifySubjectListChanged
        flag 4 (0x10L): vm.hasLogin
        flag 5 (0x20L): vm.fragments
        flag 6 (0x40L): vm.fragment
        flag 7 (0x80L): vm.isVip
        flag 8 (0x100L): vm.notifyOptionListChanged
        flag 9 (0x200L): vm.changeListener
        flag 10 (0x400L): vm.subjectCurrentItem
        flag 11 (0x800L): vm
        flag 12 (0x1000L): adapterOptions
        flag 13 (0x2000L): adapterSubject
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLogin.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasLogin.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip.getValue()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isVip.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
