package com.ixriza.common.domain.request;

import com.ixriza.common.domain.manager.NetState;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

/**
 * Base of the app's requests. Pages observe its network-state event, which does not replay an old
 * state to a new observer.
 */
public class BaseRequest {

    protected final UnPeekLiveData<NetState> netStateEvent = new UnPeekLiveData<>();

    public UnPeekLiveData<NetState> getNetStateEvent() {
        return netStateEvent;
    }
}
