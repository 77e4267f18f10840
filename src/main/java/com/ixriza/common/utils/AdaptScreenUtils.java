package com.ixriza.common.utils;

import android.content.res.Resources;

public final class AdaptScreenUtils {

    private AdaptScreenUtils() {
    }

    /**
     * Pixels to points (1/72 inch) at the screen's horizontal dpi, rounded: 160 px at 160 xdpi
     * gives 72.
     */
    public static int px2Pt(float pxValue) {
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        return (int) (pxValue * 72 / xdpi + 0.5f);
    }
}
