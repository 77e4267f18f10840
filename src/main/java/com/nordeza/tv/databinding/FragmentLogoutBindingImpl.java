/*
 * Implements the logout binding by wiring the two buttons to click listeners that forward to
 * whatever ClickProxy is current. The constructor maps the inflated views, creates two listener
 * objects tagged with ids 1 and 2, and marks the binding dirty so the first executeBindings
 * attaches them. Later setClick calls only set a flag and request a rebind, because the listeners
 * read mClick at click time and pick up a new proxy without being reattached. mDirtyFlags is
 * shared between the setters and executeBindings and is only touched under synchronized(this).
 */
package com.nordeza.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

public class FragmentLogoutBindingImpl extends FragmentLogoutBinding implements com.nordeza.tv.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only root_view is looked up by id and lands at index 3 of the bindings array; the root
        // and both buttons fill indices 0 to 2.
        sViewsWithIds.put(R.id.root_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views, one for each index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.btnQuit.setTag(null);
        this.btnWait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.nordeza.tv.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.nordeza.tv.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 so the first executeBindings pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 is the only flag executeBindings acts on, so
                // dropping a pending 0x1 loses no work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.click is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.LogoutFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.nordeza.tv.ui.page.LogoutFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so no view is touched; the
            // existing listeners see the new proxy on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running concurrently re-dirties the
            // binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nordeza.tv.ui.page.LogoutFragment.ClickProxy click = this.mClick;
        // Example: after setClick alone dirtyFlags is 0x1, 0x1 & 0x2 is 0 and no listener is
        // reset; after invalidateAll it is 0x2 and both listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnQuit.setOnClickListener(mCallback2);
            this.btnWait.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.nordeza.tv.ui.page.LogoutFragment.ClickProxy click = this.mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // A null proxy makes the click do nothing instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.nordeza.tv.ui.page.LogoutFragment.ClickProxy click = this.mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.next();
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
