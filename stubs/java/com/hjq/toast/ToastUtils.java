package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for ToastUtils of the toast library com.hjq.toast (not served): shows a short
 * android.widget.Toast, on the main thread whichever thread calls.
 */
public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Shows the text of a string resource.
     */
    public static void show(int id) {
        show(sApplication.getString(id));
    }

    /**
     * Shows String.valueOf(object).
     */
    public static void show(Object object) {
        show(String.valueOf(object));
    }

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
        }
    }
}
