/*
 * Fills the dialog's view fields with views found by id and attaches the close button's click
 * handler, then undoes both in unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set; each lookup throws if an id is missing.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class AnswerBoardChapterSelectDialog_ViewBinding implements Unbinder {
    private AnswerBoardChapterSelectDialog target;

    /**
     * Kept only so unbind can remove its click listener.
     */
    private View closeButton;

    @UiThread
    public AnswerBoardChapterSelectDialog_ViewBinding(AnswerBoardChapterSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AnswerBoardChapterSelectDialog_ViewBinding(final AnswerBoardChapterSelectDialog target, View source) {
        this.target = target;

        View view;
        target.changeFace = Utils.findRequiredViewAsType(source, R.id.change_face, "field 'changeFace'", ChangingFaces2.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'expandableListView'", ExpandableListView.class);
        target.tvUnselected = Utils.findRequiredViewAsType(source, R.id.tv_unselected, "field 'tvUnselected'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_close, "method 'onViewClicked'");
        closeButton = view;
        view.setOnClickListener(new ChapterSelectDialogClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AnswerBoardChapterSelectDialog target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.changeFace = null;
        target.expandableListView = null;
        target.tvUnselected = null;
        target.tvTitle = null;

        // Detaches the handler that was built with this binding and the dialog, so the button
        // stops calling into them.
        closeButton.setOnClickListener(null);
        closeButton = null;
    }
}
