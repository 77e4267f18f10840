/*
 * Holds the state of a player screen: lesson and section lists with their selected indices, the
 * video list and current video, playback signals (play/pause, full screen, forward, seek
 * finished), the member status and a PlayerRequest. The constructor sets full screen to false and
 * currentArea, currentLessonItem and currentSectionItem to 0. Every other field stays unset until
 * a value is posted.
 */
package com.nordeza.tv.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.VideoInfoBean;
import com.nordeza.tv.doman.request.PlayerRequest;

import java.util.List;

public class PlayerActivityViewModel extends ViewModel {

    /**
     * Most fields here are not final, so their LiveData instances can be reassigned. Views must
     * observe the instance that is current when they bind.
     */
    public MutableLiveData<List<BookDetailBean.Lesson>> lessonList = new MutableLiveData<>();
    public MutableLiveData<List<BookDetailBean.Section>> sectionList = new MutableLiveData<>();
    public MutableLiveData<List<VideoInfoBean.Video>> videoList = new MutableLiveData<>();
    public MutableLiveData<VideoInfoBean> currentVideo = new MutableLiveData<>();
    public MutableLiveData<Bitmap> videoexam = new MutableLiveData<>();
    public MutableLiveData<Integer> poster = new MutableLiveData<>();
    public MutableLiveData<Integer> audioPlaying = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>();
    public MutableLiveData<String> videoTitle = new MutableLiveData<>();
    /**
     * Apart from fullScreen, these Boolean signals have no initial value, so their observers fire
     * only after the first set.
     */
    public MutableLiveData<Boolean> playPause = new MutableLiveData<>();
    public MutableLiveData<Boolean> fullScreen = new MutableLiveData<>();
    public MutableLiveData<Boolean> forward = new MutableLiveData<>();
    public MutableLiveData<Boolean> seekFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyLessonListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifySectionListChanged = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentLessonItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentSectionItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentArea = new MutableLiveData<>();
    /**
     * currentPlayerPosition has no initial value. Reading it before a post returns null, and
     * unboxing that null to an int throws an exception.
     */
    public final MutableLiveData<Integer> currentPlayerPosition = new MutableLiveData<>();
    public final PlayerRequest request = new PlayerRequest();


    /**
     * The seeded zeros select the first lesson and section even before the lists load, so code
     * that indexes with them needs a size check.
     */
    public PlayerActivityViewModel() {
        fullScreen.setValue(false);
        currentArea.setValue(0);
        currentLessonItem.setValue(0);
        currentSectionItem.setValue(0);
    }
}
