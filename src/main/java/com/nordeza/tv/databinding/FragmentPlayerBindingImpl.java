/*
 * Binds the player screen's views to a PlayerViewModel and two RecyclerView adapters. Each
 * LiveData field of the view model has its own bit in a dirty mask, and the adapters, the view
 * model and a full invalidate also have one bit each. Setters and LiveData change callbacks OR
 * bits into the mask under a lock and request a rebind. executeBindings then takes a snapshot of
 * the mask and clears it. It re-reads and re-registers only the LiveData whose bits are set, and
 * it pushes the values to the video view, the two focus buttons, the two lists and the QR image
 * through static binding adapters.
 */
package com.nordeza.tv.databinding;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.databinding.CommonBindingAdapter;
import com.nordeza.tv.data.databinding.PlayerBindingAdapter;
import com.nordeza.tv.data.databinding.RecycleViewBindingAdapter;
import com.nordeza.tv.ui.page.PlayerFragment;
import com.nordeza.tv.ui.state.PlayerViewModel;
import com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter;

import java.util.List;

/**
 * The caller supplies the view model, the adapters and the click proxy through setVariable or the
 * typed setters. View updates happen only inside executeBindings, which runs after requestRebind.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing extra to inflate
     * or map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in this table have no binding expressions of their own, so mapBindings finds them by
     * id. The other slots hold tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 10 follow the tagged views in slots 0 to 7, which makes 11 slots in all.
        // These indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.layout_video, 8);
        sViewsWithIds.put(R.id.layout_qr, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button whose focus follows currentArea == 3.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The button whose focus follows currentArea == 4 and whose text follows isVip.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * The lesson list. rvSection in the superclass is the section list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Bits 0 to 18 are the LiveData slots 0 to 18 used in onFieldChange. 0x80000 is
     * adapterSection, 0x100000 is vm, 0x200000 is adapterLesson, and 0x800000 means rebind
     * everything. The value -1 starts with every bit set, and the constructor then replaces it
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds an 11-slot bindings array from the root view and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 19 tells the base class how many observable local fields to track, one per
        // LiveData slot 0 to 18. Slots 8, 9 and 10 come from the id table and the rest from tags.
        super(bindingComponent, root, 19
            , (com.nordeza.tv.ui.JzvdStdSpeed) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The tags that mapBindings used to locate views are cleared once each view is held in a
        // field, so the tags do not leak into other code that reads them.
        this.jzVideo.setTag(null);
        this.layoutFocus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSection.setTag(null);
        this.vQr.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the root view.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout XML
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. The full bit 0x800000 is part of every
                // mask tested in executeBindings, so this one bit forces every read and every view
                // update.
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a setter, a LiveData change or a full invalidate, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known variable ids and false for any other id. A value of
        // the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.adapterSection == variableId) {
            setAdapterSection((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.PlayerViewModel) variable);
        }
        else if (BR.adapterLesson == variableId) {
            setAdapterLesson((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.PlayerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterSection(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterSection) {
        // Only bit 0x80000 is marked. On the next pass this re-runs just the rvSection setAdapter
        // call, because that is the only mask containing this bit apart from the full-rebind mask.
        this.mAdapterSection = AdapterSection;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.adapterSection);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.PlayerViewModel Vm) {
        // Bit 0x100000 appears in every view-model read mask. A new view model therefore causes
        // all 19 LiveData fields to be re-read and re-registered against the new instance, and a
        // null view model unregisters them all.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapterLesson(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterLesson) {
        // Only bit 0x200000 is marked, so the next pass repeats just the setAdapter call on
        // mboundView7.
        this.mAdapterLesson = AdapterLesson;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.adapterLesson);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.PlayerFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of each updateLiveDataRegistration
        // call in executeBindings. Each slot maps to the handler that sets the bit 1 << slot. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentArea((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSectionList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookDetailBean.Section>>) object, fieldId);
            case 2 :
                return onChangeVmNotifySectionListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecordPosition((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeVmLessonList((androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookDetailBean.Lesson>>) object, fieldId);
            case 5 :
                return onChangeVmFullScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentLessonItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPoster((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmSpeed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmCurrentSectionItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmVideoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmSeekFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmAudioPlaying((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmForward((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmVideoexam((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 16 :
                return onChangeVmNotifyLessonListChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeVmVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmPlayPause((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentArea(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentArea, int fieldId) {
        // LiveData observers report changes with BR._all. Other field ids leave the mask untouched
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that the bit was set, so the base class schedules a rebind
            // for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeVmSectionList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookDetailBean.Section>> VmSectionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifySectionListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifySectionListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordPosition(androidx.lifecycle.MutableLiveData<java.lang.Long> VmRecordPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLessonList(androidx.lifecycle.MutableLiveData<java.util.List<com.nordeza.tv.data.bean.BookDetailBean.Lesson>> VmLessonList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentLessonItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentLessonItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPoster(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSectionItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentSectionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeekFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSeekFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAudioPlaying(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAudioPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForward(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmForward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoexam(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> VmVideoexam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotifyLessonListChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNotifyLessonListChanged, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayPause(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPlayPause, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: first it reads every dirty value into locals, then it applies the
        // locals to views. Each view update is guarded by the same mask as its read, so an update
        // never uses a default value by mistake.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A change that arrives while
            // views are being updated sets fresh bits, and those bits trigger another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so a setter that runs on another thread mid-pass cannot mix
        // two view models within one pass.
        RecyclerView.Adapter adapterSection = mAdapterSection;
        PlayerViewModel vm = mVm;
        RecyclerView.Adapter adapterLesson = mAdapterLesson;
        // These defaults (false, 0, null) are what the views receive when the view model or a
        // LiveData is null.
        boolean vmCurrentAreaIs0 = false;
        boolean vmCurrentAreaIs3 = false;
        boolean vmCurrentAreaIs4 = false;
        int layoutFocusVisibility = 0;
        List<BookDetailBean.Section> vmSectionListValue = null;
        boolean vmNotifySectionListChangedValue = false;
        long vmRecordPositionValue = 0L;
        String vmVideoTitleValue = null;
        String vmVideoUrlValue = null;
        List<BookDetailBean.Lesson> vmLessonListValue = null;
        boolean vmFullScreenValue = false;
        int vmCurrentLessonItemValue = 0;
        int vmPosterValue = 0;
        boolean vmSpeedValue = false;
        String vmIsVipText = null;
        int vmCurrentSectionItemValue = 0;
        boolean vmSeekFinishValue = false;
        boolean vmForwardValue = false;
        int vmAudioPlayingValue = 0;
        Bitmap vmVideoexamValue = null;
        boolean vmNotifyLessonListChangedValue = false;
        boolean vmPlayPauseValue = false;

        // 0x97ffff covers all 19 LiveData bits plus the vm bit and the full bit. It leaves out the
        // adapter-only bits, so a change to an adapter alone skips every read.
        if ((dirtyFlags & 0x97ffffL) != 0) {
            // Each read block is guarded by its own bit plus vm and full (0x900000). For example,
            // a currentArea change gives 0x1, and 0x1 & 0x900001 is non-zero, so only this block
            // runs.
            if ((dirtyFlags & 0x900001L) != 0) {
                // read vm.currentArea
                MutableLiveData<Integer> vmCurrentArea = null;
                if (vm != null) {
                    vmCurrentArea = vm.currentArea;
                }
                // Re-registers the observer in slot 0 on the current LiveData and drops any old
                // registration. Passing null, when vm is null, unregisters the slot.
                updateLiveDataRegistration(0, vmCurrentArea);
                // safeUnbox turns a null value into 0, so an unset currentArea is treated as area
                // 0 and the video area gets focus.
                int vmCurrentAreaValue = ViewDataBinding.safeUnbox(vmCurrentArea != null ? vmCurrentArea.getValue() : null);
                vmCurrentAreaIs3 = vmCurrentAreaValue == 3;
                vmCurrentAreaIs4 = vmCurrentAreaValue == 4;
                vmCurrentAreaIs0 = vmCurrentAreaValue == 0;
                dirtyFlags |= vmCurrentAreaIs0 ? 0x2000000L : 0x1000000L;
                // the focus layout is shown only while the video area has focus
                layoutFocusVisibility = vmCurrentAreaIs0 ? View.VISIBLE : View.GONE;
            }
            // The list may be null, either when vm is null or when the LiveData holds no value
            // yet, and that null reaches submitList unchanged.
            if ((dirtyFlags & 0x900002L) != 0) {
                // read vm.sectionList
                MutableLiveData<List<BookDetailBean.Section>> vmSectionList = null;
                if (vm != null) {
                    vmSectionList = vm.sectionList;
                }
                updateLiveDataRegistration(1, vmSectionList);
                if (vmSectionList != null) {
                    vmSectionListValue = vmSectionList.getValue();
                }
            }
            if ((dirtyFlags & 0x900004L) != 0) {
                // read vm.notifySectionListChanged
                MutableLiveData<Boolean> vmNotifySectionListChanged = null;
                if (vm != null) {
                    vmNotifySectionListChanged = vm.notifySectionListChanged;
                }
                updateLiveDataRegistration(2, vmNotifySectionListChanged);
                // A null Boolean unboxes to false.
                vmNotifySectionListChangedValue = ViewDataBinding.safeUnbox(vmNotifySectionListChanged != null
                        ? vmNotifySectionListChanged.getValue() : null);
            }
            // The three fields are read together because the videoUrl binding adapter takes all
            // three. A change to any one, such as videoTitle alone (0x800), matches 0x920808 and
            // re-sends the URL, the title and the position.
            if ((dirtyFlags & 0x920808L) != 0) {
                // read vm.recordPosition, vm.videoTitle and vm.videoUrl
                MutableLiveData<Long> vmRecordPosition = null;
                MutableLiveData<String> vmVideoTitle = null;
                MutableLiveData<String> vmVideoUrl = null;
                if (vm != null) {
                    vmRecordPosition = vm.recordPosition;
                    vmVideoTitle = vm.videoTitle;
                    vmVideoUrl = vm.videoUrl;
                }
                updateLiveDataRegistration(3, vmRecordPosition);
                updateLiveDataRegistration(11, vmVideoTitle);
                updateLiveDataRegistration(17, vmVideoUrl);
                // The Long is captured before unboxing. A missing position becomes 0L through
                // safeUnbox below.
                Long vmRecordPositionGetValue = vmRecordPosition != null ? vmRecordPosition.getValue() : null;
                if (vmVideoTitle != null) {
                    vmVideoTitleValue = vmVideoTitle.getValue();
                }
                if (vmVideoUrl != null) {
                    vmVideoUrlValue = vmVideoUrl.getValue();
                }
                vmRecordPositionValue = ViewDataBinding.safeUnbox(vmRecordPositionGetValue);
            }
            if ((dirtyFlags & 0x900010L) != 0) {
                // read vm.lessonList
                MutableLiveData<List<BookDetailBean.Lesson>> vmLessonList = null;
                if (vm != null) {
                    vmLessonList = vm.lessonList;
                }
                updateLiveDataRegistration(4, vmLessonList);
                if (vmLessonList != null) {
                    vmLessonListValue = vmLessonList.getValue();
                }
            }
            // fullScreen defaults to false when the view model or its value is null.
            if ((dirtyFlags & 0x900020L) != 0) {
                // read vm.fullScreen
                MutableLiveData<Boolean> vmFullScreen = null;
                if (vm != null) {
                    vmFullScreen = vm.fullScreen;
                }
                updateLiveDataRegistration(5, vmFullScreen);
                vmFullScreenValue = ViewDataBinding.safeUnbox(vmFullScreen != null ? vmFullScreen.getValue() : null);
            }
            // The index unboxes to 0 when null, so the lesson list is then moved to position 0.
            if ((dirtyFlags & 0x900040L) != 0) {
                // read vm.currentLessonItem
                MutableLiveData<Integer> vmCurrentLessonItem = null;
                if (vm != null) {
                    vmCurrentLessonItem = vm.currentLessonItem;
                }
                updateLiveDataRegistration(6, vmCurrentLessonItem);
                vmCurrentLessonItemValue = ViewDataBinding.safeUnbox(vmCurrentLessonItem != null ? vmCurrentLessonItem.getValue() : null);
            }
            // The poster is an Integer unboxed to 0 when absent. It is passed as an int to
            // posterImageView.
            if ((dirtyFlags & 0x900080L) != 0) {
                // read vm.poster
                MutableLiveData<Integer> vmPoster = null;
                if (vm != null) {
                    vmPoster = vm.poster;
                }
                updateLiveDataRegistration(7, vmPoster);
                vmPosterValue = ViewDataBinding.safeUnbox(vmPoster != null ? vmPoster.getValue() : null);
            }
            if ((dirtyFlags & 0x900100L) != 0) {
                // read vm.speed
                MutableLiveData<Boolean> vmSpeed = null;
                if (vm != null) {
                    vmSpeed = vm.speed;
                }
                updateLiveDataRegistration(8, vmSpeed);
                vmSpeedValue = ViewDataBinding.safeUnbox(vmSpeed != null ? vmSpeed.getValue() : null);
            }
            // The text is chosen here instead of in the apply phase, because the resource id
            // depends on the unboxed value.
            if ((dirtyFlags & 0x900200L) != 0) {
                // read vm.isVip
                MutableLiveData<Boolean> vmIsVip = null;
                if (vm != null) {
                    vmIsVip = vm.isVip;
                }
                updateLiveDataRegistration(9, vmIsVip);
                boolean vmIsVipValue = ViewDataBinding.safeUnbox(vmIsVip != null ? vmIsVip.getValue() : null);
                // Records in the local snapshot which branch the VIP value took.
                dirtyFlags |= vmIsVipValue ? 0x8000000L : 0x4000000L;
                // Resources are taken from mboundView5 itself. A true isVip selects player_vip_1,
                // while false or null selects player_vip_0.
                Resources resources = mboundView5.getResources();
                vmIsVipText = resources.getString(vmIsVipValue ? R.string.player_vip_1 : R.string.player_vip_0);
            }
            if ((dirtyFlags & 0x900400L) != 0) {
                // read vm.currentSectionItem
                MutableLiveData<Integer> vmCurrentSectionItem = null;
                if (vm != null) {
                    vmCurrentSectionItem = vm.currentSectionItem;
                }
                updateLiveDataRegistration(10, vmCurrentSectionItem);
                vmCurrentSectionItemValue = ViewDataBinding.safeUnbox(vmCurrentSectionItem != null ? vmCurrentSectionItem.getValue() : null);
            }
            // seekFinish and forward are read as a pair because seekTo takes both. A change to
            // either one (0x1000 or 0x4000) re-reads and re-sends both.
            if ((dirtyFlags & 0x905000L) != 0) {
                // read vm.seekFinish and vm.forward
                MutableLiveData<Boolean> vmSeekFinish = null;
                MutableLiveData<Boolean> vmForward = null;
                if (vm != null) {
                    vmSeekFinish = vm.seekFinish;
                    vmForward = vm.forward;
                }
                updateLiveDataRegistration(12, vmSeekFinish);
                updateLiveDataRegistration(14, vmForward);
                Boolean vmSeekFinishGetValue = vmSeekFinish != null ? vmSeekFinish.getValue() : null;
                Boolean vmForwardGetValue = vmForward != null ? vmForward.getValue() : null;
                vmSeekFinishValue = ViewDataBinding.safeUnbox(vmSeekFinishGetValue);
                vmForwardValue = ViewDataBinding.safeUnbox(vmForwardGetValue);
            }
            // audioPlaying is an Integer state, not a Boolean. It unboxes to 0 when unset.
            if ((dirtyFlags & 0x902000L) != 0) {
                // read vm.audioPlaying
                MutableLiveData<Integer> vmAudioPlaying = null;
                if (vm != null) {
                    vmAudioPlaying = vm.audioPlaying;
                }
                updateLiveDataRegistration(13, vmAudioPlaying);
                vmAudioPlayingValue = ViewDataBinding.safeUnbox(vmAudioPlaying != null ? vmAudioPlaying.getValue() : null);
            }
            // The bitmap stays null when there is no view model or no value, and that null is
            // passed through to localImageUrl.
            if ((dirtyFlags & 0x908000L) != 0) {
                // read vm.videoexam
                MutableLiveData<Bitmap> vmVideoexam = null;
                if (vm != null) {
                    vmVideoexam = vm.videoexam;
                }
                updateLiveDataRegistration(15, vmVideoexam);
                if (vmVideoexam != null) {
                    vmVideoexamValue = vmVideoexam.getValue();
                }
            }
            // A null value unboxes to false before it reaches notifyCurrentListChanged.
            if ((dirtyFlags & 0x910000L) != 0) {
                // read vm.notifyLessonListChanged
                MutableLiveData<Boolean> vmNotifyLessonListChanged = null;
                if (vm != null) {
                    vmNotifyLessonListChanged = vm.notifyLessonListChanged;
                }
                updateLiveDataRegistration(16, vmNotifyLessonListChanged);
                vmNotifyLessonListChangedValue = ViewDataBinding.safeUnbox(vmNotifyLessonListChanged != null
                        ? vmNotifyLessonListChanged.getValue() : null);
            }
            // playPause defaults to false when the view model or its value is null.
            if ((dirtyFlags & 0x940000L) != 0) {
                // read vm.playPause
                MutableLiveData<Boolean> vmPlayPause = null;
                if (vm != null) {
                    vmPlayPause = vm.playPause;
                }
                updateLiveDataRegistration(18, vmPlayPause);
                vmPlayPauseValue = ViewDataBinding.safeUnbox(vmPlayPause != null ? vmPlayPause.getValue() : null);
            }
        }
        // The apply phase starts here. Each guard repeats the mask of the read block that filled
        // its local, so a call only sees values that were read in this pass.
        if ((dirtyFlags & 0x902000L) != 0) {
            PlayerBindingAdapter.audioPlaying(this.jzVideo, vmAudioPlayingValue);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            PlayerBindingAdapter.speed(this.jzVideo, vmSpeedValue);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            // currentArea selects which control is focused. For example, with 3 mboundView4 is
            // focused, mboundView5 is not, and the video loses focus. The overlay becomes GONE;
            // it is VISIBLE only when the area is 0.
            PlayerBindingAdapter.focusChange(this.jzVideo, vmCurrentAreaIs0);
            this.layoutFocus.setVisibility(layoutFocusVisibility);
            // The third argument passes the area number that each button belongs to, matching the
            // comparison made in the read phase.
            PlayerBindingAdapter.focusButton(this.mboundView4, vmCurrentAreaIs3, 3);
            PlayerBindingAdapter.focusButton(this.mboundView5, vmCurrentAreaIs4, 4);
        }
        // The value is applied to the video view only when fullScreen, vm or the full bit is
        // dirty.
        if ((dirtyFlags & 0x900020L) != 0) {
            PlayerBindingAdapter.fullScreen(this.jzVideo, vmFullScreenValue);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            PlayerBindingAdapter.playPause(this.jzVideo, vmPlayPauseValue);
        }
        // Passes the poster int as read above, which is 0 when there is no view model.
        if ((dirtyFlags & 0x900080L) != 0) {
            PlayerBindingAdapter.posterImageView(this.jzVideo, vmPosterValue);
        }
        // All three values come from the same read block, so the URL is never sent alongside an
        // old title or position from an earlier pass.
        if ((dirtyFlags & 0x920808L) != 0) {
            PlayerBindingAdapter.videoUrl(this.jzVideo, vmVideoUrlValue, vmVideoTitleValue, vmRecordPositionValue);
        }
        // The forward flag comes before seekFinish in the argument order, which is the reverse of
        // the order in which they were read.
        if ((dirtyFlags & 0x905000L) != 0) {
            PlayerBindingAdapter.seekTo(this.jzVideo, vmForwardValue, vmSeekFinishValue);
        }
        // A null view model still sets the text, showing the player_vip_0 string.
        if ((dirtyFlags & 0x900200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmIsVipText);
        }
        // On a full rebind the adapter is set before moveToPosition, notifyCurrentListChanged and
        // submitList run on the same RecyclerView, so those calls act on a view that already has
        // its adapter.
        if ((dirtyFlags & 0xa00000L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.mboundView7, adapterLesson);
        }
        // This runs on every currentLessonItem change, even when the list itself did not change.
        if ((dirtyFlags & 0x900040L) != 0) {
            RecycleViewBindingAdapter.moveToPosition(this.mboundView7, vmCurrentLessonItemValue);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.mboundView7, vmNotifyLessonListChangedValue);
        }
        // Submits the lesson list read in this pass, which may be null.
        if ((dirtyFlags & 0x900010L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.mboundView7, vmLessonListValue);
        }
        // Bit 0x80000 (adapterSection) or the full bit. The section list follows the same call
        // order as the lesson list below.
        if ((dirtyFlags & 0x880000L) != 0) {
            RecyclerViewBindingAdapter.setAdapter(this.rvSection, adapterSection);
        }
        // Moves the section list to the current section index, which is 0 when unset.
        if ((dirtyFlags & 0x900400L) != 0) {
            RecycleViewBindingAdapter.moveToPosition(this.rvSection, vmCurrentSectionItemValue);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            RecyclerViewBindingAdapter.notifyCurrentListChanged(this.rvSection, vmNotifySectionListChangedValue);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            RecyclerViewBindingAdapter.submitList(this.rvSection, vmSectionListValue);
        }
        // Only the full bit triggers this call, and no setter sets that bit. Change animations are
        // therefore turned off during the first bind and after each invalidateAll, not on ordinary
        // updates.
        if ((dirtyFlags & 0x800000L) != 0) {
            CommonBindingAdapter.supportsChangeAnimations(this.rvSection, false);
        }
        // The bitmap is passed with a null drawable as the third argument.
        if ((dirtyFlags & 0x908000L) != 0) {
            CommonBindingAdapter.localImageUrl(this.vQr, vmVideoexamValue, (Drawable) null);
        }
    }
}
