/*
 * Holds the state one list screen observes: the list of BookBean items, a Boolean flag that
 * signals the list changed, and the selected position. The constructor seeds the position with 0,
 * so it reads 0 before any selection rather than null.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.doman.request.UserCenterRequest;

import java.util.List;

public class AboutViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final UserCenterRequest request = new UserCenterRequest();
    public AboutViewModel(){
        currentPosition.setValue(0);
    }
}
