/*
 * Fetches the member card list and posts the repository's reply, failure included, to one
 * LiveData. getMemberCardListLiveData must be called before getMemberCards, which posts through
 * the field it creates.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.repository.DataRepository;

public class MemberMyCardRequest extends BaseRequest {
    /**
     * Raw DataResult: no result type is declared, so observers cast the result themselves.
     */
    private MutableLiveData<DataResult> memberCardListLiveData;

    public LiveData<DataResult> getMemberCardListLiveData() {
        if (memberCardListLiveData == null) {
            memberCardListLiveData = new MutableLiveData<>();
        }
        return memberCardListLiveData;
    }

    public void getMemberCards(LifecycleOwner lifecycleOwner) {
        DataRepository.getInstance().getMemberCards(lifecycleOwner, memberCardListLiveData::postValue);
    }
}
