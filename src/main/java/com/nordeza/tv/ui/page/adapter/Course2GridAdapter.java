/*
 * Binds book items into a grid whose selected cell shows a shadow and a scrolling title. A cell is
 * selected when the shared area holder equals 4 and the shared position holder equals the holder's
 * adapter position. When a cell is recycled, its image is cleared and its Glide request is
 * cancelled before the base recycling runs.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.databinding.AdapterCourse2GridBindingImpl;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class Course2GridAdapter extends SimpleDataBindingAdapter<BookBean, AdapterCourse2GridBindingImpl> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public Course2GridAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course2_grid, DiffUtils.getInstance().getBookItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourse2GridBindingImpl binding, BookBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Both values are unboxed here, so neither LiveData may be empty at bind time. For
        // example, area 4 with position 0 selects only the first cell.
        boolean isSelected = currentArea.getValue() == 4 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setText(item.name);
        binding.tvTitle.initScrollTextView(100, item.name,2f);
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

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The image is looked up by id rather than through the binding, so a layout without this
        // view is skipped by the null check.
        final AppCompatImageView ivPic = holder.itemView.findViewById(R.id.iv_pic);
        if (ivPic != null) {
            ivPic.setImageDrawable(null);//解除ImageView跟drawable的引用
            Glide.with(ivPic.getContext()).clear(ivPic);
        }
        super.onViewRecycled(holder);
    }
}
