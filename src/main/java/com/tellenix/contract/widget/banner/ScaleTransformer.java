/*
 * Scales each ViewPager page by its distance from the centre so that the side pages look smaller.
 */
package com.tellenix.contract.widget.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScaleTransformer implements ViewPager.PageTransformer {
    /**
     * 两侧页面横向缩放的系数，SCALE_X越大，两侧页面缩放就越大
     */
    private static final float SCALE_X = 0.05f;
    /**
     * 两侧页面的纵向缩放比例
     */
    private static final float SCALE_Y = 0.8f;

    private ViewPager viewPager;

    @Override
    public void transformPage(View page, float position){

        // Caches the pager from the first page's parent, so pages must be direct children of a
        // ViewPager or the cast fails.
        if(viewPager == null){
            viewPager = (ViewPager) page.getParent();
        }

        /**
         * y轴缩放的比例
         */
        float uniformScaleY = 1 + (position<0? -SCALE_Y+1f:+SCALE_Y-1f) * position;
        /**
         * x轴缩放的比例
         * 由SCALE_X编辑 计算出偏移
         */
        float uniformScaleX = 1 - Math.abs( (page.getLeft() - viewPager.getScrollX() +
                page.getMeasuredWidth() / 2 - viewPager.getMeasuredWidth() / 2) *
                SCALE_X / viewPager.getMeasuredWidth() );

        // Both branches reduce to scaleY = 1 - 0.2·|position|, so position ±1 gives 0.8. scaleX =
        // 1 - 0.05 × (page centre offset / pager width), so a page one width from centre gets
        // 0.95. Both scales are applied only while scaleX is positive.
        if(uniformScaleX > 0){
            page.setScaleX(uniformScaleX);
            page.setScaleY(uniformScaleY);
        }

    }
}
