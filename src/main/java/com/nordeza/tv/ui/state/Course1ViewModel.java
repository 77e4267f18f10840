/*
 * Holds state for a book-list screen that a view observes: the BookBean list, a separate
 * BookListBean value, a change flag and the selected position. It also keeps a Course1Request
 * instance that lives as long as the ViewModel. Only the position is seeded; the list, bookList
 * and flag read null until they are first set.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.doman.request.Course1Request;

import java.util.List;

public class Course1ViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();
    public final MutableLiveData<BookListBean> bookList = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final Course1Request request = new Course1Request();
    public Course1ViewModel(){
        currentPosition.setValue(0);
    }
}
