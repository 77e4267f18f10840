/*
 * Holds app-wide state for the main activity as LiveData fields that screens observe and set.
 * These include login and VIP flags, the user, navigation triggers, the focused area, positions
 * for the user center, member and free-class pages, and a set of Integer controller channels, one
 * per screen or widget. Most event-like fields use UnPeekLiveData from the kunminx architecture
 * library; the rest are plain MutableLiveData. The constructor seeds several of them, while others
 * such as user, isVip, logout, goToPlayer and the controllers stay null until first set. An
 * UpdateRequest and the subject list are kept here too.
 */
package com.nordeza.tv.ui.state;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.doman.request.UpdateRequest;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class MainActivityViewModel extends ViewModel {

    /**
     * Field initializers run before this body although the fields are declared further down, so
     * every field seeded here already exists. Seeding avoids null for readers that unbox, such as
     * getPressedArea. Calls must be on the main thread, since setValue requires it.
     */
    public MainActivityViewModel(){
        goToUserCenter.setValue(0);
        goToMemberOrder.setValue(0);
        hasLogin.setValue(false);
        isGradeVip.setValue(false);
        pressedArea.setValue(0);
        userCenterCurrentPosition.setValue(0);
        userCenterCurrentArea.setValue(0);
        memberCurrentArea.setValue(0);
        doStudy.setValue(false);
        freeClassCurrentPosition.setValue(0);
        freeClassCurrentArea.setValue(0);
    }

    /**
     * Holds a LifecycleOwner for others to read; nothing here sets it, so it reads null until a
     * caller does.
     */
    public final MutableLiveData<LifecycleOwner> mainLifecycleOwner = new MutableLiveData<>();

    /**
     * Takes a primitive int, so this path cannot store null in pressedArea.
     */
    public void setPressedArea(int area){
        pressedArea.setValue(area);
    }

    /**
     * Unboxes the stored Integer. It returns the constructor's 0 until setPressedArea runs, but it
     * would throw NullPointerException if null were ever set directly on the public field.
     */
    public int getPressedArea(){
        return pressedArea.getValue();
    }

    public final UnPeekLiveData<Integer> pressedArea = new UnPeekLiveData<>();

    public final MutableLiveData<Boolean> hasLogin = new MutableLiveData<>();
    public final MutableLiveData<UserInfoBean> user = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isGradeVip = new MutableLiveData<>();
    public final UnPeekLiveData<Boolean> logout = new UnPeekLiveData<>();
    /**
     * Holds the grade chosen for a switch; it is not seeded, so observers start with null.
     */
    public MutableLiveData<IndexInfoBean.VisiblableGrade> changeGradeAction = new MutableLiveData<>();
    public UnPeekLiveData<Integer> goToUserCenter = new UnPeekLiveData<Integer>();
    public UnPeekLiveData<Boolean> goToPlayer = new UnPeekLiveData<Boolean>();
    public UnPeekLiveData<Boolean> goToLogin = new UnPeekLiveData<Boolean>();
    public UnPeekLiveData<Boolean> loginFromPlayer = new UnPeekLiveData<>();
    public UnPeekLiveData<Boolean> doStudy = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> goToMemberOrder = new UnPeekLiveData<Integer>();
    public final MutableLiveData<Integer> userCenterCurrentPosition = new MutableLiveData<>();
    public final MutableLiveData<Integer> userCenterCurrentArea = new MutableLiveData<>();
    public final MutableLiveData<Integer> memberCurrentArea = new MutableLiveData<>();
    public final UnPeekLiveData<Integer> freeClassCurrentPosition = new UnPeekLiveData<>();
    public final UnPeekLiveData<Integer> freeClassCurrentArea = new UnPeekLiveData<>();
    /**
     * Controllers 0 to 5 and those below are unseeded Integer channels: each one carries whatever
     * code its screen's caller posts, and reads null until the first set.
     */
    public UnPeekLiveData<Integer> controller0 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> controller1 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> controller2 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> controller3 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> controller4 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> controller5 = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> playerController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> playerSeekController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> userCenterController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> freeClassController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> freeClassGridController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> recordController = new UnPeekLiveData<>();

    public UnPeekLiveData<Integer> memberController = new UnPeekLiveData<>();

    public UnPeekLiveData<Integer> memberTabsController = new UnPeekLiveData<>();

    public UnPeekLiveData<Integer> memberGradeController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> memberCardsController = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> memberMyCardsController = new UnPeekLiveData<>();

    /**
     * Positions pushed to request a subject or course change; both are null until set.
     */
    public UnPeekLiveData<Integer> changeSubjectPosition = new UnPeekLiveData<>();
    public UnPeekLiveData<Integer> changeCoursePosition = new UnPeekLiveData<>();

    public UnPeekLiveData<Boolean> updateAction = new UnPeekLiveData<>();
    /**
     * Kept for the ViewModel's lifetime, alongside the updateAction trigger above.
     */
    public final UpdateRequest request = new UpdateRequest();
    private MutableLiveData<UpdateRequest> updateLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<IndexInfoBean.Subject>> subjectList = new MutableLiveData<>();

}
