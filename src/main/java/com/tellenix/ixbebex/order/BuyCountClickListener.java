/*
 * On click, opens a dialog holding a NumberPicker that runs from 1 to the door bell's buy-count
 * limit and starts at the item's current count. Value changes go to BuyCountChangeListener, which
 * updates the item and refreshes the controller. After the dialog is shown, reflection recolors
 * the picker's selection divider blue.
 */
package com.tellenix.ixbebex.order;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.xinghengedu.escode.R;

import java.lang.reflect.Field;

/**
 * 订单数量点击事件，提供一个弹窗，让用户可选
 */
class BuyCountClickListener implements View.OnClickListener {
    final OrderViewControler viewControler;
    final OrderInfo orderItem;

    BuyCountClickListener(OrderViewControler orderViewControler, OrderInfo item) {
        this.viewControler = orderViewControler;
        this.orderItem = item;
    }

    @Override
    public void onClick(View v) {
        NumberPicker numberPicker = new NumberPicker(viewControler.activity);
        int buyCountLimit = orderItem.getDoorBell().getBuyCountLimit();//最大购买数量限制
        numberPicker.setMinValue(1);
        // With a limit of 5, for example, the picker offers 1 through 5.
        numberPicker.setMaxValue(buyCountLimit);
        numberPicker.setValue(orderItem.getCount());
        // 设置输入框不可编辑
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // The same limit is passed on so that the change listener can fall back to it when
        // setCount fails.
        numberPicker.setOnValueChangedListener(new BuyCountChangeListener(this, buyCountLimit));
        new AlertDialog.Builder(viewControler.activity).setView(numberPicker).show();
        try {
            // mSelectionDivider is a private field of the framework NumberPicker. If it is missing
            // or cannot be set, the exception is only printed and the default divider stays.
            Field mSelectionDivider = numberPicker.getClass().getDeclaredField("mSelectionDivider");
            mSelectionDivider.setAccessible(true);
            mSelectionDivider.set(numberPicker, new ColorDrawable(viewControler.activity.getResources().getColor(R.color.textColorBlue)));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
