/*
 * Binds each member order card to its layout and shows a shadow on at most one card, chosen from
 * three position values shared with the caller. The adapter reads those values only while a row is
 * being bound and never observes them, so a change shows up on a row only after that row is bound
 * again.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.databinding.AdapterMemberOrderBinding;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class MemberOrderCardAdapter extends SimpleDataBindingAdapter<MemberOrderCard.OrderCard, AdapterMemberOrderBinding> {

    private MutableLiveData<Integer> userCenterAreaPosition;
    private MutableLiveData<Integer> memberAreaPosition;
    private MutableLiveData<Integer> currentPosition;
    
    public MemberOrderCardAdapter(Context context, MutableLiveData<Integer> userCenterAreaPosition,
                                  MutableLiveData<Integer> memberAreaPosition, MutableLiveData<Integer> currentPosition) {
        // The layout id sets what each row inflates, and the item callback from the shared
        // DiffUtils instance decides how list updates are diffed.
        super(context, R.layout.adapter_member_order, DiffUtils.getInstance().getMemberOrderCardItemCallback());

        this.userCenterAreaPosition = userCenterAreaPosition;
        this.memberAreaPosition = memberAreaPosition;
        this.currentPosition = currentPosition;
    }

    @Override
    protected void onBindItem(AdapterMemberOrderBinding binding, MemberOrderCard.OrderCard item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Each comparison unboxes the Integer, so all three holders must hold a value before any
        // row binds. With user-center area 1, member area 3 and current position 2, only the row
        // at adapter position 2 gets its shadow. INVISIBLE keeps the shadow's space, so showing it
        // does not shift the layout.
        boolean isShow = userCenterAreaPosition.getValue() == 1 && memberAreaPosition.getValue() == 3  && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isShow?View.VISIBLE: View.INVISIBLE);
    }
}
