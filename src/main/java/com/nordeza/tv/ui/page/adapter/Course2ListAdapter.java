/*
 * Binds course entries into a list in which the row at the shared position holder is highlighted.
 * The style depends on whether the shared area holder equals 3. Both holders are supplied by the
 * caller and read on each bind.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.databinding.AdapterCourse2ListBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class Course2ListAdapter extends SimpleDataBindingAdapter<Course2Bean, AdapterCourse2ListBinding> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public Course2ListAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course2_list, DiffUtils.getInstance().getCourse2BeanItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourse2ListBinding binding, Course2Bean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // There are three background states. Area 3 with a matching position gives the pressed
        // shape, and another area with a matching position gives the normal shape. Every other row
        // is transparent. For example, area 1 with position 0 gives row 0 the normal shape, and
        // both values must be non-empty since they are unboxed.
        boolean isPressed = currentArea.getValue() == 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isNormal = currentArea.getValue() != 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        if (isPressed) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_pressed);
        } else if (isNormal) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_normal);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_transparent);
        }
        // The bold title follows the position alone, so the chosen row stays bold whichever area
        // is current.
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition()?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
    }

}
