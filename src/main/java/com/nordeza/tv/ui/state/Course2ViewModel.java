/*
 * Holds state for a paged screen: a list of Course2Bean, a change flag, the selected position, a
 * single Fragment, a list of BaseFragment pages and a ViewPager2 page-change callback. The
 * callback is created when the ViewModel is and is exposed through changeListener, so an observer
 * can take it from there. A Course2Request is kept for the ViewModel's lifetime.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.doman.request.Course2Request;

import java.util.List;

public class Course2ViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<Course2Bean>> list = new MutableLiveData<>();
    public final Course2Request request = new Course2Request();
    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();
    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();
    /**
     * Instance initializers run before the constructor body, so this field is already set when the
     * constructor publishes it.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };
    /**
     * LiveData.setValue must run on the main thread, so this ViewModel has to be constructed
     * there.
     */
    public Course2ViewModel(){
        currentPosition.setValue(0);
        changeListener.setValue(pageChangeCallback);
    }
}
