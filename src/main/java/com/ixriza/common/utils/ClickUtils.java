package com.ixriza.common.utils;

import android.os.SystemClock;
import android.view.View;

public final class ClickUtils {

    private static final long DEBOUNCING_DURATION = 1000;

    private ClickUtils() {
    }

    /**
     * Sets listener on view so that a click within 1 s of the last one passed on is dropped.
     */
    public static void applySingleDebouncing(View view, final View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < DEBOUNCING_DURATION) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}
