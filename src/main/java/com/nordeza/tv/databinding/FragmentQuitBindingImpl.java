/*
 * Concrete binding for the quit layout that sends the two button clicks to
 * QuitFragment.ClickProxy. The constructor fills a four-slot view array, builds two
 * OnClickListener callbacks with source ids 1 and 2, and calls invalidateAll. The next
 * executeBindings sees bit 0x2 and attaches those callbacks to the buttons. A click comes back
 * through _internalCallbackOnClick, which reads mClick at that moment. A proxy set after the first
 * binding therefore works without any further rebind.
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentQuitBindingImpl extends FragmentQuitBinding implements com.nordeza.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // root_view is stored at index 3 of the array mapBindings fills. That array has 4 slots: 0
        // is the outer layout, 1 is btnQuit, 2 is btnWait and 3 is root_view.
        sViewsWithIds.put(R.id.root_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable fields, which matches onFieldChange handling no case.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the view tags once mapBindings has used them to locate the views.
        this.btnQuit.setTag(null);
        this.btnWait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.nordeza.tv.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.nordeza.tv.generated.callback.OnClickListener(this, 1);
        // Invalidate through binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and does not OR it in. 0x2 is the only bit executeBindings
                // tests, so this is what makes the listeners get attached.
                mDirtyFlags = 0x2L;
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
        // Returns false for any variable id other than BR.click, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.QuitFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.nordeza.tv.ui.page.QuitFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone changes nothing in executeBindings, because that method tests only
            // 0x2. The new proxy is picked up at the next click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.page.QuitFragment.ClickProxy click = mClick;
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once. Later setClick calls do not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnQuit.setOnClickListener(mCallback4);
            this.btnWait.setOnClickListener(mCallback5);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.nordeza.tv.ui.page.QuitFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                // When no proxy has been set, the click is dropped with no effect.
                if (clickJavaLangObjectNull) {


                    click.next();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.nordeza.tv.ui.page.QuitFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
