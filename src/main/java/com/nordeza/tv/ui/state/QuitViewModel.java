/*
 * Holds a single selected position for a quit view. It starts at 1, not 0, so the second option is
 * selected first.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class QuitViewModel extends ViewModel {

    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();


    public QuitViewModel() {
        currentPosition.setValue(1);
    }


}
