/*
 * Holds the state of a player view: lesson and section lists with their selected indices, the
 * video list and current video, a recorded playback position, and playback signals such as
 * play/pause, full screen, forward, speed and seek finished. It also holds the member status and a
 * PlayerRequest. The constructor seeds fullScreen, recordPosition and three indices, and leaves
 * the rest null until posted.
 */
package com.nordeza.tv.ui.state;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.VideoInfoBean;
import com.nordeza.tv.doman.request.PlayerRequest;

import java.util.List;

public class PlayerViewModel extends ViewModel {

    public MutableLiveData<List<BookDetailBean.Lesson>> lessonList = new MutableLiveData<>();
    public MutableLiveData<List<BookDetailBean.Section>> sectionList = new MutableLiveData<>();
    public MutableLiveData<List<VideoInfoBean.Video>> videoList = new MutableLiveData<>();
    public MutableLiveData<VideoInfoBean> currentVideo = new MutableLiveData<>();
    public MutableLiveData<Bitmap> videoexam = new MutableLiveData<>();
    /**
     * recordPosition is a Long seeded to 0L, so right after construction its value can be unboxed
     * without a null check.
     */
    public MutableLiveData<Long> recordPosition = new MutableLiveData<>();
    public MutableLiveData<Integer> poster = new MutableLiveData<>();
    public MutableLiveData<Integer> audioPlaying = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>();
    public MutableLiveData<String> videoTitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> playPause = new MutableLiveData<>();
    public MutableLiveData<Boolean> fullScreen = new MutableLiveData<>();
    public MutableLiveData<Boolean> forward = new MutableLiveData<>();
    /**
     * speed has no initial value, unlike fullScreen. Its observers see nothing until it is set.
     */
    public MutableLiveData<Boolean> speed = new MutableLiveData<>();
    public MutableLiveData<Boolean> seekFinish = new MutableLiveData<>();
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifyLessonListChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> notifySectionListChanged = new MutableLiveData<>();


    public final MutableLiveData<Integer> currentLessonItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentSectionItem = new MutableLiveData<>();
    public final MutableLiveData<Integer> currentArea = new MutableLiveData<>();
    /**
     * currentPlayerPosition is never seeded, so a read before the first post yields null.
     */
    public final MutableLiveData<Integer> currentPlayerPosition = new MutableLiveData<>();


    public final PlayerRequest request = new PlayerRequest();


    /**
     * fullScreen starts as false and recordPosition as 0L. currentArea, currentLessonItem and
     * currentSectionItem start at 0, so the first lesson and section count as selected before any
     * list arrives.
     */
    public PlayerViewModel() {
        fullScreen.setValue(false);
        recordPosition.setValue(0L);
        currentArea.setValue(0);
        currentLessonItem.setValue(0);
        currentSectionItem.setValue(0);
    }
}
