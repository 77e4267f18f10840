/*
 * Drives the member-order screen from a MemberOrderViewModel by mapping the layout's views into
 * slots and pushing values into the QR panel, the price text and two RecyclerViews. Changes are
 * tracked in a 64-bit dirty mask. The setters for the view model and the two adapters, and the
 * observer callbacks for eight LiveData fields of the view model, OR bits into mDirtyFlags under
 * the object lock, and a rebind then follows. executeBindings takes and clears the mask, rereads
 * only the LiveData whose bits are set, re-registers each observer in its numbered slot, and
 * applies the results in a fixed order. The flag layout in the trailing mapping must therefore
 * match every mask tested here.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentMemberOrderBindingImpl extends FragmentMemberOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_grade is located by its id, in slot 6, because no binding expression writes to
        // it; slots 0 through 5 come from the views' binding tags, which is why mapBindings is
        // asked for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_grade, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public FragmentMemberOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, matching local field ids 0 to 7 in
        // onFieldChange. The slot indices decide which view lands in each field; for example, slot
        // 1 is rvGrades and slot 2 is rvCards, so swapping them would swap the two lists.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clearing the binding tags after mapping leaves each view's plain tag free for other
        // code, and setRootTag marks the root so the binding can be found from it later.
        this.layoutQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCards.setTag(null);
        this.rvGrades.setTag(null);
        this.vQr.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the adapters, the item
        // decoration and all view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x1000 is part of every mask executeBindings
                // tests, so this bit alone refreshes every view, and it also replaces the all-ones
                // initial value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout has no included child
        // bindings (sIncludes is null).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller that sets variables by id can tell this layout
        // does not declare it; a value of the wrong type for a known id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.card_adapter == variableId) {
            setCardAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.grades_adapter == variableId) {
            setGradesAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.MemberOrderViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.MemberOrderFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the flag is raised, and requestRebind only schedules a pass, so
     * several setter calls in a row are applied together in one executeBindings run.
     */
    public void setCardAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CardAdapter) {
        this.mCardAdapter = CardAdapter;
        synchronized(this) {
            // Flag 8 (0x100) is tested only together with 0x1000, so a new card adapter reaches
            // rvCards without rereading any view-model data.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.card_adapter);
        super.requestRebind();
    }
    public void setGradesAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GradesAdapter) {
        this.mGradesAdapter = GradesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.grades_adapter);
        super.requestRebind();
    }
    /**
     * Flag 10 (0x400) is part of every view-model mask (0x14xx), so swapping the view model
     * rereads all eight LiveData fields and moves each observer to the new instance; setting null
     * unregisters them and binds null or default values.
     */
    public void setVm(@Nullable com.nordeza.tv.ui.state.MemberOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the proxy, with no flag, notify or rebind, and executeBindings never reads
     * mClick, so changing it updates no view.
     */
    public void setClick(@Nullable com.nordeza.tv.ui.page.MemberOrderFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n raises flag 1 << n; for example, slot 5 (vm.cards) raises 0x20. Returning true
        // tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrades((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentOrderCard((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard>) object, fieldId);
            case 2 :
                return onChangeVmNotifyCardsListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmNotifyGradesListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCurrentCardsPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmCards((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard>>) object, fieldId);
            case 6 :
                return onChangeVmBuyMemberQRUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCurrentGradePosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGrades(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard>> VmGrades, int fieldId) {
        // LiveData changes are reported with BR._all, so any other field id is ignored and no
        // rebind follows; the seven handlers below use the same test.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmCurrentOrderCard(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard> VmCurrentOrderCard, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmNotifyCardsListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyCardsListChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmNotifyGradesListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyGradesListChanged, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmCurrentCardsPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentCardsPosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmCards(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard>> VmCards, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmBuyMemberQRUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmBuyMemberQRUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmCurrentGradePosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentGradePosition, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass works with the same
        // objects.
        androidx.recyclerview.widget.RecyclerView.Adapter cardAdapter = mCardAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter gradesAdapter = mGradesAdapter;
        com.nordeza.tv.ui.state.MemberOrderViewModel vm = mVm;
        java.util.List<com.nordeza.tv.data.bean.MemberOrderCard> vmGradesGetValue = null;
        com.nordeza.tv.data.bean.MemberOrderCard.OrderCard vmCurrentOrderCardGetValue = null;
        java.lang.String vmCurrentOrderCardSalePrice = null;
        androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard> vmCurrentOrderCard = null;
        java.lang.String vmBuyMemberQRUrlGetValue = null;
        boolean vmBuyMemberQRUrlGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyCardsListChanged = null;
        java.lang.Boolean vmNotifyCardsListChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyCardsListChangedGetValue = false;
        java.lang.String mboundView4AndroidStringMemberOrderCardVmCurrentOrderCardSalePrice = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard>> vmGrades = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentCardsPosition = null;
        java.lang.Integer vmCurrentCardsPositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentCardsPositionGetValue = 0;
        int vmBuyMemberQRUrlGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard>> vmCards = null;
        java.util.List<com.nordeza.tv.data.bean.MemberOrderCard.OrderCard> vmCardsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNotifyGradesListChanged = null;
        java.lang.Boolean vmNotifyGradesListChangedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNotifyGradesListChangedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBuyMemberQRUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentGradePosition = null;
        java.lang.Integer vmCurrentGradePositionGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCurrentGradePositionGetValue = 0;

        // 0x14ff covers the eight LiveData flags (0xff), the view model (0x400) and a full refresh
        // (0x1000), so a change to only an adapter (0x100 or 0x200) skips all view-model reads.
        if ((dirtyFlags & 0x14ffL) != 0) {
            // read vm.grades
            if ((dirtyFlags & 0x1401L) != 0) {

                    // With a null view model, vmGrades stays null; registering null in slot 0 then
                    // drops any earlier observer, and rvGrades later receives a null list.
                    if (vm != null) {
                        // read vm.grades
                        vmGrades = vm.grades;
                    }
                    updateLiveDataRegistration(0, vmGrades);


                if (vmGrades != null) {
                    // read vm.grades.getValue()
                    vmGradesGetValue = vmGrades.getValue();
                }
            }
            // read vm.currentOrderCard
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (vm != null) {
                        // read vm.currentOrderCard
                        vmCurrentOrderCard = vm.currentOrderCard;
                    }
                    updateLiveDataRegistration(1, vmCurrentOrderCard);


                if (vmCurrentOrderCard != null) {
                    // read vm.currentOrderCard.getValue()
                    vmCurrentOrderCardGetValue = vmCurrentOrderCard.getValue();
                }


                // When the LiveData or its value is null, salePrice stays null but is still passed
                // as the format argument to member_order_card, so the text is set on every such
                // change.
                if (vmCurrentOrderCardGetValue != null) {
                    // read vm.currentOrderCard.getValue().salePrice
                    vmCurrentOrderCardSalePrice = vmCurrentOrderCardGetValue.salePrice;
                }


                    // read @string/member_order_card
                    mboundView4AndroidStringMemberOrderCardVmCurrentOrderCardSalePrice = mboundView4.getResources().getString(R.string.member_order_card, vmCurrentOrderCardSalePrice);
            }
            // read vm.notifyCardsListChanged
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (vm != null) {
                        // read vm.notifyCardsListChanged
                        vmNotifyCardsListChanged = vm.notifyCardsListChanged;
                    }
                    updateLiveDataRegistration(2, vmNotifyCardsListChanged);


                // safeUnbox turns a null Boolean into false, so a missing flag still calls
                // notifyCurrentListChanged for rvCards, with false.
                if (vmNotifyCardsListChanged != null) {
                    // read vm.notifyCardsListChanged.getValue()
                    vmNotifyCardsListChangedGetValue = vmNotifyCardsListChanged.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyCardsListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyCardsListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyCardsListChangedGetValue);
            }
            // read vm.notifyGradesListChanged
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.notifyGradesListChanged
                        vmNotifyGradesListChanged = vm.notifyGradesListChanged;
                    }
                    updateLiveDataRegistration(3, vmNotifyGradesListChanged);


                if (vmNotifyGradesListChanged != null) {
                    // read vm.notifyGradesListChanged.getValue()
                    vmNotifyGradesListChangedGetValue = vmNotifyGradesListChanged.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.notifyGradesListChanged.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNotifyGradesListChangedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNotifyGradesListChangedGetValue);
            }
            // read vm.currentCardsPosition
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.currentCardsPosition
                        vmCurrentCardsPosition = vm.currentCardsPosition;
                    }
                    updateLiveDataRegistration(4, vmCurrentCardsPosition);


                // A null position unboxes to 0; for example, an unset currentCardsPosition passes
                // 0 to moveToPosition for rvCards.
                if (vmCurrentCardsPosition != null) {
                    // read vm.currentCardsPosition.getValue()
                    vmCurrentCardsPositionGetValue = vmCurrentCardsPosition.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentCardsPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentCardsPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentCardsPositionGetValue);
            }
            // read vm.cards
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.cards
                        vmCards = vm.cards;
                    }
                    updateLiveDataRegistration(5, vmCards);


                if (vmCards != null) {
                    // read vm.cards.getValue()
                    vmCardsGetValue = vmCards.getValue();
                }
            }
            // read vm.buyMemberQRUrl
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.buyMemberQRUrl
                        vmBuyMemberQRUrl = vm.buyMemberQRUrl;
                    }
                    updateLiveDataRegistration(6, vmBuyMemberQRUrl);


                // The visibility below depends only on whether the URL is null, so any non-null
                // string shows the panel.
                if (vmBuyMemberQRUrl != null) {
                    // read vm.buyMemberQRUrl.getValue()
                    vmBuyMemberQRUrlGetValue = vmBuyMemberQRUrl.getValue();
                }
                    // read vm.buyMemberQRUrl.getValue() == null
                    vmBuyMemberQRUrlGetValueJavaLangObjectNull = (vmBuyMemberQRUrlGetValue) == (null);
                if((dirtyFlags & 0x1440L) != 0) {
                    if(vmBuyMemberQRUrlGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.buyMemberQRUrl.getValue() == null ? View.INVISIBLE : View.VISIBLE
                    vmBuyMemberQRUrlGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((vmBuyMemberQRUrlGetValueJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // read vm.currentGradePosition
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.currentGradePosition
                        vmCurrentGradePosition = vm.currentGradePosition;
                    }
                    updateLiveDataRegistration(7, vmCurrentGradePosition);


                if (vmCurrentGradePosition != null) {
                    // read vm.currentGradePosition.getValue()
                    vmCurrentGradePositionGetValue = vmCurrentGradePosition.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentGradePosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrentGradePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentGradePositionGetValue);
            }
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // INVISIBLE keeps the QR panel's space in the layout while it is hidden, unlike GONE.
            // loadUrl on the next line runs even with a null URL, so the image view receives every
            // change, null included.
            this.layoutQr.setVisibility(vmBuyMemberQRUrlGetValueJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            com.nordeza.tv.data.databinding.CommonBindingAdapter.loadUrl(this.vQr, vmBuyMemberQRUrlGetValue, null);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The price text is rewritten whenever currentOrderCard, vm or a full refresh is
            // flagged (0x1402).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMemberOrderCardVmCurrentOrderCardSalePrice);
        }
        // The adapter is set only on its own flag or a full refresh, so a new view model keeps the
        // current adapter. Because this runs before the position, notify and list steps, on a full
        // refresh those act on the adapter just attached.
        if ((dirtyFlags & 0x1100L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvCards, cardAdapter);
        }
        // Tested against 0x1000 alone, so the decoration with argument 8 is applied only on
        // invalidateAll, not on data changes; each later invalidateAll call reaches it again.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.itemDecorationDown(this.rvCards, 8);
        }
        // The rvCards steps run in a fixed order: position, then the notify flag, then the new
        // list, so within one pass the position is applied before the list is submitted.
        if ((dirtyFlags & 0x1410L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.rvCards, androidxDatabindingViewDataBindingSafeUnboxVmCurrentCardsPositionGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvCards, androidxDatabindingViewDataBindingSafeUnboxVmNotifyCardsListChangedGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvCards, vmCardsGetValue);
        }
        // rvGrades follows the same order as rvCards: adapter, position, notify flag, then list.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.rvGrades, gradesAdapter);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            com.nordeza.tv.data.databinding.RecycleViewBindingAdapter.moveToPosition(this.rvGrades, androidxDatabindingViewDataBindingSafeUnboxVmCurrentGradePositionGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvGrades, androidxDatabindingViewDataBindingSafeUnboxVmNotifyGradesListChangedGetValue);
        }
        // vmGradesGetValue is null when vm, vm.grades or its value is null, and that null is still
        // submitted.
        if ((dirtyFlags & 0x1401L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGrades, vmGradesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.grades
        flag 1 (0x2L): vm.currentOrderCard
        flag 2 (0x4L): vm.notifyCardsListChanged
        flag 3 (0x8L): vm.notifyGradesListChanged
        flag 4 (0x10L): vm.currentCardsPosition
        flag 5 (0x20L): vm.cards
        flag 6 (0x40L): vm.buyMemberQRUrl
        flag 7 (0x80L): vm.currentGradePosition
        flag 8 (0x100L): cardAdapter
        flag 9 (0x200L): gradesAdapter
        flag 10 (0x400L): vm
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): vm.buyMemberQRUrl.getValue() == null ? View.INVISIBLE : View.VISIBLE, value not null
        flag 14 (0x4000L): vm.buyMemberQRUrl.getValue() == null ? View.INVISIBLE : View.VISIBLE, value null
    flag mapping end*/
}
