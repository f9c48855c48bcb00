/*
 * Gives the current user's profile both as a direct getter and as a stream of updates, covering
 * identity, login and audition state, stored credentials and display fields.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface IUserInfoManager {
    interface IUserInfo {
        String getNickName();

        /**
         * 获取设备id,相当于获取<em>DeviceUtils.getInstance(context).getDeviceId()</em>
         *
         * @return
         */
        String getDeviceId();
        /**
         * 新闻接口需要使用到的地址
         *
         * @return
         */
        String getIconUrl();
        String getUsername();

        String getPassword();

        long getUserId();
        /**
         * 是否是启动账号
         *
         * @return
         */
        boolean isAuditionAccount();

        /**
         * 判断当前用户是否是正式的注册用户
         *
         * @return 如果是则返回true
         */
        boolean hasLogin();

        /*** 是否是男性 */
        boolean isMale();

        /*** 我的页面显示的手机号 */
        String getMineShowPhoneNum();


        /*** 是否需要重新登录或要重新短信登录 */
        boolean isNeedReLoginOrReSMSLogin();
    }

    /**
     * Returns the profile as it is at call time; subscribe to observeUserInfo instead when the
     * caller must follow later changes.
     */
    IUserInfo getUserInfo();

    Observable<IUserInfo> observeUserInfo();
}
