/*
 * Serves the app's screens their data through one singleton that is created eagerly. Most methods
 * send an EasyHttp request tied to the caller's LifecycleOwner. doLogin, getTopbarOption,
 * getSpecialByGrade and getMemberTabs instead build their answer locally and call back at once.
 * Each answer reaches the caller through Result.onResult, wrapped in a DataResult whose
 * ResponseStatus holds "200" and true on success, or "400" and false on failure. The user id,
 * token and grade id are read from SPUtils on every call and not kept in fields, so requests use
 * whatever was last stored there; doLogin copies the stored token and user id into global request
 * headers, and getBookDetail and setStudyRecord read the current book and video from
 * MainControllerManager.
 */
package com.nordeza.tv.data.repository;

import androidx.lifecycle.LifecycleOwner;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.data.repository.DataResult.Result;
import com.ixriza.common.data.repository.ResponseStatus;
import com.ixriza.common.utils.SPUtils;
import com.ixriza.common.utils.Utils;
import com.nordeza.tv.R;
import com.nordeza.tv.controler.MainControllerManager;
import com.nordeza.tv.data.bean.BookDetailBean;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course2Bean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.bean.HttpData;
import com.nordeza.tv.data.bean.IndexInfoBean;
import com.nordeza.tv.data.bean.LoginQRBean;
import com.nordeza.tv.data.bean.MemberCardBean;
import com.nordeza.tv.data.bean.MemberOrderCard;
import com.nordeza.tv.data.bean.MemberOrderQR;
import com.nordeza.tv.data.bean.MemberTabs;
import com.nordeza.tv.data.bean.RecommendBean;
import com.nordeza.tv.data.bean.RecommendResponse;
import com.nordeza.tv.data.bean.SetStudyRecordBean;
import com.nordeza.tv.data.bean.SpecialBean;
import com.nordeza.tv.data.bean.StudyRecordBean;
import com.nordeza.tv.data.bean.TopBarOptionItem;
import com.nordeza.tv.data.bean.UpdateBean;
import com.nordeza.tv.data.bean.UserInfoBean;
import com.nordeza.tv.data.bean.VideoInfoBean;
import com.nordeza.tv.http.api.BannerApi;
import com.nordeza.tv.http.api.BookDetailApi;
import com.nordeza.tv.http.api.CheckAuthorizeLoginApi;
import com.nordeza.tv.http.api.CheckUpdateApi;
import com.nordeza.tv.http.api.Course2Api;
import com.nordeza.tv.http.api.Course3Api;
import com.nordeza.tv.http.api.Course3SubApi;
import com.nordeza.tv.http.api.FreeClassApi;
import com.nordeza.tv.http.api.IndexApi;
import com.nordeza.tv.http.api.LoginQRApi;
import com.nordeza.tv.http.api.MemberApi;
import com.nordeza.tv.http.api.MemberOrderCardQRApi;
import com.nordeza.tv.http.api.MemberOrderCardsApi;
import com.nordeza.tv.http.api.OrderListApi;
import com.nordeza.tv.http.api.RecommendApi;
import com.nordeza.tv.http.api.SetStudyRecordsApi;
import com.nordeza.tv.http.api.StudyRecordsApi;
import com.nordeza.tv.http.api.VideoApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides serving data, the repository is the OnHttpListener handed to every HttpCallback below.
 * The two interfaces it implements declare no members.
 */
public class DataRepository implements ILocalSource,IRemoteSource, OnHttpListener<Object> {

    /**
     * Created when the class loads, so getInstance needs no locking and returns this same object
     * every time.
     */
    private static final DataRepository INSTANCE = new DataRepository();

    public static DataRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE stays the only repository.
     */
    private DataRepository() {

    }

