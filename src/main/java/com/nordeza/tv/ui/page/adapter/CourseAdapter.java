/*
 * Binds course type tags into a row where the tag at the shared position holder is marked in one
 * of two ways, chosen by the shared area holder. When the area equals 2, that tag gets the pressed
 * background. In any other area, it instead shows the selection view and the pressed text color
 * over a transparent background.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.databinding.AdapterCourseBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class CourseAdapter extends SimpleDataBindingAdapter<IndexInfoBean.Subject.CourseTypeTags, AdapterCourseBinding> {
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public CourseAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_course, DiffUtils.getInstance().getCourseItemCallback());
        currentPosition = position;
        currentArea = area;
    }

    @Override
    protected void onBindItem(AdapterCourseBinding binding, IndexInfoBean.Subject.CourseTypeTags item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // The two flags never both hold. For example, position 3 with area 2 gives tag 3 only the
        // pressed background, while area 1 gives it only the indicator and colored text. Both
        // holders must be non-empty because they are unboxed.
        boolean isPressed = currentArea.getValue() == 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSelected = currentArea.getValue() != 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.rootView.setBackgroundResource(isPressed ? R.drawable.shape_btn_radius_blue_pressed : R.drawable.shape_btn_radius_blue_transparent);
        binding.vSelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected ? R.color.text_color_pressed : R.color.text_color_normal));
    }

}
