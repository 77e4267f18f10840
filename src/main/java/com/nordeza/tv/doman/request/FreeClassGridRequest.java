/*
 * Loads a paged book grid for a subject and category and extends it on request. getBookList resets
 * the page counter to 1 and posts the first page's reply. getNextPageData uses the posted
 * last_page to decide whether to fetch the next page, then merges that page's items into the list
 * already shown and reposts it. getBookListLiveData has to run first, since both loaders write
 * through the field it creates.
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

public class FreeClassGridRequest extends BaseRequest {
    private MutableLiveData<DataResult<BookListBean>> bookListLiveData;
    /**
     * Number of the last merged page; it starts at 1.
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
        // The first page's reply, failure included, replaces whatever grid was shown.
        DataRepository.getInstance().getCourseGrid(lifecycleOwner, subject_id, "", category_id, page + "", bookListLiveData::postValue);
    }


    public void getNextPageData(LifecycleOwner lifecycleOwner, String subject_id, String category_id) {
        // Needs a first-page reply already in the LiveData; a null result makes the call do
        // nothing.
        final BookListBean bookListBean = bookListLiveData.getValue().getResult();
        if (bookListBean != null) {
            // Example: with page 1 and last_page 1, no request is made and only the toast may
            // show.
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
                        // Earlier items stay in place; the new page's items are added after them.
                        oldData.data.addAll(result.getResult().data);
                        oldData.current_page = page;
                        bookListLiveData.postValue(new DataResult<>(oldData, result.getResponseStatus()));
                    }
                });
            } else {
                // No toast is shown when the grid has no items at all.
                if (bookListBean.total > 0) {
                    ToastUtils.show(R.string.last_page);
                }
            }
        }
    }
}