    /**
     * Posts LoginQRApi with no parameters and passes on only the data field of the response; on
     * failure the data is null.
     */
    public void getLoginQR(LifecycleOwner lifecycleOwner, Result<LoginQRBean> dataResult) {
        // Passing this makes the repository the listener behind the callback, and the repository's
        // own onSucceed and onFail are empty.
        EasyHttp.post(lifecycleOwner).api(new LoginQRApi()).request(new HttpCallback<HttpData<LoginQRBean>>(this) {
            @Override
            public void onSucceed(HttpData<LoginQRBean> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result.data,status));
            }

            @Override
            public void onFail(Exception e) {
                // HttpCallback's own failure handling runs first; the caller is told second.
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });

    }

    /**
     * Posts the caller's uuid. Unlike most methods here, the whole HttpData envelope goes to the
     * caller, not just its data field, so the caller unwraps it.
     */
    public void checkAuthorizeLogin(LifecycleOwner lifecycleOwner, String uuid, Result<HttpData<UserInfoBean>> dataResult){
        EasyHttp.post(lifecycleOwner).api(new CheckAuthorizeLoginApi().setParams(uuid)).request(new HttpCallback<HttpData<UserInfoBean>>(this) {
            @Override
            public void onSucceed(HttpData<UserInfoBean> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result,status));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }

    /**
     * Sends no request. It adds the stored token twice, as "token" and as "Authorization", plus
     * the stored user id, to EasyConfig's global headers, so requests sent afterwards carry them.
     * It then calls back synchronously with status 200.
     */
    public void doLogin(LifecycleOwner lifecycleOwner,Result<UserInfoBean> dataResult){
        //添加 Token 参数到请求头
        EasyConfig.getInstance()
                .addHeader("token", SPUtils.getInstance().getString("token",null))
                .addHeader("Authorization", SPUtils.getInstance().getString("token",null))
                .addHeader("user-id", SPUtils.getInstance().getString("userId",null));
        //从本地存储构造用户信息
        UserInfoBean userInfoBean = new UserInfoBean();
        // Every value defaults to null when its key is absent from SPUtils. The bean still reports
        // success in that case, so a status of 200 does not prove that a user is stored.
        userInfoBean.user_id = SPUtils.getInstance().getString("userId",null);
        userInfoBean.auth_token = SPUtils.getInstance().getString("token",null);
        // The profile fields go into a nested UserInfo, which is attached as userinfo before the
        // callback.
        UserInfoBean.UserInfo userInfo = new UserInfoBean.UserInfo();
        userInfo.logo = SPUtils.getInstance().getString("portrait",null);
        userInfo.nick_name = SPUtils.getInstance().getString("username",null);
        userInfo.grade_id = SPUtils.getInstance().getString("grade_id",null);
        userInfo.gradename = SPUtils.getInstance().getString("gradename",null);
        userInfoBean.userinfo = userInfo;
        ResponseStatus status = new ResponseStatus("200",true);
        dataResult.onResult(new DataResult<>(userInfoBean,status));
    }

    /**
     * Sends the caller's grade id with the stored user id and token, in that order; a key missing
     * from SPUtils is sent as null.
     */
    public void getIndexInfo(LifecycleOwner lifecycleOwner,String gradeId,Result<IndexInfoBean> dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new IndexApi().setParams(gradeId,
                        SPUtils.getInstance().getString("userId",null),
                        SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<IndexInfoBean>>(this) {
            @Override
            public void onSucceed(HttpData<IndexInfoBean> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result.data,status));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }

    /**
     * Builds the top-bar entries locally, in display order. Logged in, there are three: a profile
     * label, the grade entry and a study-record label. Logged out, there are two: a login label
     * and the grade entry. The grade entry is therefore at index 1 in both cases.
     */
    public void getTopbarOption(LifecycleOwner lifecycleOwner, boolean isLoggedin,String gradename,Result<List<TopBarOptionItem>> dataResult){
        List<TopBarOptionItem> options = new ArrayList<>();
        if(isLoggedin){
            // The text entries pass 0 as their icon id; the grade entry passes R.mipmap.ic_change.
            options.add(new TopBarOptionItem(0, "个人中心"));
        }else {
            options.add(new TopBarOptionItem(0, "登录"));
        }
        // The caller's gradename becomes this entry's label unchanged, even when it is null.
        options.add(new TopBarOptionItem(R.mipmap.ic_change, gradename));
        if(isLoggedin){
            options.add(new TopBarOptionItem(0, "学习记录"));
        }
        ResponseStatus status = new ResponseStatus("200",true);
        dataResult.onResult(new DataResult<>(options,status));
    }

    /**
     * The Result is raw. On success its data is the whole HttpData<StudyRecordBean>; on failure it
     * is the exception message as a String. Callers must check the status before casting.
     */
    public void getStudyRecord(LifecycleOwner lifecycleOwner,String page,Result dataResult){
        // The page is sent as a string, together with the stored user id and token.
        EasyHttp.post(lifecycleOwner).
                api(new StudyRecordsApi().
                        setPage(page).
                        setUserId(SPUtils.getInstance().getString("userId",null)).
                        setToken(SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<StudyRecordBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StudyRecordBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus("400",false);
                        // Unlike the other methods, the failure data here is the message text, not
                        // null.
                        dataResult.onResult(new DataResult<>(e.getMessage(),status));
                    }
                });
    }

    /**
     * The grade id comes from SPUtils and the subject from the caller. The list in result.data
     * goes to the caller unchanged.
     */
    public void getCourse2(LifecycleOwner lifecycleOwner, String subjectId, Result<List<Course2Bean>> dataResult) {
        EasyHttp.post(lifecycleOwner)
                .api(new Course2Api().setParams(SPUtils.getInstance().getString("grade_id",null), subjectId))
                .request(new HttpCallback<HttpData<List<Course2Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<Course2Bean>> result) {
                        ResponseStatus status = new ResponseStatus("200", true);
                        dataResult.onResult(new DataResult<>(result.data, status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // This three-argument ResponseStatus also carries the exception message,
                        // so a caller can show it while the data stays null.
                        ResponseStatus status = new ResponseStatus(false, "400",e.getMessage());
                        dataResult.onResult(new DataResult<>(null, status));
                    }
                });


    }

    /**
     * Same flow as getCourse2, but for Course3Api and Course3Bean; the failure status also carries
     * the message.
     */
    public void getCourse3(LifecycleOwner lifecycleOwner, String subjectId, DataResult.Result<List<Course3Bean>> dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new Course3Api().setParams(SPUtils.getInstance().getString("grade_id",null), subjectId))
                .request(new HttpCallback<HttpData<List<Course3Bean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<Course3Bean>> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus(false, "400",e.getMessage());
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });
    }

    /**
     * Seven values go to setParams by position: the stored grade id, subjectId, course3Id, type,
     * page, the stored user id and the stored token. Reordering the arguments would send them
     * under the wrong names.
     */
    public void getCourseGrid(LifecycleOwner lifecycleOwner, String subjectId,String course3Id,String type,String page,DataResult.Result<BookListBean> dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new Course3SubApi().setParams(SPUtils.getInstance().getString("grade_id",null),subjectId,course3Id,type,page,SPUtils.getInstance().getString("userId",null),SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<BookListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<BookListBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus(false, "400",e.getMessage());
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });

    }

    /**
     * The book id comes from MainControllerManager.currentBook at call time, not from a parameter.
     * That LiveData must hold the wanted book before this runs; with no value, getValue returns
     * null and that null goes to BookDetailApi.
     */
    public void getBookDetail(LifecycleOwner lifecycleOwner, DataResult.Result<BookDetailBean> dataResult){
        String bookId = MainControllerManager.getInstance().currentBook.getValue();
        EasyHttp.post(lifecycleOwner).api(new BookDetailApi(bookId)).request(new HttpCallback<HttpData<BookDetailBean>>(this) {
            @Override
            public void onSucceed(HttpData<BookDetailBean> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result.data,status));
            }
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }

    /**
     * Sends bookId and chapterId as given and passes on the VideoInfoBean from the data field, or
     * null on failure.
     */
    public void getVideoUrl(LifecycleOwner lifecycleOwner, String bookId, String chapterId, Result<VideoInfoBean> dataResult){
        EasyHttp.post(lifecycleOwner).api(new VideoApi().setParams(bookId, chapterId)).request(new HttpCallback<HttpData<VideoInfoBean>>(this) {
            @Override
            public void onSucceed(HttpData<VideoInfoBean> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result.data,status));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }

    /**
     * The record id comes from MainControllerManager.currentVideo. That LiveData must hold a video
     * whose resource is set, or this dereference throws before any request is built.
     */
    public void setStudyRecord(LifecycleOwner lifecycleOwner, long currentPosition, long duration, Result<SetStudyRecordBean> dataResult){
        int recordId = MainControllerManager.getInstance().currentVideo.getValue().resource.studyRecordId;
        // The numbers are sent as strings. For example, record id 57, position 120000 and duration
        // 600000 become "57", "120000" and "600000", followed by the stored user id and token.
        EasyHttp.post(lifecycleOwner)
                .api(new SetStudyRecordsApi().setParams(String.valueOf(recordId),String.valueOf(currentPosition),String.valueOf(duration),SPUtils.getInstance().getString("userId",null),SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<SetStudyRecordBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SetStudyRecordBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus("400",false);
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });
    }

    /**
     * The Result is raw, and on success it receives the whole HttpData<MemberCardBean> rather than
     * its data field.
     */
    public void getMemberCards(LifecycleOwner lifecycleOwner,Result dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new MemberApi().setParams(SPUtils.getInstance().getString("userId",null),SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<MemberCardBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MemberCardBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus("400",false);
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });
    }

    /**
     * Uses the same response type as getMemberCards, but passes on only result.data, so the two
     * callers get differently shaped values.
     */
    public void getOrderList(LifecycleOwner lifecycleOwner,Result<MemberCardBean> dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new OrderListApi().setParams(SPUtils.getInstance().getString("userId",null),SPUtils.getInstance().getString("token",null)))
                .request(new HttpCallback<HttpData<MemberCardBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MemberCardBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus("400",false);
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });
    }

    /**
     * Posts CheckUpdateApi without any stored credentials.
     */
    public void checkUpdate(LifecycleOwner lifecycleOwner, Result<UpdateBean> dataResult){
        EasyHttp.post(lifecycleOwner)
                .api(new CheckUpdateApi())
                .request(new HttpCallback<HttpData<UpdateBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UpdateBean> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        ResponseStatus status = new ResponseStatus("400",false);
                        dataResult.onResult(new DataResult<>(null,status));
                    }
                });
    }

    /**
     * A GET that sets its own server for this request instead of the configured default. Only the
     * list inside RecommendResponse's data reaches the caller.
     */
    public void getRecommendBanner(LifecycleOwner lifecycleOwner, Result<List<RecommendBean>> dataResult){
        EasyHttp.get(lifecycleOwner)
                .server("https://ops-host.example/")
                .api(new BannerApi())
                .request(new HttpCallback<HttpData<RecommendResponse>>(this) {
                    @Override
                    public void onSucceed(HttpData<RecommendResponse> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data.list,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Prints the stack trace after the base handling, then reports failure
                        // with null data.
                        e.printStackTrace();
                        dataResult.onResult(new DataResult<>(null, new ResponseStatus("400", false)));
                    }
                });
    }
    /**
     * Same server and response shape as getRecommendBanner, but sends RecommendApi.
     */
    public void getRecommendList(LifecycleOwner lifecycleOwner, Result<List<RecommendBean>> dataResult){
        EasyHttp.get(lifecycleOwner)
                .server("https://ops-host.example/")
                .api(new RecommendApi())
                .request(new HttpCallback<HttpData<RecommendResponse>>(this) {
                    @Override
                    public void onSucceed(HttpData<RecommendResponse> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data.list,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        e.printStackTrace();
                        dataResult.onResult(new DataResult<>(null, new ResponseStatus("400", false)));
                    }
                });
    }

    /**
     * Same response shape as the two recommend calls, but sent to a different server.
     */
    public void getFreeClassList(LifecycleOwner lifecycleOwner, Result<List<RecommendBean>> dataResult){
        EasyHttp.get(lifecycleOwner)
                .server("https://main-host.example/")
                .api(new FreeClassApi())
                .request(new HttpCallback<HttpData<RecommendResponse>>(this) {
                    @Override
                    public void onSucceed(HttpData<RecommendResponse> result) {
                        ResponseStatus status = new ResponseStatus("200",true);
                        dataResult.onResult(new DataResult<>(result.data.list,status));
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        e.printStackTrace();
                        dataResult.onResult(new DataResult<>(null, new ResponseStatus("400", false)));
                    }
                });
    }

    /**
     * Builds the list locally, without a request. Each tag whose id equals type, across all
     * subjects, yields one SpecialBean. For example, with subject A having tags "1" and "2" and
     * subject B having tag "2", type "2" gives two beans, for A and then for B.
     */
    public void getSpecialByGrade(List<IndexInfoBean.Subject> subjects,String type,Result<List<SpecialBean>> dataResult){
        List<SpecialBean> specialBeans =new ArrayList<>();
        // The output follows subject order, then tag order within each subject, so the caller sees
        // the same order as IndexInfoBean.
        for (int i = 0; i < subjects.size(); i++) {
            IndexInfoBean.Subject subject = subjects.get(i);
            List<IndexInfoBean.Subject.CourseTypeTags> courseTypeTags = subject.courseTypeTags;
            for (int j = 0; j < courseTypeTags.size(); j++) {
                IndexInfoBean.Subject.CourseTypeTags tag = courseTypeTags.get(j);
                // type.equals needs a non-null type. If one subject has two tags with the same id,
                // it yields two beans.
                if(type.equals(tag.id)){
                    SpecialBean bean = new SpecialBean();
                    bean.subjectId = subject.id;
                    bean.subjectName= subject.name;
                    // courseId always equals type here, because only matching tags get this far.
                    bean.courseId = tag.id;
                    bean.courseName = tag.name;
                    specialBeans.add(bean);
                }
            }

        }
        ResponseStatus status = new ResponseStatus("200",true);
        dataResult.onResult(new DataResult<>(specialBeans,status));
    }

    /**
     * Reads the tabs from a JSON string resource instead of the network and calls back
     * synchronously with status 200.
     */
    public void getMemberTabs(Result<List<MemberTabs>> dataResult){
        // The anonymous TypeToken subclass keeps the element type of List, which erasure would
        // drop, so Gson builds MemberTabs objects rather than generic maps.
        Type type = new TypeToken<List<MemberTabs>>() {
        }.getType();
        // Utils.getApp() gives the application context, so the string resource can be read without
        // any Activity.
        List<MemberTabs> tabs = new Gson().fromJson(Utils.getApp().getString(R.string.member_tabs_json), type);
        ResponseStatus status = new ResponseStatus("200",true);
        dataResult.onResult(new DataResult<>(tabs,status));
    }

    /**
     * A GET with no parameters. The raw Result receives the whole HttpData holding the card list,
     * so the caller reads data itself.
     */
    public void getOrderCards(LifecycleOwner lifecycleOwner,Result dataResult){
        EasyHttp.get(lifecycleOwner).api(new MemberOrderCardsApi()).request(new HttpCallback<HttpData<List<MemberOrderCard>>>(this) {
            @Override
            public void onSucceed(HttpData<List<MemberOrderCard>> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result,status));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }

    /**
     * A GET carrying the chosen card id. Only the MemberOrderQR in data reaches the caller, or
     * null on failure.
     */
    public void requestQRByOrderCard(LifecycleOwner lifecycleOwner,String cardId,Result<MemberOrderQR> dataResult){
        EasyHttp.get(lifecycleOwner).api(new MemberOrderCardQRApi().setParams(cardId)).request(new HttpCallback<HttpData<MemberOrderQR>>(this) {
            @Override
            public void onSucceed(HttpData<MemberOrderQR> result) {
                ResponseStatus status = new ResponseStatus("200",true);
                dataResult.onResult(new DataResult<>(result.data,status));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                ResponseStatus status = new ResponseStatus("400",false);
                dataResult.onResult(new DataResult<>(null,status));
            }
        });
    }


    /**
     * The listener methods behind every HttpCallback above. Both are empty, so when a callback
     * forwards to this listener nothing more happens, and each caller learns the result only
     * through its own Result.
     */
    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {

    }
}
