/*
 * Binds course entries into a list where the row at the shared position holder gets one of two
 * highlights. When the shared area holder equals 3, that row gets a pressed background and a
 * scrolling title. In any other area it gets a normal background and a static title. Rows away
 * from the position are transparent.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.databinding.AdapterCourse3List1Binding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class Course3List1Adapter extends SimpleDataBindingAdapter<Course3Bean, AdapterCourse3List1Binding> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public Course3List1Adapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course3_list1, DiffUtils.getInstance().getCourse3BeanItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourse3List1Binding binding, Course3Bean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Pressed and normal exclude each other, and both require the position to match. For
        // example, position 1 with area 3 presses row 1, while position 1 with area 2 shows row 1
        // as normal. Both holders must be non-empty because they are unboxed.
        boolean isPressed = currentArea.getValue() == 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isNormal = currentArea.getValue() != 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        if (isPressed) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_pressed);
        } else if (isNormal) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_normal);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_transparent);
        }
        binding.tvTitle.initScrollTextView(66, item.name,2f);
        // Only the pressed row scrolls. A normal row at the position keeps its static name, and
        // the explicit stop resets any reused row that was scrolling.
        if (isPressed) {
            binding.tvTitle.setText("");
            binding.tvTitle.startScroll();
        } else {
            binding.tvTitle.setText(item.name);
            binding.tvTitle.stopScroll();
        }
    }

}
