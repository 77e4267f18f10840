/*
 * Keeps one growing list of books for a subject and category. getBookList posts the first page
 * into the shared LiveData, and getNextPageData reads that posted value to decide whether another
 * page exists, fetches it, appends its items to the same list object and posts the list again.
 * Besides the LiveData, the only state is the page counter, which each getBookList call resets to
 * 1. getBookListLiveData must be called before either fetch, since both write through the field it
 * creates.
 */
package com.nordeza.tv.doman.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixriza.common.data.repository.DataResult;
import com.ixriza.common.domain.request.BaseRequest;
import com.nordeza.tv.R;
import com.nordeza.tv.data.bean.BookListBean;
import com.nordeza.tv.data.repository.DataRepository;
import com.hjq.toast.ToastUtils;

public class Course1Request extends BaseRequest {
    private MutableLiveData<DataResult<BookListBean>> bookListLiveData;
    /**
     * Highest page merged so far; it is raised only when a next-page reply is merged.
     */
    private int page = 1;

    public LiveData<DataResult<BookListBean>> getBookListLiveData() {
        if (bookListLiveData == null) {
            bookListLiveData = new MutableLiveData<>();
        }
        return bookListLiveData;
    }


    public void getBookList(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
        page = 1;
        // The whole reply, failure included, replaces the list; the empty string fills the
        // repository's third argument.
        DataRepository.getInstance().getCourseGrid(lifecycleOwner, subject_id, "", category_id, page + "", bookListLiveData::postValue);
    }


    public void getNextPageData(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
        // A first-page reply must already have been posted here; if its result is null, the method
        // does nothing.
        BookListBean bookListBean = bookListLiveData.getValue().getResult();
        if (bookListBean != null) {
            // Example: page 2 with last_page 3 asks for page 3; at page 3 the call falls to the
            // else branch.
            if (page < bookListBean.last_page) {
                final int targetPage = page + 1;
                DataRepository.getInstance().getCourseGrid(lifecycleOwner, subject_id, "", category_id, targetPage + "", new DataResult.Result<BookListBean>() {
                    @Override
                    public void onResult(DataResult<BookListBean> result) {
                        // A failed reply, or one for a page already merged (asked for twice before the
                        // first reply came), leaves the list as it is.
                        if (!result.getResponseStatus().isSuccess() || page >= targetPage) {
                            return;
                        }
                        page = targetPage;
                        BookListBean oldData = bookListLiveData.getValue().getResult();
                        // Appends to the list already held, then reposts it inside a new
                        // DataResult carrying this reply's status.
                        oldData.data.addAll(result.getResult().data);
                        oldData.current_page = page;
                        bookListLiveData.postValue(new DataResult<>(oldData, result.getResponseStatus()));
                    }
                });
            } else {
                // A list with no items at all (total 0) that reaches its last page gets no toast.
                if (bookListBean.total > 0) {
                    ToastUtils.show(R.string.last_page);
                }
            }
        }
    }
}
