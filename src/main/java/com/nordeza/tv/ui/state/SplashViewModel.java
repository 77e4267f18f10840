/*
 * Holds one Boolean flag for the splash screen. It is set to false at construction, so observers
 * receive a non-null value immediately.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {

    public final MutableLiveData<Boolean> isDangBei = new MutableLiveData<>();

    public SplashViewModel() {
        isDangBei.setValue(false);
    }

}
