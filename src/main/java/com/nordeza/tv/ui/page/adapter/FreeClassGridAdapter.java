/*
 * Binds book items into grid cells and shows a shadow on the single cell at the shared focused
 * position, but only while the shared area value is 1. Both values are read only during binding,
 * so cells change only when they are rebound.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.databinding.AdapterFreeclassGridBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class FreeClassGridAdapter extends SimpleDataBindingAdapter<BookBean, AdapterFreeclassGridBinding> {

    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public FreeClassGridAdapter(Context context, UnPeekLiveData<Integer> currentArea, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_freeclass_grid, DiffUtils.getInstance().getBookItemCallback());
        this.currentPosition = currentPosition;
        this.currentArea = currentArea;
    }

    @Override
    protected void onBindItem(AdapterFreeclassGridBinding binding, BookBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);

        // With area 0, no cell shows the shadow even at the matching position; both LiveData
        // values must be non-null here because they are unboxed.
        boolean isShow = currentArea.getValue() == 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE );
    }
}
