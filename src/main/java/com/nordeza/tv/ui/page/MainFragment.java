/*
 * Drives the home screen. It loads index data for the stored grade on every resume and turns the
 * result into a top option row, a subject row and a matching list of page fragments. It handles
 * remote-control keys for both rows. Key codes arrive through the activity-scoped controller0 and
 * controller1. The shared pressedArea value (0 option row, 1 subject row, 2 below) is handed to
 * both adapters, and each change to it refreshes both rows. Grade changes, logout and a user
 * update seen while still logged out each end in a fresh index request, whose observer rebuilds
 * the rows and resets the selection.
 */
package com.nordeza.tv.ui.page;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.ixriza.common.ui.page.BaseFragment;
import com.ixriza.common.utils.SPUtils;
import com.nordeza.tv.BR;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.callback.SharedViewModel;
import com.nordeza.tv.ui.page.adapter.SubjectAdapter;
import com.nordeza.tv.ui.page.adapter.TopBarOptionAdapter;
import com.nordeza.tv.ui.state.MainActivityViewModel;
import com.nordeza.tv.ui.state.MainViewModel;
import com.hjq.http.EasyConfig;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment {
    private MainViewModel mViewModel;
    private MainActivityViewModel mMainActivityViewModel;
    private SharedViewModel mSharedViewModel;
    private TopBarOptionAdapter mTopBarOptionAdapter;
    private SubjectAdapter mSubjectAdapter;
    /**
     * Bound to the layout as BR.click: back pops the navigation stack, and next does nothing.
     */
    public class ClickProxy{
        public void back(){
            nav().navigateUp();
        }
        public void next(){
        }
    }
    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(MainViewModel.class);
        mViewModel.fragment.setValue(this);
        mMainActivityViewModel = getActivityScopeViewModel(MainActivityViewModel.class);
        mSharedViewModel = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Both adapters are created here because the binding config needs them, so this relies on
        // initViewModel having already set mMainActivityViewModel and mViewModel. Each adapter
        // receives the LiveData objects for pressedArea and its row's current item rather than
        // their values.
        mTopBarOptionAdapter = new TopBarOptionAdapter(getContext(),mMainActivityViewModel.pressedArea,
                mViewModel.optionsCurrentItem
                );
        mSubjectAdapter = new SubjectAdapter(getContext(),mMainActivityViewModel.pressedArea, mViewModel.subjectCurrentItem);
        return new DataBindingConfig(R.layout.fragment_main,BR.vm,mViewModel)
                .addBindingParam(BR.click,new ClickProxy())
                .addBindingParam(BR.adapter_options,mTopBarOptionAdapter)
                .addBindingParam(BR.adapter_subject,mSubjectAdapter)
                ;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMainActivityViewModel.controller0.observeInFragment(this, integer -> {
            // Keys are ignored until the option list has loaded, so the index arithmetic below
            // never runs against an empty row.
            if(mViewModel.optionList.getValue()==null || mViewModel.optionList.getValue().size()==0) return;
            switch (integer){
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    mMainActivityViewModel.setPressedArea(1);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // LEFT at item 0 computes -1 and leaves the selection unchanged. RIGHT stops
                    // at size - 1: with 3 options, item 2 stays put.
                    int pre = mViewModel.optionsCurrentItem.getValue()-1;
                    if(pre>=0)
                        mViewModel.optionsCurrentItem.setValue(pre);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int next = mViewModel.optionsCurrentItem.getValue()+1;
                    if(next<mViewModel.optionList.getValue().size()){
                        mViewModel.optionsCurrentItem.setValue(next);
                    }
                    break;
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    // Option positions are fixed: 0 goes to the user center or login, 1 opens the
                    // grade dialog and 2 opens the record page. Other positions do nothing on
                    // ENTER.
                    if (mViewModel.optionsCurrentItem.getValue() == 0) {
                        if(mViewModel.hasLogin.getValue()) {
                            mMainActivityViewModel.goToUserCenter.setValue(0);
                        }else{
                            mMainActivityViewModel.goToLogin.setValue(true);
                        }
                    } else if (mViewModel.optionsCurrentItem.getValue() == 1) {
                        // The tag choose_grade lets the changeGradeAction observer find and
                        // dismiss this dialog once a grade is picked.
                        new GradeFragment().setGradesData(mViewModel.gradeList.getValue()).show(getParentFragmentManager(), "choose_grade");
                    } else if (mViewModel.optionsCurrentItem.getValue() == 2) {
                        nav().navigate(R.id.action_mainFragment_to_recordFragment);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    // Back and delete both ask the app-scoped shared view model to close the
                    // activity. The subject row does the same.
                    mSharedViewModel.requestToCloseActivityIfAllowed(true);
                    break;

            }
        });
        // Subject row keys: UP returns focus to area 0 and DOWN moves it to area 2. LEFT and RIGHT
        // step within subjectList with the same bounds as the option row.
        mMainActivityViewModel.controller1.observeInFragment(this, integer -> {
            switch (integer) {
                case KeyEvent.KEYCODE_DPAD_UP:
                    mMainActivityViewModel.setPressedArea(0);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    mMainActivityViewModel.setPressedArea(2);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    int previousSubject = mViewModel.subjectCurrentItem.getValue()-1;
                    if(previousSubject>=0)
                        mViewModel.subjectCurrentItem.setValue(previousSubject);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    int nextSubject = mViewModel.subjectCurrentItem.getValue()+1;
                    if(nextSubject<mViewModel.subjectList.getValue().size()){
                        mViewModel.subjectCurrentItem.setValue(nextSubject);
                    }
                    break;
                case KeyEvent.KEYCODE_BACK:
                case KeyEvent.KEYCODE_DEL:
                    mSharedViewModel.requestToCloseActivityIfAllowed(true);
                    break;
            }
        });
        // Selects the given subject and posts, through changeCoursePosition, the index of each
        // course type tag whose id is "1". The loop does not stop at a match, so matches at 0 and
        // 3 post 0 and then 3. When no tag matches, nothing is posted.
        mMainActivityViewModel.changeSubjectPosition.observeInFragment(this, integer -> {
            mViewModel.subjectCurrentItem.setValue(integer);
            List<IndexInfoBean.Subject.CourseTypeTags> courseTypeTags = mViewModel.subjectList.getValue().get(integer).courseTypeTags;
            for(int i=0;i<courseTypeTags.size();i++){
                if("1".equals(courseTypeTags.get(i).id)){
                    mMainActivityViewModel.changeCoursePosition.setValue(i);
                }
            }
        });

        mMainActivityViewModel.goToPlayer.observeInFragment(this, aBoolean -> {
            // The page-end event goes out before navigating, matching the onPageStart sent in
            // onResume or onHiddenChanged.
            MobclickAgent.onPageEnd("MainFragment");
            nav().navigate(R.id.action_mainFragment_to_playerFragment);
        });
        // Any focus-area change redraws both rows, since both adapters were given pressedArea.
        mMainActivityViewModel.pressedArea.observeInFragment(this, integer -> {
            mViewModel.notifyOptionListChanged.setValue(true);
            mViewModel.notifySubjectListChanged.setValue(true);
        });
        mMainActivityViewModel.goToUserCenter.observeInFragment(this, integer -> {
            MobclickAgent.onPageEnd("MainFragment");
            nav().navigate(R.id.action_mainFragment_to_userCenterFragment);

        });
        mMainActivityViewModel.changeGradeAction.observe(getViewLifecycleOwner(), grade -> {
            Fragment dialog = getParentFragmentManager().findFragmentByTag("choose_grade");
            if (dialog != null) {
                ((DialogFragment)dialog).dismiss();
            }
            // The grade dialog is closed first, then the index is reloaded for the picked grade id
            // converted to a string.
            getIndexInfo(String.valueOf(grade.id));
        });
        mMainActivityViewModel.logout.observeInFragment(this, aBoolean -> {
            Fragment dialog = getParentFragmentManager().findFragmentByTag("logout");
            if (dialog != null) {
                ((DialogFragment)dialog).dismiss();
            }
            // keep the chosen grade across clearing the stored session
            String grade = SPUtils.getInstance().getString("grade_id", "1");
            // clear wipes the stored token and userId along with everything else, which is why
            // grade_id is read first and written back.
            SPUtils.getInstance().clear();
            SPUtils.getInstance().put("grade_id", grade);
            // Blanking these headers on the shared EasyConfig means later requests go out with
            // empty credential values.
            EasyConfig.getInstance().addHeader("token", "")
                    .addHeader("Authorization", "")
                    .addHeader("user-id", "");
            mMainActivityViewModel.hasLogin.setValue(false);
            mViewModel.logout();
            // getData reads the grade_id just restored, so the index reloads for the same grade in
            // the logged-out state.
            getData();
        });

        mViewModel.optionsCurrentItem.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifyOptionListChanged.setValue(true);
        });
        mViewModel.request.getUserInfoBeanLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                // Headers are rebuilt from the token and userId held in SPUtils, so these must be
                // stored by the time this success arrives. The same token is sent as both token
                // and Authorization.
                EasyConfig.getInstance().addHeader("token", SPUtils.getInstance().getString("token", null))
                        .addHeader("Authorization", SPUtils.getInstance().getString("token", null))
                        .addHeader("user-id", SPUtils.getInstance().getString("userId", null));
                // Setting user runs the user observer below, which closes any login dialog.
                mMainActivityViewModel.user.setValue(result.getResult());
                mMainActivityViewModel.loginFromPlayer.setValue(true);
            }
        });
        mViewModel.request.getTopBarOptionListData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()){
                mViewModel.optionList.setValue(result.getResult());
                // Each successful load resets the highlight to the first option, which in turn
                // triggers the optionsCurrentItem refresh.
                mViewModel.optionsCurrentItem.setValue(0);
            }
        });
        mViewModel.request.getIndexInfoLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                // isVip "1" means VIP. The flag is mirrored into both the activity and the
                // fragment models.
                mMainActivityViewModel.isVip.setValue(result.getResult().userInfo.isVip.equals("1"));
                mViewModel.isVip.setValue(result.getResult().userInfo.isVip.equals("1"));
                mViewModel.gradeList.setValue(result.getResult().userVisiblableGrades.grades);
                // gradeId is one-based against the grades list: gradeId 3 reads grades.get(2).
                boolean gradeIsVip = result.getResult().userVisiblableGrades.grades.get(result.getResult().gradeId-1).isVip;
                String gradeName = result.getResult().userVisiblableGrades.grades.get(result.getResult().gradeId-1).name;
                mMainActivityViewModel.isGradeVip.setValue(gradeIsVip);
                // A user_id of "0" marks the logged-out state.
                boolean hasLogin = !"0".equals(result.getResult().userVisiblableGrades.user_id);
                mViewModel.hasLogin.setValue(hasLogin);
                mMainActivityViewModel.hasLogin.setValue(hasLogin);
                // Storing the grade id and name lets getData and the logout path reuse them later.
                SPUtils.getInstance().put("grade_id", String.valueOf(result.getResult().gradeId));
                SPUtils.getInstance().put("gradename", gradeName);
                getTopBarOptions(hasLogin, gradeName);
                // The login request runs only when the server reports a user. Its success is
                // handled by the user-info observer above.
                if(hasLogin){
                    doLogin();
                }
                // A subject with id "0" is inserted at position 0, so subject index 0 always maps
                // to the RecommendFragment built below.
                result.getResult().subject.add(0, new IndexInfoBean.Subject("0", "推荐"));
                mViewModel.subjectList.setValue(result.getResult().subject);
                mMainActivityViewModel.subjectList.setValue(result.getResult().subject);
                List<BaseFragment> fragments = new ArrayList<>();
                // fragments runs parallel to subject. With 3 subjects from the server, the list
                // has 4 entries and yields a RecommendFragment plus 3 SubjectFragments, each given
                // its own subject.
                for(int i=0;i<result.getResult().subject.size();i++){
                    if(i==0){
                        fragments.add(new RecommendFragment());
                    }else{
                        fragments.add(SubjectFragment.newInstance().setData(result.getResult().subject.get(i)));
                    }
                }
                mViewModel.fragments.setValue(fragments);
                // Every reload returns selection to the first subject and focus to the option row.
                mViewModel.subjectCurrentItem.setValue(0);
                mMainActivityViewModel.setPressedArea(0);
            }
        });
        mMainActivityViewModel.user.observe(getViewLifecycleOwner(), user -> {
            Fragment dialog = getParentFragmentManager().findFragmentByTag("login");
            if (dialog != null) {
                ((DialogFragment) dialog).dismiss();
            }
            mViewModel.user.setValue(user);
            // If the page still shows the logged-out state, the index is reloaded with the stored
            // grade so it reflects the new user.
            if(!mViewModel.hasLogin.getValue()){
                getIndexInfo(SPUtils.getInstance().getString("grade_id", "1"));
            }
        });

        mViewModel.subjectCurrentItem.observe(getViewLifecycleOwner(), integer -> {
            mViewModel.notifySubjectListChanged.setValue(true);
        });
        // Any failed network state shows a retry toast.
        mViewModel.request.getNetStateEvent().observeInFragment(this,state -> {
            if(!state.isSuccess()){
                ToastUtils.show(getString(R.string.network_state_retry));
            }
        });
        checkUpdate();

    }
    private void checkUpdate(){
        // Posts false to the activity-scoped updateAction; what follows depends on that value's
        // observers.
        mMainActivityViewModel.updateAction.setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("UMLog", ">>>>> main onResume");
        MobclickAgent.onPageStart("MainFragment");
        // Every resume reloads the index, so coming back from the player, user center or record
        // page refreshes both rows.
        getData();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("UMLog", ">>>>> main onPause");
        MobclickAgent.onPageEnd("MainFragment");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("UMLog", " >>>>> main "+hidden+" <<<<<");
        // Only the change to visible restarts page analytics. Hiding sends no page-end here.
        if(!hidden){
            MobclickAgent.onPageStart("MainFragment");
        }
    }

    private void getData() {
        // Falls back to grade "1" when no grade has been stored yet.
        getIndexInfo(SPUtils.getInstance().getString("grade_id", "1"));
    }

    private void doLogin(){
        mViewModel.request.doLogin(getViewLifecycleOwner());
    }

    /**
     * Ties the index request to the view's lifecycle owner. Its result reaches the
     * getIndexInfoLiveData observer.
     */
    private void getIndexInfo(String grade_id){
        mViewModel.request.getIndexInfo(getViewLifecycleOwner(), grade_id);
    }

    private void getTopBarOptions(boolean hasLogin, String gradeName) {
        mViewModel.request.getTopbarOption(getViewLifecycleOwner(), hasLogin, gradeName);
    }
}
