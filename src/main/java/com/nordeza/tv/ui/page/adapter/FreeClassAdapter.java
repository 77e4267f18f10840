/*
 * Binds free-course tag items into list rows and styles each row from two shared LiveData values,
 * an area index and a focused position, read afresh on every bind. After changing either value the
 * owner must rebind the affected rows for the look to change.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.databinding.AdapterFreeclassListBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class FreeClassAdapter extends SimpleDataBindingAdapter<IndexInfoBean.Subject.CourseTypeTags, AdapterFreeclassListBinding> {

    /**
     * Must hold a value whenever a row is bound, because it is unboxed for comparison with the
     * holder's position.
     */
    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public FreeClassAdapter(Context context, UnPeekLiveData<Integer> currentArea, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_freeclass_list, DiffUtils.getInstance().getCourseItemCallback());
        this.currentPosition = currentPosition;
        this.currentArea = currentArea;
    }

    @Override
    protected void onBindItem(AdapterFreeclassListBinding binding, IndexInfoBean.Subject.CourseTypeTags item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Example: area 0 with position 2 gives row 2 the pressed shape, area 1 with position 2
        // gives it the normal shape, and every other row is transparent.
        boolean isFirstLevelSelected = currentArea.getValue() == 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSecondLevelSelected = currentArea.getValue() != 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        if (isFirstLevelSelected){
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_pressed);
        }else if (isSecondLevelSelected){
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_normal);
        }else {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_transparent);
        }
        // Bold follows the position alone, so the focused row stays bold even while the focus sits
        // in another area.
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));

    }
}
