/*
 * Binds user-center option rows using three background states. The current row is pressed while
 * the shared area value is 0 and normal for any other area. Every other row is transparent. The
 * current row's title is bold in both of its states.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.UserCenterOptionBean;
import com.nordeza.tv.databinding.AdapterUsercenterBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class UserCenterAdapter extends SimpleDataBindingAdapter<UserCenterOptionBean, AdapterUsercenterBinding> {

    /**
     * Both defaults are replaced in the constructor. Note that this constructor takes position
     * before area, the reverse of the adapters that take an area holder first.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    private MutableLiveData<Integer> currentArea = new MutableLiveData<>();

    public UserCenterAdapter(Context context, MutableLiveData<Integer> position, MutableLiveData<Integer> area) {
        super(context, R.layout.adapter_usercenter, DiffUtils.getInstance().getUserCenterOptionItemCallback());
        this.currentPosition = position;
        this.currentArea = area;

        setOnItemClickListener((view, vo, itemPosition) -> {
        });
    }

    @Override
    protected void onBindItem(AdapterUsercenterBinding binding, UserCenterOptionBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // The two flags differ only in the area test, so at most one is true for a row. Area 0
        // with position 3 makes row 3 pressed. Area 1 with position 3 makes row 3 selected. Both
        // holders must be set, because they are unboxed.
        boolean isPressed = currentArea.getValue() == 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSelected = (currentArea.getValue() != 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition());
        // Each branch sets a background, including the transparent fallback, so a recycled view
        // never shows an earlier row's state.
        if(isPressed) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_pressed);
        } else if(isSelected) {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_normal);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.shape_course2_transparent);
        }
        
        // Bold follows the position alone, so the current row stays bold in both its pressed and
        // selected states.
        binding.tvTitle.setTypeface(currentPosition.getValue() == holder.getAbsoluteAdapterPosition() ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
