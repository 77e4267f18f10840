/*
 * Drives an update screen from an UpdateViewModel: a version title, a message text, a
 * LinearLayout, a progress bar with its text, and a submit button. Setters and the four LiveData
 * slots (downloadFinish, update, progress, downloading) only set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, re-reads the dirty values and writes them to the
 * views. The button text and the visibility of the message and the LinearLayout depend on two
 * flags, downloadFinish and downloading, which are combined through extra branch bits in the local
 * flag copy. The button's listener is fixed at construction and forwards clicks to whichever
 * ClickProxy is current.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.generated.callback.OnClickListener;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding implements com.nordeza.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings stores them at index 7
        // (rootView) and index 8 (ivPic), after the seven tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 7);
        sViewsWithIds.put(R.id.iv_pic, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created once in the constructor with source id 1 and attached only on a full refresh. Clicks
     * end in _internalCallbackOnClick, which reads mClick when called, so setClick needs no new
     * listener.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 tvAlert, 2 message text, 3 LinearLayout, 4 progress, 5 progress
        // text, 6 btnSubmit, and 7 and 8 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, matched one-to-one by the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only the seven tagged views have their tag cleared; rootView and ivPic were mapped by
        // id.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvAlert.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every write in executeBindings, including
                // attaching the click listener, is gated on a mask that contains it.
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
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.ui.state.UpdateViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.UpdateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.nordeza.tv.ui.state.UpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks 0x59, 0x52 and 0x54, so a new view model re-registers and
            // re-reads all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.nordeza.tv.ui.page.UpdateFragment.ClickProxy Click) {
        // Bit 0x20 is in no mask of executeBindings, so the pass it triggers writes nothing; the
        // new proxy takes effect because each click reads mClick.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeVmDownloadFinish((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeVmUpdate((androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UpdateBean>) object, fieldId);
        case 2 :
            return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeVmDownloading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDownloadFinish(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDownloadFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdate(androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UpdateBean> VmUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownloading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDownloading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. Bits from 0x80 up are then added
            // only to this local copy, to record which branch of each conditional is needed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.state.UpdateViewModel vm = mVm;
        com.nordeza.tv.ui.page.UpdateFragment.ClickProxy click = mClick;
        boolean notDownloadFinish = false;
        java.lang.String vmUpdateUpdateDataMessage = null;
        java.lang.String tvAlertVersionUpdate = null;
        java.lang.String mboundView5DownloadProgress = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmProgress = 0;
        java.lang.String btnSubmitText = null;
        int vmDownloadingViewGONEViewVISIBLE = 0;
        int vmDownloadingViewVISIBLEViewGONE = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // 0x5f covers the bits 0x1 to 0x10 plus 0x40, but not the click bit 0x20.
        if ((dirtyFlags & 0x5fL) != 0) {


            // This block also runs when only downloading (0x8) changes, because that value is used
            // only when the download is not finished, and that is decided here.
            if ((dirtyFlags & 0x59L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDownloadFinish = null;
                java.lang.Boolean vmDownloadFinishGet = null;
                if (vm != null) {
                    // read vm.downloadFinish
                    vmDownloadFinish = vm.downloadFinish;
                }
                updateLiveDataRegistration(0, vmDownloadFinish);

                if (vmDownloadFinish != null) {
                    // read vm.downloadFinish.getValue()
                    vmDownloadFinishGet = vmDownloadFinish.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.downloadFinish.getValue())
                notDownloadFinish = !androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadFinishGet);
                // Worked example: a downloadFinish that is unset or false makes notDownloadFinish
                // true and adds 0x400, 0x1000 and 0x40000. These request the downloading-based
                // message visibility, button text and row visibility below. A true value adds the
                // other three bits instead, none of which is in 0x41400, so downloading is not
                // read.
                if((dirtyFlags & 0x59L) != 0) {
                    if(notDownloadFinish) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.MutableLiveData<com.nordeza.tv.data.bean.UpdateBean> vmUpdate = null;
                com.nordeza.tv.data.bean.UpdateBean vmUpdateGet = null;
                com.nordeza.tv.data.bean.UpdateBean.UpdateData vmUpdateUpdateData = null;
                java.lang.String vmUpdateUpdateDataVersionName = null;
                if (vm != null) {
                    // read vm.update
                    vmUpdate = vm.update;
                }
                updateLiveDataRegistration(1, vmUpdate);

                if (vmUpdate != null) {
                    // read vm.update.getValue()
                    vmUpdateGet = vmUpdate.getValue();
                }
                // Any null link from update to updateData leaves both message and versionName
                // null; the null versionName is still passed to the version_update format.
                if (vmUpdateGet != null) {
                    // read vm.update.getValue().updateData
                    vmUpdateUpdateData = vmUpdateGet.updateData;
                }
                if (vmUpdateUpdateData != null) {
                    // read vm.update.getValue().updateData.message
                    vmUpdateUpdateDataMessage = vmUpdateUpdateData.message;
                    // read vm.update.getValue().updateData.versionName
                    vmUpdateUpdateDataVersionName = vmUpdateUpdateData.versionName;
                }


                // read @string/version_update
                tvAlertVersionUpdate = tvAlert.getResources().getString(R.string.version_update, vmUpdateUpdateDataVersionName);
            }
            // The same Integer feeds two views: safeUnbox turns null into 0 for the bar, while the
            // download_progress format receives the raw Integer, null included.
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgress = null;
                java.lang.Integer vmProgressGet = null;
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.progress;
                }
                updateLiveDataRegistration(2, vmProgress);

                if (vmProgress != null) {
                    // read vm.progress.getValue()
                    vmProgressGet = vmProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGet);


                // read @string/download_progress
                mboundView5DownloadProgress = mboundView5.getResources().getString(R.string.download_progress, vmProgressGet);
            }
        }

        // Runs only if one of the not-finished branch bits was set above, so when the download is
        // finished, vm.downloading is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x41400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDownloading = null;
            java.lang.Boolean vmDownloadingGet = null;
            if (vm != null) {
                // read vm.downloading
                vmDownloading = vm.downloading;
            }
            updateLiveDataRegistration(3, vmDownloading);

            if (vmDownloading != null) {
                // read vm.downloading.getValue()
                vmDownloadingGet = vmDownloading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloading.getValue())
            boolean vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDownloadingGet);
            // The bits added here record which side of each downloading test is taken; the values
            // themselves are computed by the three blocks that follow.
            if((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? 0x10000L : 0x8000L;
            }

            // With downloading true, the button reads update_ing, the message is GONE and the
            // LinearLayout is VISIBLE; with false, the result is update_now, message VISIBLE and
            // LinearLayout GONE.
            if ((dirtyFlags & 0x1000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloading.getValue()) ? @string/update_ing : @string/update_now
                btnSubmitText = btnSubmit.getResources().getString(vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? R.string.update_ing : R.string.update_now);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloading.getValue()) ? View.GONE : View.VISIBLE
                vmDownloadingViewGONEViewVISIBLE = vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.downloading.getValue()) ? View.VISIBLE : View.GONE
                vmDownloadingViewVISIBLEViewGONE = vmDownloadingAndroidxDatabindingViewDataBindingSafeUnboxVmDownloadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // When the download is not finished, each value is taken from the downloading-based result
        // computed above; otherwise fixed values for the finished state are used.
        if ((dirtyFlags & 0x59L) != 0) {
            // a finished download hides the message, shows the progress row and offers the end action
            mboundView2Visibility = notDownloadFinish ? vmDownloadingViewGONEViewVISIBLE : android.view.View.GONE;
            btnSubmitText = notDownloadFinish ? btnSubmitText : btnSubmit.getResources().getString(R.string.update_end);
            mboundView3Visibility = notDownloadFinish ? vmDownloadingViewVISIBLEViewGONE : android.view.View.VISIBLE;
        }

        // The button text and both visibilities are written together, under the same mask that
        // produced them.
        if ((dirtyFlags & 0x59L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, btnSubmitText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // This runs only on a full refresh: mCallback1 never changes, so it only needs attaching
        // once.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback1);
        }
        // The message and the version title share the update bit 0x2, so both are rewritten
        // whenever the update LiveData changes.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUpdateUpdateDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlert, tvAlertVersionUpdate);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5DownloadProgress);
            this.progress.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmProgress);
        }
    }
    /**
     * sourceId is not checked, since mCallback1 is the only callback here. mClick is copied to a
     * local once so the null check and the call use the same reference, and with no proxy set the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.nordeza.tv.ui.page.UpdateFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.next();
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
