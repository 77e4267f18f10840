/*
 * Holds the state of the user center: the user info and member status, a list of options with a
 * refresh signal, two selection indices, the pages with their current page and a starting page, a
 * ViewPager2 page-change callback exposed through LiveData, and a UserCenterRequest. The
 * constructor seeds the indices and publishes the callback.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.UserCenterOptionBean;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.doman.request.UserCenterRequest;

import java.util.List;

public class UserCenterViewModel extends ViewModel {

    public final MutableLiveData<UserInfoBean> user = new MutableLiveData<>();

    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentArea = new MutableLiveData<>();

    public final MutableLiveData<List<UserCenterOptionBean>> list = new MutableLiveData<>();

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();

    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();

    public final MutableLiveData<Integer> viewPagerPosition = new MutableLiveData<>();

    /**
     * initPosition is never seeded, so it stays null until posted, unlike viewPagerPosition.
     */
    public final MutableLiveData<Integer> initPosition = new MutableLiveData<>();


    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();

    public final UserCenterRequest request = new UserCenterRequest();

    /**
     * The callback only calls the base onPageSelected. Swiping does not update viewPagerPosition
     * or currentPosition, so those values change only when set elsewhere.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback =  new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };

    /**
     * currentPosition and currentArea start at 0, but viewPagerPosition starts at 1, so the page
     * open at start is the second one (index 1), not the first.
     */
    public UserCenterViewModel() {
        currentPosition.setValue(0);
        currentArea.setValue(0);
        viewPagerPosition.setValue(1);
        changeListener.setValue(pageChangeCallback);
    }

}
