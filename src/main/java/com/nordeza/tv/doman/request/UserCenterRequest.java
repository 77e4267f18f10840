/*
 * Builds the user center's fixed side menu and its pages without any network call, publishing both
 * lists with setValue, which must run on the main thread. The getters create the LiveData, so they
 * must be called before getData.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.domain.request.BaseRequest;
import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.UserCenterOptionBean;
import com.nordeza.tv.ui.page.AboutFragment;
import com.nordeza.tv.ui.page.MemberCenterFragment;
import com.nordeza.tv.ui.page.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class UserCenterRequest extends BaseRequest {
    private MutableLiveData<List<UserCenterOptionBean>> userCenterOptionBeanLiveData;
    public LiveData<List<UserCenterOptionBean>> getUserCenterOptionBeanLiveData(){
        if (userCenterOptionBeanLiveData == null){
            userCenterOptionBeanLiveData = new MutableLiveData<>();
        }
        return userCenterOptionBeanLiveData;
    }

    private MutableLiveData<List<BaseFragment>> fragmentListLiveData;
    public LiveData<List<BaseFragment>> getFragmentListLiveData(){
        if (fragmentListLiveData == null){
            fragmentListLiveData = new MutableLiveData<>();
        }
        return fragmentListLiveData;
    }

    /**
     * Options and fragments are added in step, so options 1 to 3 match the fragments at indexes 0
     * to 2. Option 4 has no fragment, which leaves four options and three fragments. Each call
     * creates new fragment instances.
     */
    public void getData(){
        List<UserCenterOptionBean> data = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();

        data.add(new UserCenterOptionBean("1","会员中心"));
        fragmentList.add(new MemberCenterFragment());

        data.add(new UserCenterOptionBean("2","我的订单"));
        fragmentList.add(new OrderFragment());

        data.add(new UserCenterOptionBean("3","关于我们"));
        fragmentList.add(new AboutFragment());

        data.add(new UserCenterOptionBean("4","退出登录"));
        // Options are set before fragments, so option observers are notified first.
        userCenterOptionBeanLiveData.setValue(data);
        fragmentListLiveData.setValue(fragmentList);

    }
}
