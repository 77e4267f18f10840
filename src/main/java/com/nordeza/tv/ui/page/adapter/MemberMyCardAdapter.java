/*
 * Binds the member's cards into a row and shows a shadow on the one focused card, judged from
 * three shared LiveData values that are read on each bind.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.databinding.AdapterMemberCardBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class MemberMyCardAdapter extends SimpleDataBindingAdapter<MemberCardBean.MemberCard, AdapterMemberCardBinding> {

    private MutableLiveData<Integer> userCenterAreaPosition;
    private MutableLiveData<Integer> memberAreaPosition;
    private MutableLiveData<Integer> currentPosition;

    public MemberMyCardAdapter(Context context, MutableLiveData<Integer> userCenterAreaPosition, MutableLiveData<Integer> memberAreaPosition, MutableLiveData<Integer> currentPosition) {
        super(context, R.layout.adapter_member_card, DiffUtils.getInstance().getMemberCardItemCallback());
        this.userCenterAreaPosition = userCenterAreaPosition;
        this.memberAreaPosition = memberAreaPosition;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void onBindItem(AdapterMemberCardBinding binding, MemberCardBean.MemberCard item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // This needs user-centre area 1, member area 1 and a matching position; for example, with
        // member area 2 no card shows a shadow. If the same member area LiveData is also given to
        // MemberGradeAdapter, which presses on 2, at most one of the two lists shows its focus
        // look at a time.
        boolean isPressed = userCenterAreaPosition.getValue() == 1 && memberAreaPosition.getValue() == 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isPressed ? View.VISIBLE : View.INVISIBLE );
    }
}
