/*
 * Asks DataRepository whether an update is available and posts the DataResult to a LiveData that
 * getUpdateLiveData creates. That getter must run before checkUpdate.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.UpdateBean;
import com.nordeza.tv.data.repository.DataRepository;

import java.util.List;

public class UpdateRequest extends BaseRequest {
    private MutableLiveData<DataResult<UpdateBean>> updateLiveData;

    public LiveData<DataResult<UpdateBean>> getUpdateLiveData() {
        if (updateLiveData == null) {
            updateLiveData = new MutableLiveData<>();
        }
        return updateLiveData;
    }

    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;

    /**
     * postValue lets the repository answer from a background thread, and observers receive the
     * result on the main thread.
     */
    public void checkUpdate(LifecycleOwner lifecycleOwner) {
        DataRepository.getInstance().checkUpdate(lifecycleOwner, updateLiveData::postValue);
    }
}
