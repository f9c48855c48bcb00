/*
 * Binds BookOrderChildrenViewholder's fields to views by resource id and clears them again in
 * unbind. Each lookup is required, so a missing id fails while binding instead of leaving a null
 * field.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class BookOrderChildrenViewholder_ViewBinding implements Unbinder {
    private BookOrderChildrenViewholder target;

    @UiThread
    public BookOrderChildrenViewholder_ViewBinding(BookOrderChildrenViewholder target2, View source) {
        this.target = target2;
        target2.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
        target2.mTvTimestamp = Utils.findRequiredViewAsType(source, R.id.tv_timestamp, "field 'mTvTimestamp'", TextView.class);
        target2.mTbLeftTop = Utils.findRequiredView(source, R.id.tb_left_top, "field 'mTbLeftTop'");
        target2.mTbLeftCenter = Utils.findRequiredView(source, R.id.tb_left_center, "field 'mTbLeftCenter'");
        target2.mTbLeftBottom = Utils.findRequiredView(source, R.id.tb_left_bottom, "field 'mTbLeftBottom'");
        target2.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
        target2.mViewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'mViewLine3'");
    }

    @Override
    @CallSuper
    public void unbind() {
        BookOrderChildrenViewholder target2 = this.target;
        // A second unbind throws, because the first call clears target; each binding can be
        // unbound once.
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this the holder has no views, so it needs a new binding before it can show data
        // again.
        this.target = null;
        target2.mTvDesc = null;
        target2.mTvTimestamp = null;
        target2.mTbLeftTop = null;
        target2.mTbLeftCenter = null;
        target2.mTbLeftBottom = null;
        target2.mLlLeft = null;
        target2.mViewLine3 = null;
    }
}
