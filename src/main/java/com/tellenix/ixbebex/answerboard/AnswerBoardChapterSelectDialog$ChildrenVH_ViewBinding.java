/*
 * Binds a chapter-list child row's title, indicator and line views into a ChildrenVH by id lookup
 * in the row view, and later clears them. The constructor must run first; unbind may run only
 * once, since it nulls the target and a second call throws.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class AnswerBoardChapterSelectDialog$ChildrenVH_ViewBinding implements Unbinder {
    private AnswerBoardChapterSelectDialog.ChildrenVH target;

    @UiThread
    public AnswerBoardChapterSelectDialog$ChildrenVH_ViewBinding(AnswerBoardChapterSelectDialog.ChildrenVH target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, so the child row
        // layout must contain all three views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivIndicator = Utils.findRequiredViewAsType(source, R.id.iv_indicator, "field 'ivIndicator'", ImageView.class);
        target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerBoardChapterSelectDialog.ChildrenVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivIndicator = null;
        target.viewLine = null;
    }
}
