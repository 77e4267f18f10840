package com.nordeza.tv.data.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixriza.common.ui.page.BaseFragment;

import java.util.List;

/**
 * ViewPager2 绑定适配器：页面是宿主 Fragment 的子 Fragment
 */
public class TabPageBindingAdapter {

    /**
     * Builds the pager over pages, in host's child fragment manager. The binding calls this again
     * whenever one of its values changes: the same host and list keep the adapter in place, a new
     * list gets a new adapter, and a null host or list empties the pager (the list is null after
     * logout until the index is loaded again).
     */
    @BindingAdapter(value = {"hostFragment", "fragments", "pageChangeCallback", "initItem"}, requireAll = true)
    public static void initMainViewPager(ViewPager2 viewPager, Fragment host, List<BaseFragment> pages,
                                         ViewPager2.OnPageChangeCallback callback, int initItem) {
        if (callback != null) {
            // Unregistered first, so a callback is never registered twice.
            viewPager.unregisterOnPageChangeCallback(callback);
            viewPager.registerOnPageChangeCallback(callback);
        }
        if (host == null || pages == null) {
            if (viewPager.getAdapter() != null) {
                viewPager.setAdapter(null);
            }
            return;
        }
        if (viewPager.getAdapter() instanceof PageAdapter
                && ((PageAdapter) viewPager.getAdapter()).isFor(host, pages)) {
            return;
        }
        viewPager.setAdapter(new PageAdapter(host, pages));
        // A pager whose host view came back from the back stack has restored its page already
        // (setAdapter applies the saved state); only a fresh pager starts on initItem.
        if (viewPager.getCurrentItem() == 0) {
            viewPager.setCurrentItem(initItem, false);
        }
    }

    @BindingAdapter(value = {"currentItem"}, requireAll = true)
    public static void currentItem(ViewPager2 viewPager, int item) {
        // Without smooth scrolling the page changes at once, as a remote key expects.
        viewPager.setCurrentItem(item, false);
    }

    private static class PageAdapter extends FragmentStateAdapter {
        private final Fragment host;
        private final List<BaseFragment> pages;

        PageAdapter(Fragment host, List<BaseFragment> pages) {
            super(host);
            this.host = host;
            this.pages = pages;
        }

        boolean isFor(Fragment host, List<BaseFragment> pages) {
            return this.host == host && this.pages == pages;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            return pages.size();
        }
    }
}
