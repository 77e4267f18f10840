/*
 * Binds book items into a grid cell that shows a shadow and a scrolling title only while selected.
 * A cell is selected when the shared area holder equals 5 and the shared position holder equals
 * the holder's adapter position. The caller owns both holders, and a cell reflects their changes
 * only when it is rebound.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.databinding.AdapterCourse3GridBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class Course3GridAdapter extends SimpleDataBindingAdapter<BookBean, AdapterCourse3GridBinding> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public Course3GridAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course3_grid, DiffUtils.getInstance().getBookItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourse3GridBinding binding, BookBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Both values are unboxed, so each LiveData must hold a value when binding. For example,
        // area 5 with position 0 selects only the first cell.
        boolean isSelected = currentArea.getValue() == 5 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setText(item.name);
        binding.tvTitle.initScrollTextView(120, item.name,2f);
        // Every bind sets the text and scroll state in both branches, because a reused cell may
        // still be scrolling from an earlier item.
        if (isSelected) {
            binding.tvTitle.setText("");
            binding.tvTitle.startScroll();
        } else {
            binding.tvTitle.setText(item.name);
            binding.tvTitle.stopScroll();
        }
    }
}
