/*
 * Groups the mine screen's presenter–view contract. MineView lists the display calls the presenter
 * makes into the screen: the user and product header, the update tip, the message badge, the
 * service status and the VIP badge. AbsMinePresenter fixes the presenter's base type to a fragment
 * presenter bound to a MineView.
 */
package com.renvafen.jiaoshi.mine;

import android.content.Context;

import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseView;

public class  MineContract  {
    public interface MineView extends BaseView{

        void showUserAndProduct(IUserInfoManager.IUserInfo userInfo, IProductInfoManager.IProductInfo productInfo);

        void showUpdateTips(boolean show);

        /**
         * 是否显示新消息标识
         */
        void showMessageIcon(boolean show);

        /**
         * 是否显示在线咨询服务的标识
         */
        void showServiceStatus(boolean show);

        /**
         * 是否显示会员的标识
         */
        void showVipIcon(boolean show);
    }

    public static abstract class AbsMinePresenter extends BaseFragmentPresenter<MineView> {


        /**
         * Forwards the context and the view unchanged to the base presenter, which receives them
         * before any subclass field injection.
         */
        public AbsMinePresenter(Context context, MineView mView) {
            super(context, mView);
        }
    }
}
