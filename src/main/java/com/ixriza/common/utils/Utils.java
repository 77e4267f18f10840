package com.ixriza.common.utils;

import android.app.Application;

/**
 * Holds the Application for code that has no Context at hand. The Application calls init(this)
 * first thing in its onCreate.
 */
public final class Utils {

    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
