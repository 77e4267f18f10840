/*
 * Binds the member card layout to a MemberMyCardViewModel and a RecyclerView adapter. The text
 * view mboundView1 has its visibility derived from the card list, and the RecyclerView mboundView2
 * gets the adapter, the list, change notifications and a scroll position. Setters and three
 * observed LiveData OR bits into mDirtyFlags; executeBindings takes those bits, rereads only what
 * they cover and applies it to the two views. Bits 0x1, 0x2 and 0x4 track the position, notify and
 * card-list LiveData, 0x8 vm, 0x10 adapter and 0x40 full invalidation, while 0x80 to 0x400 only
 * mark branch choices within one pass.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;

public class FragmentMemberMycardBindingImpl extends FragmentMemberMycardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because each view used here is reached by index 0 to 2 in the
        // bindings array rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentMemberMycardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMemberMycardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching the LiveData ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x49, 0x4a, 0x4c, 0x50), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Dispatches on the variable id; an undeclared id leaves variableSet false.
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.MemberMyCardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.MemberMyCardFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.MemberMyCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x49, 0x4a and 0x4c, so a new vm rereads all three LiveData and
            // re-registers their observers, but does not reapply the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 matches only mask 0x50, so changing the adapter re-runs setAdapter alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.MemberMyCardFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 position, 1 notify, 2 card list. Each
        // handler sets its own bit on BR._all and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentMyCardsPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmNotifyMyCardsListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMyMemberCards((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberCardBean.MemberCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentMyCardsPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentMyCardsPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyMyCardsListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyMyCardsListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMemberCards(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberCardBean.MemberCard>> VmMyMemberCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentMyCardsPosition = null;
        java.lang.Boolean vmNotifyMyCardsListChangedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberCardBean.MemberCard>> vmMyMemberCards = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentMyCardsPositionGetValue = 0;
        com.nordeza.tv.ui.state.MemberMyCardViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyMyCardsListChanged = null;
        java.lang.Integer vmCurrentMyCardsPositionGetValue = null;
        java.util.List<com.nordeza.tv.data.bean.MemberCardBean.MemberCard> vmMyMemberCardsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyMyCardsListChangedGetValue = false;
        boolean vmMyMemberCardsGetValueNotNull = false;
        int vmMyMemberCardsGetValueSize = 0;
        boolean vmMyMemberCardsGetValueSizeInt0 = false;
        int vmMyMemberCardsGetValueSizeInt0ViewVISIBLEViewGONE = 0;

        // Example: a new position value sets 0x1; 0x1 & 0x49 is nonzero, so the position is reread
        // and moveToPosition runs, while the 0x4a and 0x4c blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {


                if (vm != null) {
                    // read vm.currentMyCardsPosition
                    vmCurrentMyCardsPosition = vm.currentMyCardsPosition;
                }
                // With a null vm this passes null and drops any earlier observer, and the position
                // then unboxes to 0.
                updateLiveDataRegistration(0, vmCurrentMyCardsPosition);


                if (vmCurrentMyCardsPosition != null) {
                    // read vm.currentMyCardsPosition.getValue()
                    vmCurrentMyCardsPositionGetValue = vmCurrentMyCardsPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentMyCardsPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCurrentMyCardsPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentMyCardsPositionGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.notifyMyCardsListChanged
                    vmNotifyMyCardsListChanged = vm.notifyMyCardsListChanged;
                }
                // A missing notify LiveData or value becomes false through safeUnbox below.
                updateLiveDataRegistration(1, vmNotifyMyCardsListChanged);


                if (vmNotifyMyCardsListChanged != null) {
                    // read vm.notifyMyCardsListChanged.getValue()
                    vmNotifyMyCardsListChangedGetValue = vmNotifyMyCardsListChanged.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyMyCardsListChanged.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNotifyMyCardsListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyMyCardsListChangedGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (vm != null) {
                    // read vm.myMemberCards
                    vmMyMemberCards = vm.myMemberCards;
                }
                // Registered under id 2, so card list changes set bit 0x4 through
                // onChangeVmMyMemberCards.
                updateLiveDataRegistration(2, vmMyMemberCards);


                if (vmMyMemberCards != null) {
                    // read vm.myMemberCards.getValue()
                    vmMyMemberCardsGetValue = vmMyMemberCards.getValue();
                }


                // read (vm.myMemberCards.getValue()) != (null)
                vmMyMemberCardsGetValueNotNull = (vmMyMemberCardsGetValue) != (null);
            // The null check is recorded as bit 0x100 (list present) or 0x80 (list null) in the
            // local copy only; mDirtyFlags never carries these bits.
            if((dirtyFlags & 0x4cL) != 0) {
                if(vmMyMemberCardsGetValueNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Size and visibility are computed only for a non-null list, so size() is never called on
        // null; otherwise the visibility local keeps 0, which the not-null check below replaces
        // with GONE.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vmMyMemberCardsGetValue != null) {
                    // read vm.myMemberCards.getValue().size()
                    vmMyMemberCardsGetValueSize = vmMyMemberCardsGetValue.size();
                }


                // read (vm.myMemberCards.getValue().size()) == (0)
                vmMyMemberCardsGetValueSizeInt0 = (vmMyMemberCardsGetValueSize) == (0);
            if ((dirtyFlags & 0x100L) != 0) {
                // 0x400 marks an empty list and 0x200 a non-empty one, again only in this pass's
                // local copy.
                if (vmMyMemberCardsGetValueSizeInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // the empty hint is shown only when the list is empty
                vmMyMemberCardsGetValueSizeInt0ViewVISIBLEViewGONE = ((vmMyMemberCardsGetValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Hint visibility examples: a null list gives GONE, an empty list gives VISIBLE, and three
        // cards give GONE. The hint shows only for a list that exists and is empty.
        int vmMyMemberCardsGetValueNotNullVisibility = 0;
        if ((dirtyFlags & 0x4cL) != 0) {

                    // a missing list hides the empty hint
                    vmMyMemberCardsGetValueNotNullVisibility = ((vmMyMemberCardsGetValueNotNull) ? (vmMyMemberCardsGetValueSizeInt0ViewVISIBLEViewGONE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Visibility and the submitted list share mask 0x4c because both come from the card
            // list LiveData alone.
            this.mboundView1.setVisibility(vmMyMemberCardsGetValueNotNullVisibility);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmMyMemberCardsGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only for a new adapter or a full pass (mask 0x50).
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The unboxed flag is passed on, so a missing value arrives as false.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmNotifyMyCardsListChangedGetValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Uses the position unboxed in the 0x49 block; the same mask guards both, so the value
            // is freshly read whenever this runs.
            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmCurrentMyCardsPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
