/*
 * Rx mapping step that unwraps a LuckUserList response into the list of user beans it carries,
 * passing that list on as it is.
 */
package com.tellenix.ixbebex.luckbuy;

import com.tellenix.bean.LuckUserList;

import java.util.List;

import rx.functions.Func1;

class LuckBuyHistoryUserListFunc implements Func1<LuckUserList, List<LuckUserList.LuckUserBean>> {
    final LuckBuyHistoryActivity activity;

    LuckBuyHistoryUserListFunc(LuckBuyHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public List<LuckUserList.LuckUserBean> call(LuckUserList luckUserList) {
        return luckUserList.getLuckUserBeen();
    }
}
