/*
 * One-shot layout listener: on the first global layout it unregisters itself and copies the
 * laid-out width and height into BarrageLayout's fields. Later size changes therefore leave those
 * fields at the first layout's values.
 */
package com.tellenix.bokecc_live_new.view;

import android.view.ViewTreeObserver;

/**
 * 测量弹幕布局的高度和宽度
 */
class LayoutSizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final BarrageLayout barrageLayout;

    LayoutSizeListener(BarrageLayout barrageLayout) {
        this.barrageLayout = barrageLayout;
    }

    @Override
    public void onGlobalLayout() {
        barrageLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        barrageLayout.height = barrageLayout.getHeight();
        barrageLayout.width = barrageLayout.getWidth();
    }
}
