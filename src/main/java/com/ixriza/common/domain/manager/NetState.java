package com.ixriza.common.domain.manager;

/**
 * State of the network as a request saw it. A new NetState counts as a success.
 */
public class NetState {

    private boolean success = true;

    public boolean isSuccess() {
        return success;
    }
}
