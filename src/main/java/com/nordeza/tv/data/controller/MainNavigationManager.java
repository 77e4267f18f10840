/*
 * Holds one process-wide MutableLiveData<Integer> that callers reach through getInstance() to post
 * or observe values.
 */
package com.nordeza.tv.data.controller;

import androidx.lifecycle.MutableLiveData;

public class MainNavigationManager {
    private static final MainNavigationManager S_MANAGER = new MainNavigationManager();
    public MutableLiveData<Integer> action = new MutableLiveData<>();

    public static MainNavigationManager getInstance() {
        return S_MANAGER;
    }
}
