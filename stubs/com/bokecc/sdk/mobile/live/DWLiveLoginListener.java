// Stand-in for the CC video live SDK's login listener: how logging in to a live room ended.
package com.bokecc.sdk.mobile.live;

import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

public interface DWLiveLoginListener {
    void onLogin(Viewer viewer, RoomInfo roomInfo);

    void onException(DWLiveException exception);
}
