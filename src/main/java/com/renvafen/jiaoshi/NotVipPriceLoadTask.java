/*
 * Fetches the topic-library price in doInBackground and turns it into an order in onPostExecute.
 * It builds an OrderDoorBell, hands its fields to pageNavigator.startOrder, tells the fragment's
 * listener to close and dismisses the fragment.
 */
package com.renvafen.jiaoshi;

import android.content.Context;
import android.text.TextUtils;

import com.tellenix.contract.util.LoadingAsyncTask;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.shell_basic.bean.OrderDoorBell;
import com.tellenix.shell_basic.bean.OrderType;
import com.tellenix.shell_basic.bean.PricesBean;
import com.tellenix.shell_basic.bean.TopicPriceBean;

class NotVipPriceLoadTask extends LoadingAsyncTask<Void, Void, TopicPriceBean> {

    final NotVipTipsDialogFragment fragment;

    NotVipPriceLoadTask(NotVipTipsDialogFragment fragment, Context context, CharSequence message) {
        super(context, message);
        this.fragment = fragment;
    }

    @Override
    protected void onPostExecute(TopicPriceBean topicPriceBean) {
        super.onPostExecute(topicPriceBean);

        // A null bean or a missing price shows a retry toast and returns, so the fragment stays
        // open.
        if (topicPriceBean == null) {
            ToastUtil.show(fragment.requireContext(), "网络错误请重试");
            return;
        }
        PricesBean priceBean = topicPriceBean.getPrice();
        if (priceBean == null) {
            ToastUtil.show(fragment.requireContext(), "网络错误请重试");
            return;
        }
        String productName = fragment.appInfoBridge.getProductInfo().getProductName();
        String productTitle = productName + "题库VIP";

        // A zero discount means full price; otherwise it is a percent. The 1.0 * keeps 80 / 100
        // from truncating to 0, so a discount of 80 on a price of 50 gives 40.0.
        double price = priceBean.getPrice();
        if (priceBean.getDiscount() != 0) {
            price = 1.0 * priceBean.getDiscount() / 100 * priceBean.getPrice();
        }

        OrderDoorBell orderDoorBell = new OrderDoorBell(OrderType.TopicLib, priceBean.getId() + "",
                productTitle, price, false);
        // The order type is passed as its enum ordinal.
        fragment.pageNavigator.startOrder(
                fragment.getActivity(),
                orderDoorBell.getId(),
                orderDoorBell.getProductName(),
                orderDoorBell.getOrderType().ordinal(),
                orderDoorBell.getPrice(),
                orderDoorBell.getPrivilegePrice(),
                orderDoorBell.getPrivilegeDesc(),
                orderDoorBell.getBuyCountLimit(),
                orderDoorBell.isNeedUserMailAddress(), orderDoorBell.getData().toString());
        if (fragment.listener != null) {
            fragment.listener.close();
        }
        // dismissAllowingStateLoss does not throw if the host state is already saved when this
        // callback runs.
        fragment.dismissAllowingStateLoss();
    }

    @Override
    protected TopicPriceBean doInBackground(Void... voids) {
        String priceResult = fragment.topicDataBridge.getPriceResult(fragment.requireContext(),
                fragment.appInfoBridge.getProductInfo().getProductType());
        // An empty result yields null, which onPostExecute turns into the retry toast.
        return TextUtils.isEmpty(priceResult) ? null : TopicPriceBean.objectFromData(priceResult);
    }
}
