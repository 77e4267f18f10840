/*
 * Binds recommendation cards and shows a shadow only on the card at the shared position while the
 * shared area value is 3. Area and position are both the caller's holders, read only during
 * binding.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.databinding.AdapterRecommendBinding;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class RecommendAdapter extends SimpleDataBindingAdapter<RecommendBean, AdapterRecommendBinding> {

    /**
     * The default holder is replaced by the constructor argument, so binding always reads the
     * caller's instance.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    private UnPeekLiveData<Integer> currentArea;

    public RecommendAdapter(Context context, UnPeekLiveData<Integer> areaPosition, MutableLiveData<Integer> position) {
        super(context, R.layout.adapter_recommend, DiffUtils.getInstance().getRecommendItemCallback());
        this.currentArea = areaPosition;
        this.currentPosition = position;
    }

    @Override
    protected void onBindItem(AdapterRecommendBinding binding, RecommendBean item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Both values are unboxed, so both must be set before binding. With area 3 and position 4,
        // only row 4 shows its shadow. With any other area, no row shows one.
        boolean isShow = currentArea.getValue() == 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition();
        if(currentArea.getValue() != 3 && currentPosition.getValue() == holder.getAbsoluteAdapterPosition()) {
        } 
        // INVISIBLE rather than GONE keeps each card's size the same whether or not its shadow is
        // visible.
        binding.shadow.setVisibility(isShow?View.VISIBLE: View.INVISIBLE);
    }
}
