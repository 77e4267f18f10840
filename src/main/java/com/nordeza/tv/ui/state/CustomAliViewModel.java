/*
 * Holds a position and two Boolean flags, isAgree and selectedPolicy, that a view observes. The
 * flags start at false and the position at 0.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CustomAliViewModel extends ViewModel {
    /**
     * Field initializers run before this body even though the fields are declared below it, so
     * none of them is null when setValue is called.
     */
    public CustomAliViewModel(){
        selectedPolicy.setValue(false);
        isAgree.setValue(false);
        currentPosition.setValue(0);
    }
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isAgree = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedPolicy = new MutableLiveData<>();
}
