/*
 * Holds the state of an update: the UpdateBean, a progress value starting at 0, and downloading
 * and downloadFinish flags that both start as false. Only update is left unset until posted, and
 * the fields are not final, so the instances can be replaced.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.UpdateBean;

public class UpdateViewModel extends ViewModel {

    public MutableLiveData<UpdateBean> update = new MutableLiveData<>();
    public MutableLiveData<Integer> progress = new MutableLiveData<>();
    public MutableLiveData<Boolean> downloading = new MutableLiveData<>();
    public MutableLiveData<Boolean> downloadFinish = new MutableLiveData<>();

    public UpdateViewModel() {
        downloadFinish.setValue(false);
        downloading.setValue(false);
        progress.setValue(0);
    }
}
