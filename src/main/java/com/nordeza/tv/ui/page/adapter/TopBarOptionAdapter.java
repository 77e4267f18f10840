/*
 * Binds top bar option buttons and gives the button at the shared position a pressed background
 * while the shared area value is 0. All other buttons keep the normal background. Both holders
 * come from the caller and are read only during binding.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.databinding.AdapterTopbarOptionItemBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class TopBarOptionAdapter extends SimpleDataBindingAdapter<TopBarOptionItem, AdapterTopbarOptionItemBinding> {

    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public TopBarOptionAdapter(Context context, UnPeekLiveData<Integer> areaPosition, MutableLiveData<Integer> currentItem) {
        super(context, R.layout.adapter_topbar_option_item, DiffUtils.getInstance().getTopBarOptionItemCallback());
        this.currentPosition = currentItem;
        this.currentArea = areaPosition;
    }

    @Override
    protected void onBindItem(AdapterTopbarOptionItemBinding binding, TopBarOptionItem item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // There is no separate selected state here. With area 0 and position 2, button 2 is
        // pressed. With any other area, no button is pressed. Both values are unboxed, so they
        // must be set first.
        boolean isPressed = currentArea.getValue() == 0 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        // The background is set on every bind, so a recycled button drops an earlier pressed look.
        binding.rootView.setBackgroundResource(isPressed? R.drawable.shape_btn_radius_blue_pressed: R.drawable.shape_btn_radius_blue_normal);
    }
}
