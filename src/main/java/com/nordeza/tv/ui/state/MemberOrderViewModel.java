/*
 * Holds the state of the purchase screen: a list of MemberOrderCard grades, a list of OrderCard
 * entries, the selected grade and card with their positions, and a purchase QR code. A
 * MemberRequest is kept for the lifetime of the ViewModel.
 */
package com.nordeza.tv.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.doman.request.MemberRequest;

import java.util.List;

public class MemberOrderViewModel extends ViewModel {

    //当前选中的等级
    public final MutableLiveData<Integer> currentGradePosition = new MutableLiveData<>();
    //当前选中的卡片
    public final MutableLiveData<Integer> currentCardsPosition = new MutableLiveData<>();
    /**
     * The QR code is kept both as a rendered Bitmap and as a URL string. Neither has an initial
     * value, so observers receive nothing until one is set.
     */
    public final MutableLiveData<Bitmap> buyMemberQR = new MutableLiveData<>();
    public final MutableLiveData<String> buyMemberQRUrl = new MutableLiveData<>();
    /**
     * These Boolean signals carry no data and have no initial value, so observers react only once
     * a value is set.
     */
    public final MutableLiveData<Boolean> notifyGradesListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyCardsListChanged = new MutableLiveData<>();
    public final MutableLiveData<List<MemberOrderCard>> grades = new MutableLiveData<>();
    public final MutableLiveData<MemberOrderCard> currentGrade = new MutableLiveData<>();
    public final MutableLiveData<List<MemberOrderCard.OrderCard>> cards = new MutableLiveData<>();
    public final MutableLiveData<MemberOrderCard.OrderCard> currentOrderCard = new MutableLiveData<>();
    public final MemberRequest request = new MemberRequest();

    /**
     * Both positions start at 0, so the first grade and first card count as selected before any
     * list arrives. Code that indexes a list with them must check its size first, because an empty
     * list has no index 0.
     */
    public MemberOrderViewModel() {
        currentGradePosition.setValue(0);
        currentCardsPosition.setValue(0);
    }

}
