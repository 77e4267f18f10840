/*
 * Holds state for a paged screen with two lists: CourseTypeTags entries from
 * IndexInfoBean.Subject, and a list of Course2Bean. It also keeps one change flag, the selected
 * position, a single Fragment, a list of BaseFragment pages, and a ViewPager2 page-change callback
 * exposed through changeListener. The constructor seeds the position with 0 and publishes the
 * callback. A FreeClassRequest is kept for the ViewModel's lifetime.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.doman.request.FreeClassRequest;

import java.util.List;

public class FreeClassViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.Subject.CourseTypeTags>> list = new MutableLiveData<>();
    public final MutableLiveData<List<Course2Bean>> list2 = new MutableLiveData<>();
    public final FreeClassRequest request = new FreeClassRequest();
    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();
    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();
    /**
     * Initialized before the constructor body runs, which is why the constructor can hand it to
     * changeListener without a null.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };
    /**
     * Both setValue calls must run on the main thread, as LiveData requires.
     */
    public FreeClassViewModel(){
        currentPosition.setValue(0);
        changeListener.setValue(pageChangeCallback);
    }
}
