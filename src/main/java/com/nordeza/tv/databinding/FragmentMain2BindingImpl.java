/*
 * Concrete binding for fragment_main2. The constructor maps the inflated tree into an array of
 * views, hands the seven views with ids to the parent and marks everything dirty. setVariable
 * routes each variable id to its typed setter. The cycle of invalidateAll, requestRebind and
 * executeBindings runs but has nothing to apply. mDirtyFlags is the state these steps share, and
 * it is read and written under the binding's own lock.
 */
package com.nordeza.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordeza.tv.BR;
import com.nordeza.tv.R;

/**
 * Binding for fragment_main2, the earlier form of the home page that no screen starts. Its views
 * are found by id only and no variable is bound to a view: the setters store their values. Bits:
 * 0x1 to 0x800 the twelve variables in setter order, 0x1000 invalidate all.
 */
public class FragmentMain2BindingImpl extends FragmentMain2Binding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order in which the parent's constructor takes the views, so
        // changing a number here moves a different view into each cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.iv_portrait, 2);
        sViewsWithIds.put(R.id.layout_login, 3);
        sViewsWithIds.put(R.id.rv_option, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.rv_subject, 6);
        sViewsWithIds.put(R.id.tv_username, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMain2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; slots 1 to 7 are the views with ids, in the parent's field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so callers go through the public constructor, which builds the bindings array
     * first.
     */
    private FragmentMain2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root sits in slot 0 and is a LinearLayout, matching the layout's top element; any
        // other top element would fail this cast.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root before setRootTag stores this binding on the
        // root view, so a later lookup for that view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any single-variable bits are replaced, because
                // bit 0x1000 stands for all of them.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until the first executeBindings clears them,
            // and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the final else, so the result tells whether the id
        // belongs to this layout.
        boolean variableSet = true;
        // The ids MainFragment2 passes: 25 vm, 20 click and the ten adapters.
        if (BR.vm == variableId) {
            // The casts are unchecked, so a value of the wrong type for its id throws
            // ClassCastException here.
            setVm((com.nordeza.tv.ui.state.MainViewModel2) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.nordeza.tv.ui.page.MainFragment2.ClickProxy) variable);
        }
        else if (BR.adapter_options == variableId) {
            setAdapterOptions((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_subject == variableId) {
            setAdapterSubject((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_course == variableId) {
            setAdapterCourse((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_course2List == variableId) {
            setAdapterCourse2List((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_course3List1 == variableId) {
            setAdapterCourse3List1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_course3List2 == variableId) {
            setAdapterCourse3List2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_grid1 == variableId) {
            setAdapterGrid1((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_grid2 == variableId) {
            setAdapterGrid2((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_grid3 == variableId) {
            setAdapterGrid3((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapter_record == variableId) {
            setAdapterRecord((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            // An unknown id is not an error; the caller receives false.
            variableSet = false;
        }
            return variableSet;
    }

    // Each setter only stores its value: no view reads it, so no dirty bit is set.
    @Override
    public void setVm(@Nullable com.nordeza.tv.ui.state.MainViewModel2 Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.nordeza.tv.ui.page.MainFragment2.ClickProxy Click) {
        this.mClick = Click;
    }
    @Override
    public void setAdapterOptions(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterOptions) {
        this.mAdapterOptions = AdapterOptions;
    }
    @Override
    public void setAdapterSubject(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterSubject) {
        this.mAdapterSubject = AdapterSubject;
    }
    @Override
    public void setAdapterCourse(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterCourse) {
        this.mAdapterCourse = AdapterCourse;
    }
    @Override
    public void setAdapterCourse2List(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterCourse2List) {
        this.mAdapterCourse2List = AdapterCourse2List;
    }
    @Override
    public void setAdapterCourse3List1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterCourse3List1) {
        this.mAdapterCourse3List1 = AdapterCourse3List1;
    }
    @Override
    public void setAdapterCourse3List2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterCourse3List2) {
        this.mAdapterCourse3List2 = AdapterCourse3List2;
    }
    @Override
    public void setAdapterGrid1(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterGrid1) {
        this.mAdapterGrid1 = AdapterGrid1;
    }
    @Override
    public void setAdapterGrid2(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterGrid2) {
        this.mAdapterGrid2 = AdapterGrid2;
    }
    @Override
    public void setAdapterGrid3(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterGrid3) {
        this.mAdapterGrid3 = AdapterGrid3;
    }
    @Override
    public void setAdapterRecord(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterRecord) {
        this.mAdapterRecord = AdapterRecord;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock, so bits that another thread sets
        // during this pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): adapterOptions
        flag 3 (0x8L): adapterSubject
        flag 4 (0x10L): adapterCourse
        flag 5 (0x20L): adapterCourse2List
        flag 6 (0x40L): adapterCourse3List1
        flag 7 (0x80L): adapterCourse3List2
        flag 8 (0x100L): adapterGrid1
        flag 9 (0x200L): adapterGrid2
        flag 10 (0x400L): adapterGrid3
        flag 11 (0x800L): adapterRecord
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
