package com.nordeza.tv.data.callback;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * App-scoped events that cross from pages and dialogs to the activity. Obtained with
 * getApplicationScopeViewModel, so every page shares one instance.
 */
public class SharedViewModel extends ViewModel {

    /**
     * Set to true to end the app; MainActivity observes it.
     */
    public final UnPeekLiveData<Boolean> toCloseActivity = new UnPeekLiveData<>();

    private final UnPeekLiveData<Boolean> toCloseActivityIfAllowed = new UnPeekLiveData<>();

    /**
     * MainActivity observes this: it goes up one destination, or on the home page asks whether to
     * quit.
     */
    public UnPeekLiveData<Boolean> isToCloseActivityIfAllowed() {
        return toCloseActivityIfAllowed;
    }

    public void requestToCloseActivityIfAllowed(boolean allow) {
        toCloseActivityIfAllowed.setValue(allow);
    }
}
