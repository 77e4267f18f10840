/*
 * Keeps one shared instance, created eagerly when the class loads, whose public MutableLiveData
 * fields carry the current book as a String, the current video info and the current
 * BookDetailBean.Section. Any code that holds getInstance() can observe or post these values.
 */
package com.nordeza.tv.controler;

import androidx.lifecycle.MutableLiveData;

import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.VideoInfoBean;

public class MainControllerManager {
    private static MainControllerManager sManager = new MainControllerManager();
    public MutableLiveData<String> currentBook = new MutableLiveData<>();
    public MutableLiveData<VideoInfoBean> currentVideo = new MutableLiveData<>();
    public MutableLiveData<BookDetailBean.Section> currentSection = new MutableLiveData<>();

    /**
     * Always returns the same object. It is built in the static initializer, so it is never null
     * and needs no locking.
     */
    public static MainControllerManager getInstance() {
        return sManager;
    }
}
