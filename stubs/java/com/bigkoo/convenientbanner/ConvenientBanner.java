package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for ConvenientBanner of the banner library com.bigkoo.convenientbanner (not served): a
 * view holding one page per item and showing one page at a time.
 *
 * API:
 *   <T> void setPages(List<T> data, PageCreator<T> creator)
 *       drops the old pages, makes one page per item with creator.createPage(banner, item) and
 *       shows the first; null or empty data leaves no pages.
 *   void showNext() / void showPrevious()
 *       shows the next / previous page, going round at either end; nothing without pages.
 *   int getCurrentItem()
 *       the position of the page shown, 0 without pages.
 */
public class ConvenientBanner extends FrameLayout {

    /**
     * Makes the view of one page. The view is added to parent by the banner, so it is not to be
     * attached by the creator.
     */
    public interface PageCreator<T> {
        View createPage(ViewGroup parent, T item);
    }

    private int mCurrentItem;

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setPages(List<T> data, PageCreator<T> creator) {
        removeAllViews();
        mCurrentItem = 0;
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            View page = creator.createPage(this, data.get(i));
            page.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(page);
        }
    }

    public void showNext() {
        showPage(mCurrentItem + 1);
    }

    public void showPrevious() {
        showPage(mCurrentItem - 1);
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    private void showPage(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        getChildAt(mCurrentItem).setVisibility(GONE);
        mCurrentItem = (position + count) % count;
        getChildAt(mCurrentItem).setVisibility(VISIBLE);
    }
}
