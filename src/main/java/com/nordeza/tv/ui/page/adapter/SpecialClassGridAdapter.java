/*
 * Binds book cards in a grid and shows a shadow only on the card at the shared grid position while
 * the shared area value is 1. Both holders belong to the caller and are read when a card binds.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.databinding.AdapterFreeclassGridBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class SpecialClassGridAdapter extends SimpleDataBindingAdapter<BookBean, AdapterFreeclassGridBinding> {

    private MutableLiveData<Integer> currentPosition;
    private UnPeekLiveData<Integer> currentArea;

    public SpecialClassGridAdapter(Context context, UnPeekLiveData<Integer> areaPosition, MutableLiveData<Integer> gridPosition) {
        super(context, R.layout.adapter_freeclass_grid, DiffUtils.getInstance().getBookItemCallback());
        // The grid position is stored as currentPosition and compared with each card's absolute
        // adapter position at bind time.
        this.currentPosition = gridPosition;
        this.currentArea = areaPosition;
    }

    @Override
    protected void onBindItem(AdapterFreeclassGridBinding binding, BookBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Both values are unboxed, so both must be set before binding. With area 1 and grid
        // position 5, card 5 shows its shadow. With area 0, no card does, whatever the position.
        boolean isShow = currentArea.getValue() == 1 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        binding.shadow.setVisibility(isShow?View.VISIBLE: View.INVISIBLE);
    }
}
