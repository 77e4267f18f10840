package com.nordeza.tv.util;

import android.content.Context;

import com.nordeza.tv.BuildConfig;

public class ChannelUtils {

    /**
     * The distribution channel this build was made for: its product flavour, e.g. "dangbei".
     */
    public static String getChannel(Context context) {
        return BuildConfig.FLAVOR;
    }
}
