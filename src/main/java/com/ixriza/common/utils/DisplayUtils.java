package com.ixriza.common.utils;

import android.content.res.Resources;

public final class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp to pixels at the screen's density, rounded: 3 dp at density 2.0 gives 6.
     */
    public static int dp2px(float dpValue) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
