/*
 * Exposes the order list as lazily created LiveData and fills it from the DataRepository
 * singleton. getOrderListLiveData must run before getOrderList, because only the getter creates
 * the field.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.data.repository.DataRepository;

public class OrderRequest extends BaseRequest {
    private MutableLiveData<DataResult<MemberCardBean>> orderListLiveData;

    public LiveData<DataResult<MemberCardBean>> getOrderListLiveData() {
        if (orderListLiveData == null) {
            orderListLiveData = new MutableLiveData<>();
        }
        return orderListLiveData;
    }

    /**
     * postValue lets the repository answer from any thread, and observers receive the full
     * DataResult.
     */
    public void getOrderList(LifecycleOwner lifecycleOwner) {
        DataRepository.getInstance().getOrderList(lifecycleOwner, orderListLiveData::postValue);
    }
}
