/*
 * Binds member tab rows and styles the row at the shared current position in one of two ways,
 * depending on a pair of area values. With user-center area 1 and member area 0, the current tab
 * gets the pressed background. With any other pair, it shows a selection marker and the pressed
 * text color instead. The position holders belong to the caller and are read only during binding.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.MemberTabs;
import com.nordeza.tv.databinding.AdapterMemberTabsBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class MemberTabsAdapter extends SimpleDataBindingAdapter<MemberTabs, AdapterMemberTabsBinding> {

    private MutableLiveData<Integer> userCenterAreaPosition;
    private MutableLiveData<Integer> memberAreaPosition;
    private MutableLiveData<Integer> currentPosition;
    
    public MemberTabsAdapter(Context context,   MutableLiveData<Integer> userCenterAreaPosition,
                             MutableLiveData<Integer> memberAreaPosition, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_member_tabs, DiffUtils.getInstance().getMemberTabsItemCallback());

        this.userCenterAreaPosition = userCenterAreaPosition;
        this.memberAreaPosition = memberAreaPosition;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void onBindItem(AdapterMemberTabsBinding binding, MemberTabs item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // isSelected repeats the area test negated, so the current row is either pressed or
        // selected, never both. With areas 1 and 0 and position 0, row 0 is pressed. With areas 1
        // and 3 and position 0, row 0 is selected. Every other row is neither.
        boolean isPressed = userCenterAreaPosition.getValue() == 1 && memberAreaPosition.getValue() == 0 &&  currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        boolean isSelected = !(userCenterAreaPosition.getValue() == 1 && memberAreaPosition.getValue() == 0) && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();

        // All three properties are set on every bind, because a recycled view would otherwise keep
        // the previous row's background, marker or text color.
        binding.rootView.setBackgroundResource(isPressed? R.drawable.shape_btn_radius_blue_pressed: R.drawable.shape_btn_radius_blue_transparent);
        binding.vSelected.setVisibility(isSelected? View.VISIBLE: View.INVISIBLE);
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected? R.color.text_color_pressed: R.color.text_color_normal));
    }

}
