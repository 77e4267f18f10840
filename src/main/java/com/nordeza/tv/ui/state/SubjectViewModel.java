/*
 * Holds the state of a subject page: a list of course type tags with a refresh signal, the pages
 * shown, the current ViewPager2 item (starting at 0), a page-change callback exposed through
 * LiveData, and a SubjectRequest. The constructor sets the item before publishing the callback.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.doman.request.SubjectRequest;

import java.util.List;

public class SubjectViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> list = new MutableLiveData<>();

    public final SubjectRequest request = new SubjectRequest();

    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();
    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();
    public final MutableLiveData<Integer> viewPagerCurrentItem = new MutableLiveData<>();
    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();

    /**
     * This callback only calls the base onPageSelected. A swipe does not write to
     * viewPagerCurrentItem, so that field reflects only values set elsewhere.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback =  new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };
    public SubjectViewModel() {
        viewPagerCurrentItem.setValue(0);
        changeListener.setValue(pageChangeCallback);
    }
}
