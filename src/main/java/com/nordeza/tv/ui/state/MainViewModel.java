/*
 * Holds the main screen's state: login status, the user and VIP flag, a login QR string, and the
 * top-bar option and subject lists with their change flags and current items. It also keeps the
 * grade list, the fragment pages and a ViewPager2 page-change callback. The constructor seeds
 * login as false and both current items as 0, and publishes the callback through changeListener.
 * logout clears the session values, and MainRequest is kept for the ViewModel's lifetime.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.doman.request.MainRequest;

import java.util.List;

public class MainViewModel extends ViewModel {

    /**
     * The callback field is declared below but is initialized before this body runs, so
     * changeListener receives a non-null callback. setValue requires the main thread.
     */
    public MainViewModel(){
        hasLogin.setValue(false);
        optionsCurrentItem.setValue(0);
        subjectCurrentItem.setValue(0);
        changeListener.setValue(pageChangeCallback);
    }
    public final MutableLiveData<Boolean> hasLogin = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> user = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    public final MutableLiveData<String> loginQR = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyOptionListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifySubjectListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<TopBarOptionItem>> optionList = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.Subject>> subjectList = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.VisiblableGrade>> gradeList = new MutableLiveData<>();
    public final MutableLiveData<Integer> optionsCurrentItem = new MutableLiveData<>();
    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();
    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();
    public final MutableLiveData<Integer> subjectCurrentItem = new MutableLiveData<>();
    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();
    /**
     * Passes selection to the base class only; it exists so that changeListener has a value to
     * publish.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };
    public final MainRequest request = new MainRequest();

    /**
     * setValue notifies active observers at once, so an observer of hasLogin runs while user and
     * fragments still hold their old values. An observer of fragments must handle null after this.
     * Option and subject lists, gradeList, loginQR and the current items keep their values.
     */
    public void logout(){
        hasLogin.setValue(false);
        user.setValue(null);
        fragments.setValue(null);
        isVip.setValue(false);
    }

}
