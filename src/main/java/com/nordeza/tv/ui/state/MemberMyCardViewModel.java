/*
 * Holds the state of a member card list as LiveData fields that views observe, together with a
 * MemberMyCardRequest. The constructor sets the selected position and listSize to 0. getListSize
 * reads the size from the card list itself, not from listSize.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.doman.request.MemberMyCardRequest;

import java.util.List;

public class MemberMyCardViewModel extends ViewModel {


    public final MutableLiveData<List<MemberCardBean.MemberCard>> myMemberCards = new MutableLiveData<>();

    public final MutableLiveData<Integer> listSize = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentMyCardsPosition = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyMyCardsListChanged = new MutableLiveData<>();


    public final MemberMyCardRequest request = new MemberMyCardRequest();

    public MemberMyCardViewModel() {
        currentMyCardsPosition.setValue(0);
        listSize.setValue(0);
    }

    public int getListSize() {
        // Returns 0 while no list has been posted. Otherwise it returns the size of the posted
        // list, which can differ from listSize because nothing here keeps the two in step.
        return myMemberCards.getValue() == null ? 0 : myMemberCards.getValue().size();
    }



}
