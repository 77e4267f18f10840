/*
 * Holds the state of an order list: the BookBean items, the selected position (starting at 0), a
 * QR bitmap, a refresh signal and an OrderRequest.
 */
package com.nordeza.tv.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookBean;
import com.nordeza.tv.doman.request.OrderRequest;

import java.util.List;

public class OrderViewModel extends ViewModel {

    /**
     * This field is not final, so the LiveData instance can be replaced. Observers attached to the
     * old instance would then stop seeing updates.
     */
    public MutableLiveData<Bitmap> orderListQR = new MutableLiveData<>();

    public final MutableLiveData<Boolean> notifyCurrentListChanged = new MutableLiveData<>();

    public final MutableLiveData<List<BookBean>> list = new MutableLiveData<>();

    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    public final OrderRequest request = new OrderRequest();

    public OrderViewModel() {
        currentPosition.setValue(0);
    }


}
