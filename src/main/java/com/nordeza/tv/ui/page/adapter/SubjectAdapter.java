/*
 * Binds subject tabs and styles the row at the shared position by the shared area value. With area
 * 1, the current tab gets the pressed background. With any other area, it shows the selection
 * marker and the pressed text color. Other rows get the transparent background, a hidden marker
 * and normal text.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.databinding.AdapterSubjectItemBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class SubjectAdapter extends SimpleDataBindingAdapter<IndexInfoBean.Subject, AdapterSubjectItemBinding> {

    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public SubjectAdapter(Context context, UnPeekLiveData<Integer> areaPosition, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_subject_item, DiffUtils.getInstance().getSubjectItemCallback());
        this.currentPosition = position;
        this.currentArea = areaPosition;
    }

    @Override
    protected void onBindItem(AdapterSubjectItemBinding binding, IndexInfoBean.Subject item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // The flags share the position test and differ only in the area test, so they are
        // exclusive. Area 1 with position 0 makes row 0 pressed. Area 3 with position 0 makes row
        // 0 selected. Unboxing requires both holders to be set.
        boolean isPressed = currentArea.getValue() == 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSelected = (currentArea.getValue() != 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition());
        // Background, marker and text color are all reset on each bind, so recycled views do not
        // keep an earlier row's style.
        binding.rootView.setBackgroundResource(isPressed? R.drawable.shape_btn_radius_blue_pressed: R.drawable.shape_btn_radius_blue_transparent);
        binding.vSelected.setVisibility(isSelected? View.VISIBLE: View.INVISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected? R.color.text_color_pressed: R.color.text_color_normal));
    }
}
