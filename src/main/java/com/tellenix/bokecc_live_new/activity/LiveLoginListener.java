/*
 * Turns the SDK login callbacks into view-model values. Both paths clear loadingState first;
 * success then posts true to loginCompleted, and failure posts the exception to loginError. viewer
 * and roomInfo are not used.
 */
package com.tellenix.bokecc_live_new.activity;

import com.bokecc.sdk.mobile.live.DWLiveLoginListener;
import com.bokecc.sdk.mobile.live.Exception.DWLiveException;
import com.bokecc.sdk.mobile.live.pojo.RoomInfo;
import com.bokecc.sdk.mobile.live.pojo.Viewer;

/**
 * 登录直播间的结果交给视图模型。SDK可能在其他线程回调，所以用postValue
 */
class LiveLoginListener implements DWLiveLoginListener {
    final LiveViewModel viewModel;

    LiveLoginListener(LiveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLogin(Viewer viewer, RoomInfo roomInfo) {
        viewModel.loadingState.postValue(false);
        viewModel.loginCompleted.postValue(true);
    }

    @Override
    public void onException(DWLiveException exception) {
        viewModel.loadingState.postValue(false);
        viewModel.loginError.postValue(exception);
    }
}
