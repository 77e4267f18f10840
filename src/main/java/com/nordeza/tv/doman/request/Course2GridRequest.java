/*
 * Hands the book list already held in a Course2Bean to observers, with no request made.
 * getBookListLiveData must be called before getCourseGrid, which posts through the field it
 * creates.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.Course2Bean;

import java.util.List;

public class Course2GridRequest extends BaseRequest {
    private MutableLiveData<List<BookBean>> bookListLiveData;

    public LiveData<List<BookBean>> getBookListLiveData() {
        if (bookListLiveData == null) {
            bookListLiveData = new MutableLiveData<>();
        }
        return bookListLiveData;
    }

    public void getCourseGrid(Course2Bean course2Bean) {
        // postValue lets this be called from any thread.
        bookListLiveData.postValue(course2Bean.courses);
    }
}
