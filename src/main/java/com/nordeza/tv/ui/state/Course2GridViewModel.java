/*
 * Holds the grid screen's BookBean list, its change flag and the selected position, next to a
 * Course2GridRequest that lives as long as the ViewModel. The constructor sets the position to 0
 * so the first read is not null.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.doman.request.Course2GridRequest;

import java.util.List;

public class Course2GridViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final Course2GridRequest request = new Course2GridRequest();
    public Course2GridViewModel(){
        currentPosition.setValue(0);
    }
}
