/*
 * Holds the state of a recommendation page: a banner list and a recommend list, each with its own
 * refresh signal, next and previous signals for the banner, the selected recommendation position
 * and a RecommendRequest.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.doman.request.RecommendRequest;

import java.util.List;

public class RecommendViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyBannerListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<RecommendBean>> bannerList = new MutableLiveData<>();
    public final MutableLiveData<List<RecommendBean>> recommendList = new MutableLiveData<>();
    /**
     * The next and previous banner signals have no initial value, so observers act only when one
     * of them is set.
     */
    public final MutableLiveData<Boolean> bannerShowNext = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bannerShowPrevious = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentRecommendPosition = new MutableLiveData<>();
    public final RecommendRequest request = new RecommendRequest();

    /**
     * notifyBannerListChanged starts as false, while notifyCurrentListChanged stays null until
     * set. A read of the banner flag is therefore never null, but a read of the other flag can be.
     */
    public RecommendViewModel() {
        notifyBannerListChanged.setValue(false);
        currentRecommendPosition.setValue(0);
    }

}
