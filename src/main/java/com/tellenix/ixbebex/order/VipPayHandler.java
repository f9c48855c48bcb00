/*
 * Pay handler for OrderActivity that reports OrderType.LuckBuy. Begin may show a numbered notice
 * built from a count in the order's extra data. Cancel relaunches the luck-buy page when the
 * product id is numeric and always closes the activity. Finish does nothing.
 */
package com.tellenix.ixbebex.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tellenix.func.shop.order.OrderType;
import com.tellenix.util.DateUtil;
import com.xinghengedu.escode.R;

import org.json.JSONObject;

class VipPayHandler implements OrderActivity.OrderPayHandler {

    final OrderActivity activity;

    VipPayHandler(OrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void begin() {

        JSONObject object = activity.orderData.getDoorBell().getData();
        if (object != null) {
            Object luckBuyDoubleTimes = object.opt("luck_buy_double_times");
            if (luckBuyDoubleTimes != null) {
                Integer times = (Integer) luckBuyDoubleTimes;
                // The notice is shown only for a positive count, and the value must be stored as
                // an Integer for the cast above. The count is rendered through
                // DateUtil.toChineseNumeral.
                if (times > 0) {
                    TextView view = activity.viewController.getBackDescView();
                    view.setVisibility(View.VISIBLE);
                    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_back, 0, 0, 0);
                    view.setText(String.format("前%s次参与双倍返现金券", DateUtil.toChineseNumeral(times)));
                }
            }

        }

    }

    @Override
    public void cancel() {
        String productId = activity.orderData.getDoorBell().getId();
        // A non-numeric product id skips the relaunch, but the activity is still finished below.
        if (TextUtils.isDigitsOnly(productId)) {
            int stageId = 0;
            JSONObject data = activity.orderData.getDoorBell().getData();
            if (data != null) {
                Object tmp = data.opt("stageId");
                // stageId is used only when it is a non-empty all-digit String: "12" gives 12,
                // while a numeric 12 or "a1" leaves 0.
                if (tmp != null && tmp instanceof String && !TextUtils.isEmpty((String) tmp) && TextUtils.isDigitsOnly((String) tmp)) {
                    stageId = Integer.parseInt((String) tmp);
                }
            }
            LuckBuyLauncher.startLuckBuy(activity.mActivity, Integer.parseInt(productId), stageId, activity.orderData.getOrderId());
        }
        activity.finish();
    }

    @Override
    public void finish() {
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.LuckBuy;
    }
}
