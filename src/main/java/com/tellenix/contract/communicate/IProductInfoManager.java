/*
 * Holds the product the user has selected and the feature switches it carries, offering a
 * synchronous check and getter, a change stream, and an asynchronous call that switches to another
 * product id.
 */
package com.tellenix.contract.communicate;

import android.content.Context;

import rx.Observable;
import rx.Single;

public interface IProductInfoManager {

    /**
     * Per-product settings; the boolean methods switch the video, bbs, news and live modules on or
     * off for the selected product.
     */
    interface IProductInfo {
        String getProductType();

        /**
         * 获取产品的名称
         *
         * @return
         */
        String getProductName();

        /*** 是否启用视频模块 */
        boolean enableVideoModule();

        /*** 是否启用Bbs模块 */
        boolean enableBbs();

        /*** 是否启用新闻模块 */
        boolean enableNewsModule();

        /*** 直播数值 */
        boolean enableLiveCase();

        /***
         * 查询当前游客账号对应于当前产品的登录名
         *
         * @return 本接口只提供本账号的游客登录名，如果不存在则返回空
         */
        String getGuestUsername();

        int getProductCode();
    }

    /**
     * 检查是否具有已选择的产品信息
     */
    boolean hadSelectedProduct();

    /**
     * 获取已选择的产品信息
     * 注意：请勿在每个合法的产品信息为null的地方使用这个方法
     */
    IProductInfo getProductInfo();

    /**
     * Emits product info when the selection changes; when the current value is needed without
     * waiting, call getProductInfo, but only after hadSelectedProduct returns true.
     */
    Observable<IProductInfo> observeProductChange();

    /**
     * 应用于处理选择的产品id发生改变时的处理
     *
     * Warning:请勿频繁的调用这个方法
     *
     * @param newProductId 切换后的产品id
     * @return true:表明产品id发生了切换，否则代表没有发生切换
     */
    Single<Boolean> changeProduct(Context context, String newProductId, String password);
}
