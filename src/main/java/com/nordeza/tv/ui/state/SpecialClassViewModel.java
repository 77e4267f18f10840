/*
 * Holds the state of a special class page: a special string value, a SpecialBean list with a
 * refresh signal, the selected position, the pages shown, and a ViewPager2 page-change callback
 * exposed through LiveData so a view can attach it. It also holds a SpecialClassRequest. The
 * constructor selects position 0 and publishes the callback.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.doman.request.SpecialClassRequest;

import java.util.List;

public class SpecialClassViewModel extends ViewModel {

    public final MutableLiveData<String> special = new MutableLiveData<>();

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<SpecialBean>> list = new MutableLiveData<>();

    public final SpecialClassRequest request = new SpecialClassRequest();

    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();

    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();

    /**
     * The callback only calls the base onPageSelected, so a page swipe does not update
     * currentPosition. Keeping the two aligned has to happen where page changes are observed.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback =  new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };

    /**
     * currentPosition is set before the callback is published, so the first observer of
     * changeListener finds position 0 already in place.
     */
    public SpecialClassViewModel() {
        currentPosition.setValue(0);
        changeListener.setValue(pageChangeCallback);
    }

}
