/*
 * Holds the grid screen's BookBean list, a separate BookListBean value, a change flag and the
 * selected position, together with a FreeClassGridRequest that lives as long as the ViewModel.
 * Only the position is seeded, with 0; the other values read null until set.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.doman.request.FreeClassGridRequest;

import java.util.List;

public class FreeClassGridViewModel extends ViewModel {

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();
    public final MutableLiveData<BookListBean> bookList = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    public final FreeClassGridRequest request = new FreeClassGridRequest();
    public FreeClassGridViewModel(){
        currentPosition.setValue(0);
    }
}
