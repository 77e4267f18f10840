package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for UnPeekLiveData of kunminx's UnPeek-LiveData library (the served versions lack
 * observeInActivity and observeInFragment): a LiveData for events. An observer added with
 * observeInActivity or observeInFragment never receives a value set before it subscribed; each
 * value set afterwards reaches it once, as LiveData delivers (while its owner is at least started,
 * else the latest one when it starts again). As in the library, the subscriber is the activity's or
 * fragment's ViewModelStore: a fragment whose view is created again (back from the back stack)
 * still receives, once, the latest value set while its view was gone. getValue still returns the
 * last value set.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /**
     * How many values have been set; a subscriber receives a value only if this grew since the
     * last one it received, or since it first subscribed.
     */
    private int mVersion;

    /** The version each subscriber has seen. */
    private final Map<ViewModelStore, Integer> mSeenVersions = new WeakHashMap<>();

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeFrom(activity, activity.getViewModelStore(), observer);
    }

    /**
     * Bound to the fragment's view lifecycle, so to be called once the view exists.
     */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeFrom(fragment.getViewLifecycleOwner(), fragment.getViewModelStore(), observer);
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }

    private void observeFrom(LifecycleOwner owner, ViewModelStore store, Observer<? super T> observer) {
        if (!mSeenVersions.containsKey(store)) {
            mSeenVersions.put(store, mVersion);
        }
        observe(owner, value -> {
            if (mSeenVersions.get(store) < mVersion) {
                mSeenVersions.put(store, mVersion);
                observer.onChanged(value);
            }
        });
    }
}
