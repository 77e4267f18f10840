/*
 * Binds each date's study records into a flexbox of RecordView children. One record is marked as
 * selected using two shared holders: the date position and the record index within that date. The
 * child views are rebuilt from the record list on every bind.
 */
package com.nordeza.tv.ui.page.adapter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.databinding.AdapterDateRecordBinding;
import com.nordeza.tv.ui.component.RecordView;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;

public class DateRecordAdapter extends SimpleDataBindingAdapter<StudyRecordBean.DateRecord, AdapterDateRecordBinding> {
    private MutableLiveData<Integer> currentDatePosition = new MutableLiveData<>();
    private MutableLiveData<Integer> currentRecordPosition = new MutableLiveData<>();
    private UnPeekLiveData<Integer> currentArea;

    public DateRecordAdapter(Context context, UnPeekLiveData<Integer> area, MutableLiveData<Integer> currentDatePosition, MutableLiveData<Integer> currentRecordPosition) {
        super(context, R.layout.adapter_date_record, DiffUtils.getInstance().getDateStudyRecordItemCallback());
        currentArea = area;
        this.currentDatePosition = currentDatePosition;
        this.currentRecordPosition = currentRecordPosition;
    }

    @Override
    protected void onBindItem(AdapterDateRecordBinding binding, StudyRecordBean.DateRecord item, RecyclerView.ViewHolder holder) {
        binding.setVm(item);
        // Clearing first is required because a recycled row still holds the previous date's record
        // views. Without it, records would pile up.
        binding.layoutFlexbox.removeAllViews();
        for (int i = 0; i < item.records.size(); i++) {
            // A record is selected only when both holders match. For example, date position 1 with
            // record index 2 selects the third record of the second date. Both holders must hold
            // values, since they are unboxed here.
            boolean isSelected = currentDatePosition.getValue() == holder.getAbsoluteAdapterPosition() && currentRecordPosition.getValue() == i;
            StudyRecordBean.Record record = item.records.get(i);
            RecordView recordView = new RecordView(binding.rootView.getContext());
            recordView.setData(record, isSelected);
            binding.layoutFlexbox.addView(recordView);
        }

    }

}
