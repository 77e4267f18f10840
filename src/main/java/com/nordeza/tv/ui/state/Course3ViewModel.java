/*
 * Holds state for a screen with three lists: two lists of Course3Bean and one of BookBean. Each
 * list has its own change flag and selected index, and there is also an error message string and a
 * BookListBean value. All three indexes start at 0; the lists, flags, errorMsg and bookList stay
 * null until something sets them. A Course3Request is kept for as long as the ViewModel lives.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.doman.request.Course3Request;

import java.util.List;

public class Course3ViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentList1Changed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCurrentList2Changed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCurrentList3Changed = new MutableLiveData<>();
    public final MutableLiveData<List<Course3Bean>> list1 = new MutableLiveData<>();
    public final MutableLiveData<List<Course3Bean>> list2 = new MutableLiveData<>();
    public final MutableLiveData<List<BookBean>> list3 = new MutableLiveData<>();
    public final MutableLiveData<Integer> list1CurrentItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> list2CurrentItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> list3CurrentItem = new MutableLiveData<>();
    public final MutableLiveData<String> errorMsg = new MutableLiveData<>();
    public final MutableLiveData<BookListBean> bookList = new MutableLiveData<>();
    public final Course3Request request = new Course3Request();
    /**
     * Each index is seeded separately, so a reader of any one of them gets 0 rather than null
     * before the first selection. setValue needs the main thread, so construction must happen
     * there.
     */
    public Course3ViewModel() {
        list1CurrentItem.setValue(0);
        list2CurrentItem.setValue(0);
        list3CurrentItem.setValue(0);
    }
}
