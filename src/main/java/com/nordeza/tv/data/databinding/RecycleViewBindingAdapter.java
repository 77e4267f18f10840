package com.nordeza.tv.data.databinding;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ixriza.common.utils.DisplayUtils;
import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.databinding.AdapterBannerBinding;

import java.util.List;

/**
 * RecyclerView 和轮播图 绑定适配器
 */
public class RecycleViewBindingAdapter {

    /**
     * Scrolls just far enough that the item at position is on screen. A position outside the list
     * is ignored by the layout manager.
     */
    @BindingAdapter(value = {"moveToPosition"}, requireAll = true)
    public static void moveToPosition(RecyclerView recyclerView, int position) {
        recyclerView.scrollToPosition(position);
    }

    /**
     * A gap of space dp after every item but the last, in the list's direction.
     */
    @BindingAdapter(value = {"itemDecoration"}, requireAll = true)
    public static void itemDecoration(RecyclerView recyclerView, int space) {
        setDecoration(recyclerView, new SpaceDecoration(DisplayUtils.dp2px(space), false));
    }

    /**
     * A gap of space dp below every item.
     */
    @BindingAdapter(value = {"itemDecorationDown"}, requireAll = true)
    public static void itemDecorationDown(RecyclerView recyclerView, int space) {
        setDecoration(recyclerView, new SpaceDecoration(DisplayUtils.dp2px(space), true));
    }

    /**
     * One page per item, showing its ad_showmanage.img. A null list leaves the banner empty.
     */
    @BindingAdapter(value = {"bannerData"}, requireAll = true)
    public static void bannerData(ConvenientBanner banner, List<RecommendBean> list) {
        banner.setPages(list, (parent, item) -> {
            AdapterBannerBinding binding = AdapterBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setVm(item);
            binding.executePendingBindings();
            return binding.getRoot();
        });
    }

    /**
     * Shows the next page when next is true; false (the value before any key) does nothing.
     */
    @BindingAdapter(value = {"bannerShowNext"}, requireAll = true)
    public static void bannerShowNext(ConvenientBanner banner, boolean next) {
        if (next) {
            banner.showNext();
        }
    }

    @BindingAdapter(value = {"bannerShowPrevious"}, requireAll = true)
    public static void bannerShowPrevious(ConvenientBanner banner, boolean previous) {
        if (previous) {
            banner.showPrevious();
        }
    }

    /**
     * Replaces a spacing set earlier, so a second call does not add the gap twice.
     */
    private static void setDecoration(RecyclerView recyclerView, SpaceDecoration decoration) {
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof SpaceDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(decoration);
    }

    private static class SpaceDecoration extends RecyclerView.ItemDecoration {
        private final int space;
        private final boolean down;

        SpaceDecoration(int space, boolean down) {
            this.space = space;
            this.down = down;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if (down) {
                outRect.bottom = space;
                return;
            }
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL) {
                outRect.bottom = space;
            } else {
                outRect.right = space;
            }
        }
    }
}
