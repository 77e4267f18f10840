/*
 * Holds the tab state of the member area. This covers the tab list, the selected tab index, the
 * pages for the tabs, and a ViewPager2 page-change callback that is exposed through LiveData so a
 * view can attach it. The constructor publishes the callback and selects tab 0.
 */
package com.nordeza.tv.ui.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;
import com.nordeza.tv.data.bean.MemberTabs;
import com.nordeza.tv.doman.request.MemberRequest;

import java.util.List;

public class MemberViewModel extends ViewModel {

    public final MutableLiveData<Integer> currentTabsPosition = new MutableLiveData<>();

    public final MutableLiveData<Boolean> notifyTabsListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<MemberTabs>> tabs = new MutableLiveData<>();

    public final MutableLiveData<Fragment> fragment = new MutableLiveData<>();

    public final MutableLiveData<List<BaseFragment>> fragments = new MutableLiveData<>();

    public final MutableLiveData<ViewPager2.OnPageChangeCallback> changeListener = new MutableLiveData<>();

    /**
     * The callback only calls the base onPageSelected. Swiping to a page therefore does not update
     * currentTabsPosition, and any position tracking must happen where the callback's page changes
     * are observed.
     */
    ViewPager2.OnPageChangeCallback pageChangeCallback =  new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
        }
    };

    public final MemberRequest request = new MemberRequest();

    /**
     * Because the callback is set here, the first observer of changeListener receives it straight
     * away.
     */
    public MemberViewModel() {
        changeListener.setValue(pageChangeCallback);
        currentTabsPosition.setValue(0);

    }

}
