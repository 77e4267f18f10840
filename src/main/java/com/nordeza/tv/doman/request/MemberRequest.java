/*
 * Holds the member center state as LiveData for a page to observe: the tab list with its fixed
 * child pages, the order card list, and the payment QR result. Each LiveData is created only by
 * its getter, and the load methods write to the fields directly. A caller must therefore call a
 * getter before the matching load method. Loads go through the DataRepository singleton, which
 * answers through a callback.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.MemberOrderQR;
import com.nordeza.tv.data.bean.MemberTabs;
import com.nordeza.tv.data.repository.DataRepository;
import com.nordeza.tv.ui.page.MemberMyCardFragment;
import com.nordeza.tv.ui.page.MemberOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MemberRequest extends BaseRequest {

    private MutableLiveData<List<MemberTabs>> memberTabsLiveData;
    public LiveData<List<MemberTabs>> getMemberTabsLiveData(){
        if (memberTabsLiveData == null){
            memberTabsLiveData = new MutableLiveData<>();
        }
        return memberTabsLiveData;
    }

    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;
    public LiveData<List<BaseFragment>> getFragmentListLiveData(){
        if (fragmentListLiveData == null){
            fragmentListLiveData = new MutableLiveData<>();
        }
        return fragmentListLiveData;
    }

    private MutableLiveData<DataResult> memberGradeListLiveData;
    public LiveData<DataResult> getMemberGradeListLiveData(){
        if (memberGradeListLiveData == null){
            memberGradeListLiveData = new MutableLiveData<>();
        }

        return memberGradeListLiveData;
    }

    private MutableLiveData<DataResult<MemberOrderQR>> memberOrderQRLiveData;
    public LiveData<DataResult<MemberOrderQR>> getMemberOrderQRLiveData(){
        if (memberOrderQRLiveData == null){
            memberOrderQRLiveData  = new MutableLiveData<>();
        }
        return memberOrderQRLiveData;
    }

    /**
     * Sets the tabs from the repository result, then publishes a new fragment list in a fixed
     * order: MemberMyCardFragment at index 0 and MemberOrderFragment at index 1, whatever the tabs
     * contain. Both writes use setValue, which LiveData allows only on the main thread, so the
     * callback has to arrive there. Tabs are set before fragments, so tab observers are notified
     * first.
     */
    public void getTabs(LifecycleOwner lifecycleOwner) {
        //个人中心：标签
        DataRepository.getInstance().getMemberTabs(new DataResult.Result<List<MemberTabs>>() {
            @Override
            public void onResult(DataResult<List<MemberTabs>> result) {
                memberTabsLiveData.setValue(result.getResult());
                //个人中心下面的多个Fragment(我的套餐和我的订单)
                List<BaseFragment> fragments = new ArrayList<>();
                fragments.add(new MemberMyCardFragment());
                fragments.add(new MemberOrderFragment());
                fragmentListLiveData.setValue(fragments);
            }
        });
    }

    /**
     * Passing postValue as the callback lets the result arrive on any thread and reach observers
     * on the main thread. The whole DataResult is published, not only its payload.
     */
    public void getOrderCards(LifecycleOwner lifecycleOwner) {
        //个人中心：我的套餐列表
        DataRepository.getInstance().getOrderCards(lifecycleOwner, memberGradeListLiveData::postValue);
    }

    /**
     * orderCard is handed to the repository unchanged, and each response replaces the previous QR
     * result in the LiveData.
     */
    public void getQRByOrderCard(LifecycleOwner lifecycleOwner, String orderCard) {
        //支付二维码
        DataRepository.getInstance().requestQRByOrderCard(lifecycleOwner, orderCard, memberOrderQRLiveData::postValue);
    }
}
