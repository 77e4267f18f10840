/*
 * Holds one text value for a policy view. It stays unset until posted, so observers initially
 * receive nothing.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PolicyViewModel extends ViewModel {
    public final MutableLiveData<String> txt = new MutableLiveData<>();
}
