/*
 * Holds a grid of BookBean items with a selected position starting at 0, alongside a BookListBean,
 * a refresh signal and a FreeClassGridRequest. The list and the BookListBean are separate LiveData
 * fields, so posting one does not change the other.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.doman.request.FreeClassGridRequest;

import java.util.List;

public class SpecialClassGridViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();

    public final MutableLiveData<BookListBean> bookList = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public final FreeClassGridRequest request = new FreeClassGridRequest();

    public SpecialClassGridViewModel() {
        currentPosition.setValue(0);
    }

}
