/*
 * Binds book items into a grid cell whose shadow and scrolling title mark the one selected cell:
 * the cell where the shared area holder equals 3 and the shared position holder equals this
 * holder's adapter position. Both holders come from the caller and are only read here, so a cell's
 * highlight changes only when the cell is rebound.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.databinding.AdapterCourse1GridBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class Course1GridAdapter extends SimpleDataBindingAdapter<BookBean, AdapterCourse1GridBinding> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public Course1GridAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course1_grid, DiffUtils.getInstance().getBookItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourse1GridBinding binding, BookBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Both values are unboxed, so each LiveData must hold a value before any bind. For
        // example, area 3 with position 2 selects only the cell at position 2.
        boolean isSelected = currentArea.getValue() == 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.initScrollTextView(120, item.name,2f);
        // Both branches set the text and scroll state, because a reused cell may still be
        // scrolling from an earlier item.
        if (isSelected) {
            binding.tvTitle.setText("");
            binding.tvTitle.startScroll();
        } else {
            binding.tvTitle.setText(item.name);
            binding.tvTitle.stopScroll();
        }
    }
}
