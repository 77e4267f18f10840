/*
 * Binds grade items into rows, marking the row at the shared focused position as pressed and
 * choosing the VIP icon from each item's flag.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.databinding.AdapterGradeBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class GradeAdapter extends SimpleDataBindingAdapter<IndexInfoBean.VisiblableGrade, AdapterGradeBinding> {

    /**
     * This initial instance is replaced in the constructor, so the caller's LiveData is the one
     * the binder reads.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();


    public GradeAdapter(Context context, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_grade, DiffUtils.getInstance().getGradeItemCallback());
        this.currentPosition = currentPosition;
        setOnItemClickListener(new OnItemClickListener<IndexInfoBean.VisiblableGrade>() {
            @Override
            public void onItemClick(int position, @Nullable IndexInfoBean.VisiblableGrade item, int viewType) {

            }
        });
    }

    @Override
    protected void onBindItem(AdapterGradeBinding binding, IndexInfoBean.VisiblableGrade item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Setting the flag on every row, true or false, clears a pressed look that a recycled view
        // may still carry from its earlier position; the position value must be non-null.
        binding.rootView.setPressed(currentPosition.getValue() == holder.getAbsoluteAdapterPosition());
        // The icon depends only on the item's isVip flag, not on focus.
        binding.ivVip.setImageResource(item.isVip ? R.mipmap.ic_grade_vip_pressed : R.mipmap.ic_grade_vip_normal);
    }
}
