/*
 * Rx map step in the live view's load chain that unwraps a LuckUserList response into its list of
 * winner beans.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckUserList;

import java.util.List;

import rx.functions.Func1;

class LuckUserListMapper implements Func1<LuckUserList, List<LuckUserList.LuckUserBean>> {
    final LuckUserLiveView liveView;

    LuckUserListMapper(LuckUserLiveView liveView) {
        this.liveView = liveView;
    }

    @Override
    public List<LuckUserList.LuckUserBean> call(LuckUserList luckUserList) {
        return luckUserList.getLuckUserBeen();
    }
}
