/*
 * Applies each value picked in the buy-count picker to the owner's order item. If setCount rejects
 * the value, the count falls back to the limit and a long toast reports the overflow. In both
 * cases the controller then refreshes the count for that item.
 */
package com.tellenix.ixbebex.order;

import android.widget.NumberPicker;
import android.widget.Toast;

import com.tellenix.util.ToastHelper;

class BuyCountChangeListener implements NumberPicker.OnValueChangeListener {
    final BuyCountClickListener owner;
    final int buyCountLimit;
    BuyCountChangeListener(BuyCountClickListener owner, int buyCountLimit) {
        this.owner = owner;
        this.buyCountLimit = buyCountLimit;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        if (!owner.orderItem.setCount(newVal)) {//设置失败时重置为最大值
            owner.orderItem.setCount(buyCountLimit);
            ToastHelper.showToastWithDuration("数量超过限制", Toast.LENGTH_LONG);
        }
        owner.viewControler.refreshCount(owner.orderItem);
    }
}
