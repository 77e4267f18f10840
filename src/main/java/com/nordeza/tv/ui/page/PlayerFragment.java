/*
 * Runs the TV player page: it loads a book's lessons, the chosen lesson's sections and the chosen
 * section's media, and turns remote-control keys into focus moves, seeks and playback actions.
 * Keys arrive through two activity-scope LiveData channels; each handler only writes page
 * view-model fields. Observers on those fields start the next request or refresh the lists. A
 * fetch runs lesson list, then currentLessonItem, getSection, section list, getVideoUrl, video
 * info, and the player URL. A study record from the arguments picks the first lesson and section
 * shown. isFirst stops later section lists from auto-playing once one video has loaded.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import cn.jzvd.JzvdStd;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.ui.page.BaseFragment;
import com.ixriza.common.utils.ZingUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.VideoInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.JzvdStdSpeed;
import com.nordeza.tv.ui.page.adapter.PlayerLessonAdapter;
import com.nordeza.tv.ui.page.adapter.PlayerSectionAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.PlayerViewModel;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.analytics.MobclickAgent;

public class PlayerFragment extends BaseFragment {

    private PlayerViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private PlayerSectionAdapter mPlayerSectionAdapter;
    private JzvdStdSpeed mJzvdStd;
    /**
     * Section last passed to getVideoUrl; it is published as the controller's currentSection only
     * when its video info comes back with code "200".
     */
    private BookDetailBean.Section mSection;
    /**
     * Section id from the "study_section" argument; cleared once it has placed the first section
     * list.
     */
    private String mStudyRecordSection;
    private String mStudyRecordDuration;
    /**
     * Index of the recorded section inside its lesson's child list, found while scanning the
     * lesson list and used when the section list arrives.
     */
    private int mStudyRecordPosition;
    /**
     * Set true on the first successful video load, so later section lists (from moving between
     * lessons) only update the selection and do not start playback; reset to false after login.
     */
    private boolean isFirst = false;
    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(PlayerViewModel.class);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The section adapter is kept in a field so its VIP flag can be refreshed after login;
        // both adapters read currentArea to know whether their row holds focus.
        mPlayerSectionAdapter = new PlayerSectionAdapter(getContext(), mViewModel.currentArea, mViewModel.currentSectionItem);
        mPlayerSectionAdapter.setIsVip( mMainActivityViewModel.isGradeVip.getValue() );
        return new DataBindingConfig(R.layout.fragment_player, BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapterLesson, new PlayerLessonAdapter(getContext(), mViewModel.currentArea, mViewModel.currentLessonItem))
                .addBindingParam(BR.adapterSection, mPlayerSectionAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if( getArguments() != null ) {
            // The duration argument is in seconds and becomes milliseconds, e.g. "90" gives
            // recordPosition 90000.
            mStudyRecordSection = getArguments().getCharSequence("study_section", null).toString();
            CharSequence duration = getArguments().getCharSequence("study_duration", "0");
            mStudyRecordDuration = duration.toString();
            mViewModel.recordPosition.setValue( Long.parseLong( duration.toString() ) * 1000 );
            Log.e("test", ">>>>>>>>>>>>>>>>>>>>>>>>>>>> " + mStudyRecordSection + ", " + mStudyRecordDuration );
        }

        mJzvdStd = view.findViewById(R.id.jz_video);
        // Copies the activity's VIP flag into the page view model for the layout binding.
        mViewModel.isVip.setValue( mMainActivityViewModel.isVip.getValue() );

        // A second key channel: in fullscreen a left or right key here sets seekFinish true,
        // ending the seek that the main channel began with forward and seekFinish false; outside
        // fullscreen it does nothing.
        mMainActivityViewModel.playerSeekController.observeInFragment(this, (key)->{
            boolean isFullscreen = false;
            if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                isFullscreen = true;
            }
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    if( isFullscreen ) {
                        mViewModel.seekFinish.setValue( true );
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if( isFullscreen ) {
                        mViewModel.seekFinish.setValue( true );
                    }
                    break;
            }
        });

        mMainActivityViewModel.playerController.observeInFragment(this, (key)->{
            // Back and Delete leave fullscreen first; only a second press outside fullscreen ends
            // the analytics page and pops the page.
            if(key == KeyEvent.KEYCODE_BACK || key == KeyEvent.KEYCODE_DEL ) {
                if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                    mViewModel.fullScreen.setValue( false );
                }else{
                    MobclickAgent.onPageEnd("PlayerFragment"); //统计页面
                    nav().navigateUp();
                }
                return;
            }
            // currentArea is the focused row: 0 the player, 1 the section row, 2 the lesson row,
            // while 3 and 4 sit to the right of the player and are reached by pressing right from
            // 0 and then from 3.
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if( mViewModel.currentArea.getValue() == 0 ) {
                        mViewModel.playPause.setValue( true );
                        setStudyRecord();
                    }else if( mViewModel.currentArea.getValue() == 1 ) {
                        if( mViewModel.sectionList.getValue() != null ) {
                            // Setting the same index again makes its observer fire so the section
                            // list redraws before the selected section's media is requested.
                            mViewModel.currentSectionItem.setValue( mViewModel.currentSectionItem.getValue() );
                            getVideoUrl( mViewModel.sectionList.getValue().get( mViewModel.currentSectionItem.getValue() ) );
                        }
                    }else if( mViewModel.currentArea.getValue() == 3 ) {
                        // Fullscreen is entered only once a media URL exists; focus is moved back
                        // to the player area first.
                        if( mViewModel.videoUrl.getValue() != null ) {
                            mViewModel.currentArea.setValue( 0 );
                            mViewModel.fullScreen.setValue( true );
                        }
                    }else if( mViewModel.currentArea.getValue() == 4 ) {
                        // Playback is paused and the position recorded before leaving the page;
                        // memberOrder is 0 for a VIP user and 1 otherwise.
                        mViewModel.playPause.setValue( false );
                        setStudyRecord();
                        if( !mMainActivityViewModel.hasLogin.getValue() ) {
                            mMainActivityViewModel.goToLogin.setValue( true );
                        }else{
                            MobclickAgent.onPageEnd("PlayerFragment"); //统计页面
                            Bundle bundle = new Bundle();
                            bundle.putInt("memberOrder", mViewModel.isVip.getValue() ? 0 : 1);
                            nav().navigate(R.id.action_playerFragment_to_userCenterFragment, bundle);
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // In fullscreen the up and down keys set the speed flag to true or false
                    // instead of moving focus.
                    if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                        mViewModel.speed.setValue( true );
                    }else{
                        if( mViewModel.currentArea.getValue() == 1 ) {
                            mViewModel.currentArea.setValue( 0 );
                        }else if( mViewModel.currentArea.getValue() == 2 ) {
                            mViewModel.currentArea.setValue( 1 );
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if( mViewModel.currentArea.getValue() == 0 ) {
                        if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                            mViewModel.speed.setValue( false );
                        }else{
                            mViewModel.currentArea.setValue( 1 );
                        }
                    }else if( mViewModel.currentArea.getValue() == 1 ) {
                        mViewModel.currentArea.setValue( 2 );
                    }else if( mViewModel.currentArea.getValue() == 3 ) {
                        mViewModel.currentArea.setValue( 1 );
                    }else if( mViewModel.currentArea.getValue() == 4 ) {
                        mViewModel.currentArea.setValue( 1 );
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // In fullscreen left and right start a seek: forward picks the direction and
                    // seekFinish false marks it as running until the seek channel sets it true.
                    if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                        mViewModel.forward.setValue( false );
                        mViewModel.seekFinish.setValue( false );
                    }else{
                        if( mViewModel.currentArea.getValue() == 1 ) {
                            int sectionIndex = mViewModel.currentSectionItem.getValue();
                            int sectionSize = mViewModel.sectionList.getValue().size();
                            int lessonIndex = mViewModel.currentLessonItem.getValue();
                            int lessonSize = mViewModel.lessonList.getValue().size();
                            // At the first section, left moves back to the previous lesson's last
                            // section; e.g. section 0 of lesson 2 goes to lesson 1 and section
                            // lesson.child.size() - 1. At lesson 0 nothing moves.
                            if( sectionIndex == 0 ) {     //section 为第一项时
                                if( lessonIndex > 0 ) {
                                    BookDetailBean.Lesson lesson =  mViewModel.lessonList.getValue().get(lessonIndex - 1);
                                    // The section index is set before the lesson index because the
                                    // lesson observer fetches the new section list, and its
                                    // observer keeps the current index when no record is pending.
                                    mViewModel.currentSectionItem.setValue( lesson.child.size() - 1 );
                                    mViewModel.currentLessonItem.setValue( lessonIndex - 1 );
                                }
                            }else{
                                sectionIndex = Math.max( sectionIndex - 1, 0);
                                mViewModel.currentSectionItem.setValue( sectionIndex );
                            }
                        }else if( mViewModel.currentArea.getValue() == 2 ) {
                            int pos = mViewModel.currentLessonItem.getValue();
                            pos = Math.max( pos - 1, 0);
                            mViewModel.currentLessonItem.setValue( pos );
                            // Moving in the lesson row, either way, always starts the new lesson at
                            // its first section.
                            mViewModel.currentSectionItem.setValue( 0 );
                        }else if( mViewModel.currentArea.getValue() == 3 ) {
                            mViewModel.currentArea.setValue( 0 );
                        }else if( mViewModel.currentArea.getValue() == 4 ) {
                            mViewModel.currentArea.setValue( 3 );
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    if( mViewModel.fullScreen.getValue() != null && mViewModel.fullScreen.getValue() ) {
                        mViewModel.forward.setValue( true );
                        mViewModel.seekFinish.setValue( false );
                    }else{
                        if( mViewModel.currentArea.getValue() == 0 ) {
                            mViewModel.currentArea.setValue( 3 );
                        }else if( mViewModel.currentArea.getValue() == 1 ) {
                            int sectionIndex = mViewModel.currentSectionItem.getValue();
                            int sectionSize = mViewModel.sectionList.getValue().size();
                            int lessonIndex = mViewModel.currentLessonItem.getValue();
                            int lessonSize = mViewModel.lessonList.getValue().size();
                            // Right steps through sections, then wraps to section 0 of the next
                            // lesson; e.g. with 3 sections, index 2 of lesson 1 goes to lesson 2,
                            // section 0. At the last section of the last lesson nothing moves.
                            if( sectionIndex < sectionSize - 1 ) {
                                mViewModel.currentSectionItem.setValue( sectionIndex + 1 );
                            }else {
                                if( lessonIndex < lessonSize - 1 ) {
                                    mViewModel.currentSectionItem.setValue( 0 );
                                    mViewModel.currentLessonItem.setValue( lessonIndex + 1 );
                                }
                            }
                        }else if( mViewModel.currentArea.getValue() == 2 ) {
                            int pos = mViewModel.currentLessonItem.getValue();
                            // Clamped to the last lesson, as the left move is clamped to 0.
                            pos = Math.min( pos + 1, mViewModel.lessonList.getValue().size() - 1);
                            mViewModel.currentLessonItem.setValue( pos );
                            mViewModel.currentSectionItem.setValue( 0 );
                        }else if( mViewModel.currentArea.getValue() == 3 ) {
                            mViewModel.currentArea.setValue( 4 );
                        }
                    }
                    break;
            }
        });
        //登录退出时
        mMainActivityViewModel.logout.observeInFragment(this, (old)->{
            MobclickAgent.onPageEnd("PlayerFragment"); //统计页面
            nav().navigateUp();
        });

        //播放页面底部课程列表
        mViewModel.request.getLessonListLiveData().observe(getViewLifecycleOwner(), new Observer<DataResult<BookDetailBean>>() {
            @Override
            public void onChanged(DataResult<BookDetailBean> bookDetailBeanDataResult) {
                if( !bookDetailBeanDataResult.getResponseStatus().isSuccess() ) {
                    return;
                }
                BookDetailBean result = bookDetailBeanDataResult.getResult();
                // The lesson list is stored before the index is set so the currentLessonItem
                // observer finds a list and calls getSection.
                mViewModel.lessonList.setValue( result.lesson );
                if( mStudyRecordSection != null ) {
                    if( result.lesson!= null && result.lesson.size() > 0 ) {
                        for(int i=0; i<result.lesson.size(); i++ ) {
                            BookDetailBean.Lesson lesson = result.lesson.get(i);
                            if( lesson.child != null && lesson.child.size() > 0 ) {
                                for(int j = 0; j<lesson.child.size(); j++ ) {
                                    // On a match the lesson index is set, which fetches that
                                    // lesson's sections; the break ends only the inner loop, so
                                    // the scan goes on through later lessons.
                                    if( lesson.child.get(j).section_id.equals(mStudyRecordSection) ) {
                                        mStudyRecordPosition = j;
                                        mViewModel.currentLessonItem.setValue( i );
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // With no record the current index is set again only to fire its observer and
                    // fetch that lesson's sections.
                    mViewModel.currentLessonItem.setValue( mViewModel.currentLessonItem.getValue() );
                }
            }
        });

        //章节列表
        mViewModel.request.getSectionListLiveData().observe(getViewLifecycleOwner(), (list) -> {
            mViewModel.sectionList.setValue( list );
            //播放页进入若有传入section来定位
            if( mStudyRecordSection != null ) {
                // Applies the index found during the lesson scan to the first section list; the
                // index then goes back to 0.
                mViewModel.currentSectionItem.setValue( mStudyRecordPosition );
                mStudyRecordPosition = 0;
                // The record places the first section list only.
                mStudyRecordSection = null;
            }else{
                mViewModel.currentSectionItem.setValue( mViewModel.currentSectionItem.getValue() );
            }
            if( !isFirst ) {
                if( list.size() > 0 ) {
                    // Plays the selected section only until a video has loaded; after that, new
                    // section lists just update the selection.
                    getVideoUrl(list.get(mViewModel.currentSectionItem.getValue()));
                }
            }
        });

        mViewModel.request.getVideoInfoBeanLiveData().observe(getViewLifecycleOwner(), (result)->{
            if( !result.getResponseStatus().isSuccess() ) {
                return;
            }
            VideoInfoBean bean = result.getResult();
            if("200".equals(bean.code)){
                isFirst = true;
                // The video goes both to the controller singleton and to the page view model; the
                // QR image is built from the resource's videoexam text at 640 by 640.
                MainControllerManager.getInstance().currentVideo.setValue( bean );
                mViewModel.currentVideo.setValue( bean );
                //生成二维码
                mViewModel.videoexam.setValue( ZingUtils.createQRImage(bean.resource.videoexam, 640, 640) );
                // currentSection is published before the title is read, so videoTitle takes its
                // section_name from mSection.
                MainControllerManager.getInstance().currentSection.setValue( mSection );
                // The record is written before videoUrl changes, with the position the player
                // reports at that moment.
                setStudyRecord();
                // resourceType picks the source: "1" is video from the first qiniuVideo entry with
                // no poster, "2" the first resourceDataLists audio and "3" resourceData.url, both
                // with the audio background and playing icon.
                if( "1".equals( bean.resource.resourceType ) ) {
                    mViewModel.poster.setValue( 0 );
                    mViewModel.audioPlaying.setValue( 0 );
                    mViewModel.videoUrl.setValue( bean.resource.qiniuVideo.get(0).src );
                    mViewModel.videoTitle.setValue( MainControllerManager.getInstance().currentSection.getValue().section_name );
                }else if( "2".equals( bean.resource.resourceType ) ) {
                    mViewModel.poster.setValue( R.mipmap.pic_audio_bg );
                    mViewModel.audioPlaying.setValue( R.mipmap.ic_audio_playing );
                    mViewModel.videoUrl.setValue( bean.resource.resourceDataLists.get(0).audio );
                    mViewModel.videoTitle.setValue( MainControllerManager.getInstance().currentSection.getValue().section_name );
                }else if( "3".equals( bean.resource.resourceType ) ) {
                    mViewModel.poster.setValue( R.mipmap.pic_audio_bg );
                    mViewModel.audioPlaying.setValue( R.mipmap.ic_audio_playing );
                    mViewModel.videoUrl.setValue( bean.resource.resourceData.url );
                    mViewModel.videoTitle.setValue( MainControllerManager.getInstance().currentSection.getValue().section_name );
                }
                // Redraws the section list so the newly playing section shows.
                mViewModel.notifySectionListChanged.setValue( true );
            }else if("400".equals(bean.code)){
                ToastUtils.show("加入成为VIP,免费学");
            }
        });

        //学习记录
        mViewModel.request.getSetStudyRecordBeanLiveData().observe(getViewLifecycleOwner(), result -> {
            // Any study-record response raises doStudy on the activity view model.
            mMainActivityViewModel.doStudy.setValue(true);
        });
        //显示当前焦点所在区域
        mViewModel.currentArea.observe(getViewLifecycleOwner(), (pos)->{
            // A focus change redraws both rows, because each adapter styles its items by
            // currentArea.
            mViewModel.notifyLessonListChanged.setValue( true );
            mViewModel.notifySectionListChanged.setValue( true );
        });

        //课程列表选择
        mViewModel.currentLessonItem.observe(getViewLifecycleOwner(), (pos)->{
            // Each lesson change, even to the same index, fetches that lesson's section list once
            // lessons have loaded.
            mViewModel.notifyLessonListChanged.setValue( true );
            if( mViewModel.lessonList.getValue() != null ) {
                getSection();
            }
        });

        //章节列表选择
        mViewModel.currentSectionItem.observe(getViewLifecycleOwner(), (pos)->{
            mViewModel.notifySectionListChanged.setValue( true );
        });

        //网络请求失败
        mViewModel.request.getNetStateEvent().observeInFragment(this, (state)->{
            if( !state.isSuccess() ) {
                ToastUtils.show( getString(R.string.network_state_retry) );
            }
        });

        //从登录界面成功后
        mMainActivityViewModel.loginFromPlayer.observeInFragment(this, (loginOk)->{
            // After login from this page: close the "login" dialog if it is shown and refresh VIP
            // state in the view model and section adapter. Then reload lessons with isFirst false
            // so the first section list plays again.
            Fragment dialogFragment = getParentFragmentManager().findFragmentByTag("login");
            if( dialogFragment != null ) {
                ((DialogFragment)dialogFragment).dismiss();
            }
            isFirst = false;
            mViewModel.isVip.setValue( mMainActivityViewModel.isVip.getValue() );
            mPlayerSectionAdapter.setIsVip( mMainActivityViewModel.isGradeVip.getValue() );
            getLesson();
        });
        // Starts the chain with the book's lesson list.
        getLesson();
    }


    /**
     * Click handlers bound to the layout as "click".
     */
    public class ClickProxy {
        public void back() {
            nav().navigateUp();
        }

        public void next() {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("UMLog", ">>>>> player onResume");
        MobclickAgent.onPageStart("PlayerFragment"); //统计页面
        // Playback resumes only if a video has loaded, as currentSection is set on a successful
        // video load and cleared in onDestroy.
        if( MainControllerManager.getInstance().currentSection.getValue() != null ) {
            JzvdStd.goOnPlayOnResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("UMLog", ">>>>> player onPause");
        // The position is recorded before the player is paused.
        setStudyRecord();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("UMLog", ">>>>> player " + hidden );
        // When the page is shown again, the analytics page is restarted and focus returns to the
        // player area.
        if( !hidden ) {
            MobclickAgent.onPageStart("PlayerFragment"); //统计页面
            mViewModel.currentArea.setValue( 0 );
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the published section so a later resume does not try to continue a released
        // player.
        MainControllerManager.getInstance().currentSection.setValue( null );
        JzvdStd.releaseAllVideos();
    }

    private void getLesson() {
        mViewModel.request.getBookDetail( getViewLifecycleOwner() );
    }

    private void getSection() {
        // Takes the lesson at currentLessonItem, which must be a valid index into lessonList.
        BookDetailBean.Lesson bean = mViewModel.lessonList.getValue().get(mViewModel.currentLessonItem.getValue());
        mViewModel.request.getSection( getViewLifecycleOwner(), bean );
    }

    private void getVideoUrl( BookDetailBean.Section section ) {
        // mSection is updated even when the section is blocked below.
        mSection = section;
        // A section with free "0" needs grade VIP; without it a logged-out user is sent to login
        // and a logged-in one gets a toast, and no request is made.
        boolean vipDialog = "0".equals( section.free ) && !mMainActivityViewModel.isGradeVip.getValue();
        if( vipDialog ) {
            if( !mMainActivityViewModel.hasLogin.getValue() ) {
                mMainActivityViewModel.goToLogin.setValue( true );
            }else{
                ToastUtils.show("加入成为VIP,免费学");
            }
            return;
        }
        String bookId = MainControllerManager.getInstance().currentBook.getValue();
        mViewModel.request.getVideoUrl( getViewLifecycleOwner(), bookId, section.section_id );
    }

    private void setStudyRecord() {
        // The request is bound to the activity's lifecycle owner rather than this page's view.
        // Duration is 0 when the player has no media interface yet.
        mViewModel.request.setStudyRecord( mMainActivityViewModel.mainLifecycleOwner.getValue(), mJzvdStd.getCurrentPositionWhenPlaying(), (mJzvdStd.mediaInterface!=null)? mJzvdStd.getDuration():0);
    }
}
