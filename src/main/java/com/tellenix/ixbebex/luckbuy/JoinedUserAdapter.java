/*
 * List adapter whose rows use LuckBuyBottomUserVH2 holders; convert hands all drawing of each
 * PayListBean to the holder's bind method.
 */
package com.tellenix.ixbebex.luckbuy;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.bean.LuckyBean;
import com.tellenix.ixbebex.luckbuy.viewholder.LuckBuyBottomUserVH2;
import com.xinghengedu.escode.R;

/**
 * 已参与用户的适配器
 */

public class JoinedUserAdapter extends BaseQuickAdapter<LuckyBean.PayListBean, LuckBuyBottomUserVH2> {

    /**
     * Defaults to item_luck_buy_joined_user; the other constructor accepts any layout.
     */
    public JoinedUserAdapter() {
        this(R.layout.item_luck_buy_joined_user);
    }

    public JoinedUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(LuckBuyBottomUserVH2 helper, LuckyBean.PayListBean item) {
        helper.bind(item);
    }
}
