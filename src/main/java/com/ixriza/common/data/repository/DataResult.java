package com.ixriza.common.data.repository;

/**
 * Holds one answer of the repository: the payload and the status it came with. Both are fixed at
 * construction.
 */
public class DataResult<T> {

    private final T mResult;
    private final ResponseStatus mResponseStatus;

    public DataResult(T result, ResponseStatus responseStatus) {
        mResult = result;
        mResponseStatus = responseStatus;
    }

    public T getResult() {
        return mResult;
    }

    public ResponseStatus getResponseStatus() {
        return mResponseStatus;
    }

    /**
     * The callback a repository method answers through. A single method, so LiveData::setValue and
     * LiveData::postValue can be passed for it.
     */
    public interface Result<T> {
        void onResult(DataResult<T> dataResult);
    }
}
