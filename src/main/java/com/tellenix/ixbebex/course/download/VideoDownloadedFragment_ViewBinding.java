/*
 * Connects VideoDownloadedFragment to its layout: the bottom bar, the select-all and delete
 * buttons and the recycler view are looked up by id and stored on the fragment, and the two
 * buttons get click listeners. unbind clears those fields and detaches the listeners, and it may
 * run only once per binding.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.xinghengedu.escode.R;

public class VideoDownloadedFragment_ViewBinding implements Unbinder {
    private VideoDownloadedFragment target;

    private View selectAllView;
    private View deleteView;

    @UiThread
    public VideoDownloadedFragment_ViewBinding(final VideoDownloadedFragment target, View source) {
        this.target = target;

        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        // The description strings name the field and the onClick handler, and they are used in the
        // error message when a view is missing.
        selectAllView = Utils.findRequiredView(source, R.id.btn_selectall, "field 'mBtnSelectall' and method 'onClick'");
        target.mBtnSelectall = Utils.castView(selectAllView, R.id.btn_selectall, "field 'mBtnSelectall'", PressAlphaTextView.class);
        selectAllView.setOnClickListener(new DownloadedSelectAllClickListener(this, target));
        deleteView = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onClick'");
        target.mBtnDelete = Utils.castView(deleteView, R.id.btn_delete, "field 'mBtnDelete'", PressAlphaTextView.class);
        deleteView.setOnClickListener(new DownloadedDeleteClickListener(this, target));
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDownloadedFragment target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlBottom = null;
        target.mBtnSelectall = null;
        target.mBtnDelete = null;
        target.mRecyclerView = null;

        // Detaching the listeners removes the buttons' references to the fragment.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
    }
}
