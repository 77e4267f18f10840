package com.kunminx.architecture.ui.callback;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for UnPeekLiveData of kunminx's UnPeek-LiveData library (the served versions lack
 * observeInActivity and observeInFragment): a LiveData for events. An observer added with
 * observeInActivity or observeInFragment never receives a value set before it subscribed; each
 * value set afterwards reaches it once, as LiveData delivers (while its owner is at least started,
 * else the latest one when it starts again). getValue still returns the last value set.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /**
     * How many values have been set; an observer receives a value only if this grew since the
     * last one it received, or since it subscribed.
     */
    private int mVersion;

    public void observeInActivity(AppCompatActivity activity, Observer<? super T> observer) {
        observeFrom(activity, observer);
    }

    /**
     * Bound to the fragment's view lifecycle, so to be called once the view exists.
     */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeFrom(fragment.getViewLifecycleOwner(), observer);
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }

    private void observeFrom(LifecycleOwner owner, Observer<? super T> observer) {
        int[] seenVersion = {mVersion};
        observe(owner, value -> {
            if (seenVersion[0] < mVersion) {
                seenVersion[0] = mVersion;
                observer.onChanged(value);
            }
        });
    }
}
