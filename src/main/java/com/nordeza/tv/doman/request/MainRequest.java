/*
 * Serves the main screen's data: index info for a grade, top-bar options, a login QR code, the
 * authorization check, and the logged-in user. Each fetch hands a LiveData setter straight to the
 * repository as its callback, so observers receive the raw DataResult, failures included. Each
 * getter must be called before its fetch, because the fetch writes through the field the getter
 * creates.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.HttpData;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.LoginQRBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.data.repository.DataRepository;

import java.util.List;

public class MainRequest extends BaseRequest {
    private MutableLiveData<DataResult<UserInfoBean>> userInfoLiveData;
    private MutableLiveData<DataResult<List<TopBarOptionItem>>> topBarOptionListLiveData;
    private MutableLiveData<DataResult<LoginQRBean>> loginQRLiveData;
    /**
     * Keeps the HttpData wrapper around the user info, unlike userInfoLiveData, which holds the
     * user info directly.
     */
    private MutableLiveData<DataResult<HttpData<UserInfoBean>>> checkAuthorizeLoginLiveData;

    private MutableLiveData<DataResult<IndexInfoBean>> indexInfoLiveData;


    public LiveData<DataResult<IndexInfoBean>> getIndexInfoLiveData() {
        if (indexInfoLiveData == null) {
            indexInfoLiveData = new MutableLiveData<>();
        }
        return indexInfoLiveData;
    }


    public LiveData<DataResult<List<TopBarOptionItem>>> getTopBarOptionListData() {
        if (topBarOptionListLiveData == null) {
            topBarOptionListLiveData = new MutableLiveData<>();
        }
        return topBarOptionListLiveData;
    }

    public LiveData<DataResult<UserInfoBean>> getUserInfoBeanLiveData() {
        if (userInfoLiveData == null) {
            userInfoLiveData = new MutableLiveData<>();
        }
        return userInfoLiveData;
    }

    public LiveData<DataResult<LoginQRBean>> getLoginQRLiveData() {
        if (loginQRLiveData == null) {
            loginQRLiveData = new MutableLiveData<>();
        }
        return loginQRLiveData;
    }

    public LiveData<DataResult<HttpData<UserInfoBean>>> getCheckAuthorizeLoginLiveData() {
        if (checkAuthorizeLoginLiveData == null) {
            checkAuthorizeLoginLiveData = new MutableLiveData<>();
        }
        return checkAuthorizeLoginLiveData;
    }

    public void getLoginQR(LifecycleOwner lifecycleOwner) {
        // The QR reply is posted as is, whether or not it succeeded.
        DataRepository.getInstance().getLoginQR(lifecycleOwner, loginQRLiveData::postValue);
    }

    public void checkAuthorizeLogin(LifecycleOwner lifecycleOwner, String uuid) {
        // uuid is passed through unchanged; the reply is posted whether or not it succeeded.
        DataRepository.getInstance().checkAuthorizeLogin(lifecycleOwner, uuid, checkAuthorizeLoginLiveData::postValue);
    }

    public void doLogin(LifecycleOwner lifecycleOwner) {
        DataRepository.getInstance().doLogin(lifecycleOwner, userInfoLiveData::postValue);
    }

    public void getIndexInfo(LifecycleOwner lifecycleOwner, String gradeId) {
        // gradeId goes straight to the repository; each reply replaces the index info posted
        // before it.
        DataRepository.getInstance().getIndexInfo(lifecycleOwner, gradeId, indexInfoLiveData::postValue);
    }


    public void getTopbarOption(LifecycleOwner lifecycleOwner, boolean isLoggedin, String gradename) {
        // Unlike the other fetches here, this uses setValue, so the repository must call back on
        // the main thread. Each reply also reaches observers at once instead of possibly being
        // merged with a later post.
        DataRepository.getInstance().getTopbarOption(lifecycleOwner, isLoggedin, gradename, topBarOptionListLiveData::setValue);
    }
}
