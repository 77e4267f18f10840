/*
 * Binds member grade cards into a row and derives two looks from three shared LiveData values: the
 * user-centre area, the member area and a position. A row is pressed only when all three point at
 * it, and marked selected when the position matches under the rule below. Both looks are
 * recomputed on each bind, so they change only when rows are rebound.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.databinding.AdapterMemberGradeBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class MemberGradeAdapter extends SimpleDataBindingAdapter<MemberOrderCard, AdapterMemberGradeBinding> {

    /**
     * All three values must be set before rows are bound, since each is unboxed for comparison
     * with ints.
     */
    private MutableLiveData<Integer> userCenterAreaPosition;
    private MutableLiveData<Integer> memberAreaPosition;
    private MutableLiveData<Integer> currentPosition;


    public MemberGradeAdapter(Context context, MutableLiveData<Integer> userCenterAreaPosition, MutableLiveData<Integer> memberAreaPosition, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_member_grade, DiffUtils.getInstance().getMemberGradesItemCallback());
        this.userCenterAreaPosition = userCenterAreaPosition;
        this.memberAreaPosition = memberAreaPosition;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void onBindItem(AdapterMemberGradeBinding binding, MemberOrderCard item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Example: user-centre 1, member area 2 and position 0 press row 0; with member area 1
        // instead, row 0 is not pressed but selected. The two flags can never both be true,
        // because one needs member area 2 and the other excludes it.
        boolean isPressed = userCenterAreaPosition.getValue() == 1 && memberAreaPosition.getValue() == 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        // the current grade is only marked as selected while the member area is not on the grade row
        boolean isSelected = memberAreaPosition.getValue() != 2 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.rootView.setBackgroundResource(isPressed ? R.drawable.shape_btn_radius_blue_pressed : R.drawable.shape_btn_radius_blue_transparent);
        binding.vSelected.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Text colour follows the selected flag, not the pressed one, so a pressed row keeps the
        // normal colour.
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), isSelected ? R.color.text_color_pressed : R.color.text_color_normal));
    }
}
