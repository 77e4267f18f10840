/*
 * Keeps the dirty-flag protocol but binds nothing. mDirtyFlags starts as all ones, and the
 * constructor's invalidateAll sets it to 0x2 and requests a rebind, so hasPendingBindings is true
 * until executeBindings resets it to 0. After that only invalidateAll raises a bit again, because
 * setVm marks none. executeBindings reads no vm field, so a pass costs one locked write.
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
 * No value from vm reaches any view; the variable is only stored. The adapter sets the title.
 */
public class AdapterPlayerLessonBindingImpl extends AdapterPlayerLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding expression, so mapBindings finds it by id in slot 1 of 2.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public AdapterPlayerLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterPlayerLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.nordeza.tv.ui.component.MarqueeView) bindings[1]
            );
        // Only the root's lookup tag is cleared; the title was found by id.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This makes hasPendingBindings true until the next executeBindings.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.nordeza.tv.data.bean.BookDetailBean.Lesson) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.vm; a value of the wrong type fails the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.nordeza.tv.data.bean.BookDetailBean.Lesson Vm) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so callbacks registered
        // for BR.vm are not told of the change.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag mapping end*/
    //end
}
