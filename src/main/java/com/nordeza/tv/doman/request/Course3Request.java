/*
 * Drives a two-level category browser and a paged book grid for one subject. getCourse3 posts the
 * top-level categories, and getCourse3Sub turns a chosen category into the second-level list.
 * getCourseGrid and getNextPageData then load the books for a category and extend them. The grid's
 * state is the posted BookListBean plus the page counter, which getCourseGrid resets to 1 and a
 * merged next-page reply raises. Each getter must be called before the method that writes its
 * field.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.bean.Course3Bean;
import com.nordeza.tv.data.repository.DataRepository;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class Course3Request extends BaseRequest {
    private MutableLiveData<DataResult<List<Course3Bean>>> course3ListLiveData;
    private MutableLiveData<List<Course3Bean>> course3SubListLiveData;
    private MutableLiveData<DataResult<BookListBean>> bookListLiveData;

    /**
     * Grid page counter; only getCourseGrid and a merged next-page reply change it.
     */
    private int page = 1;

    public LiveData<DataResult<List<Course3Bean>>> getCourse3ListLiveData() {
        if (course3ListLiveData == null) {
            course3ListLiveData = new MutableLiveData<>();
        }
        return course3ListLiveData;
    }

    public LiveData<List<Course3Bean>> getCourse3SubListLiveData() {
        if (course3SubListLiveData == null) {
            course3SubListLiveData = new MutableLiveData<>();
        }
        return course3SubListLiveData;
    }

    public LiveData<DataResult<BookListBean>> getBookListLiveData() {
        if (bookListLiveData == null) {
            bookListLiveData = new MutableLiveData<>();
        }
        return bookListLiveData;
    }

    public void getCourse3(LifecycleOwner lifecycleOwner, String subjectId) {
        // Call getCourse3ListLiveData first; the raw result, failure included, is posted as is.
        DataRepository.getInstance().getCourse3(lifecycleOwner, subjectId, course3ListLiveData::postValue);
    }

    public void getCourse3Sub(Course3Bean course3Bean) {
        // A leaf category with no children becomes a one-item list of itself. The second level
        // therefore always holds at least the chosen category.
        if (course3Bean.child.size() == 0) {
            List<Course3Bean> list = new ArrayList<>();
            list.add(course3Bean);
            // setValue, so this must run on the main thread.
            course3SubListLiveData.setValue(list);
        } else {
            course3SubListLiveData.setValue(course3Bean.child);
        }
    }

    public void getCourseGrid(LifecycleOwner lifecycleOwner, String subjectId, String category_id) {
        page = 1;
        // Compared with the other grid requests, category_id moves to the third argument and a
        // fixed "2" fills the fourth. The reply, failure included, replaces the grid.
        DataRepository.getInstance().getCourseGrid(lifecycleOwner, subjectId, category_id, "2", page + "", bookListLiveData::postValue);
    }


    public void getNextPageData(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
        // The posted grid's last_page decides whether another page exists, so a first-page reply
        // must have been posted already.
        BookListBean bookListBean = bookListLiveData.getValue().getResult();
        if (bookListBean != null) {
            if (page < bookListBean.last_page) {
                // Example: page 1 with last_page 4 requests page 2; the counter moves only once
                // that reply is merged.
                final int targetPage = page + 1;
                DataRepository.getInstance().getCourseGrid(lifecycleOwner, subject_id, category_id, "2", targetPage + "", new DataResult.Result<BookListBean>() {
                    @Override
                    public void onResult(DataResult<BookListBean> result) {
                        // A failed reply, or one for a page already merged (asked for twice before the
                        // first reply came), leaves the list as it is.
                        if (!result.getResponseStatus().isSuccess() || page >= targetPage) {
                            return;
                        }
                        page = targetPage;
                        BookListBean oldData = bookListLiveData.getValue().getResult();
                        // The new items go onto the end of the list already posted, which is then
                        // reposted inside a new DataResult.
                        oldData.data.addAll(result.getResult().data);
                        oldData.current_page = page;
                        bookListLiveData.postValue(new DataResult<>(oldData, result.getResponseStatus()));
                    }
                });
            } else {
                // This grid shows the last-page toast even when it is empty, and the else below
                // also shows it when no result was posted.
                ToastUtils.show(R.string.last_page);
            }
        } else {
            ToastUtils.show(R.string.last_page);
        }
    }
}
