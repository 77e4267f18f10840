package com.ixriza.common.data.repository;

/**
 * Outcome of a request: whether it succeeded, its code ("200", "400", ...) and, where the caller
 * gave one, the error message.
 */
public class ResponseStatus {

    private final String responseCode;
    private final boolean success;
    private final String errorMsg;

    public ResponseStatus(String responseCode, boolean success) {
        this(success, responseCode, null);
    }

    public ResponseStatus(boolean success, String responseCode, String errorMsg) {
        this.success = success;
        this.responseCode = responseCode;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Null when the status was built without a message.
     */
    public String getErrorMsg() {
        return errorMsg;
    }
}
