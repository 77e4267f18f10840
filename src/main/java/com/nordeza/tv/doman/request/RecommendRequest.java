/*
 * Loads two recommendation lists, one for the banner and one for the list below it, each into its
 * own lazily created LiveData. The getters must run before the load methods, because those methods
 * hand the fields' postValue to DataRepository as the callback.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.data.repository.DataRepository;

import java.util.List;

public class RecommendRequest extends BaseRequest {
    private MutableLiveData<DataResult<List<RecommendBean>>> recommendBannerListLiveData;

    public LiveData<DataResult<List<RecommendBean>>> getRecommendBannerListLiveData() {
        if (recommendBannerListLiveData == null) {
            recommendBannerListLiveData = new MutableLiveData<>();
        }
        return recommendBannerListLiveData;
    }

    private MutableLiveData<DataResult<List<RecommendBean>>> recommendListLiveData;

    public LiveData<DataResult<List<RecommendBean>>> getRecommendListLiveData() {
        if (recommendListLiveData == null) {
            recommendListLiveData = new MutableLiveData<>();
        }
        return recommendListLiveData;
    }

    /**
     * The banner and the list use separate LiveData, so each observer sees only its own result,
     * and the two loads can be started independently.
     */
    public void getRecommendBanner(LifecycleOwner lifecycleOwner) {
        //热点推荐,bannner内容
        DataRepository.getInstance().getRecommendBanner(lifecycleOwner,recommendBannerListLiveData::postValue);
    }

    public void getRecommendList(LifecycleOwner lifecycleOwner) {
        // 热点推荐，推荐列表
        DataRepository.getInstance().getRecommendList(lifecycleOwner, recommendListLiveData::postValue);
    }
}
