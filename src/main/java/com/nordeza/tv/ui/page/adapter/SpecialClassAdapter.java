/*
 * Binds special-class list rows using three background states. The current row is pressed while
 * the shared area value is 0 and normal for any other area. Every other row is transparent. The
 * current row's title is bold in both of its states.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.databinding.AdapterSpecialclassListBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class SpecialClassAdapter extends SimpleDataBindingAdapter<SpecialBean, AdapterSpecialclassListBinding> {

    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public SpecialClassAdapter(Context context,UnPeekLiveData<Integer> areaPosition, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_specialclass_list, DiffUtils.getInstance().getSpecialItemCallback());
        this.currentPosition = position;
        this.currentArea = areaPosition;
    }

    @Override
    protected void onBindItem(AdapterSpecialclassListBinding binding, SpecialBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // The two flags use the same position test with opposite area tests, so at most one is
        // true for a row. Area 0 with position 1 makes row 1 pressed. Area 2 with position 1 makes
        // row 1 selected. The values are unboxed and must be set.
        boolean isPressed = currentArea.getValue() == 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSelected = currentArea.getValue() != 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();

        // Every path sets a background, including the transparent fallback, so a recycled view
        // never keeps an earlier row's pressed or normal background.
        if(isPressed) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_pressed);
        } else if(isSelected) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_normal);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_transparent);
        }
        
        // Bold follows the position alone, matching the rows that get a pressed or normal
        // background.
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
