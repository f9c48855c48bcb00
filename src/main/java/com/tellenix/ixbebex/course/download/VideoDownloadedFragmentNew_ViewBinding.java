/*
 * Connects VideoDownloadedFragmentNew to its layout. The constructor looks up each required view
 * by id, stores it on the fragment's fields and attaches click listeners to the select-all and
 * delete labels, and unbind undoes all of it. The fragment keeps the returned Unbinder and calls
 * unbind in onDestroyView.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.xinghengedu.escode.R;

public class VideoDownloadedFragmentNew_ViewBinding implements Unbinder {
    private VideoDownloadedFragmentNew target;

    private View tvAllView;
    private View tvDeleteView;

    @UiThread
    public VideoDownloadedFragmentNew_ViewBinding(final VideoDownloadedFragmentNew target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws, and the field name string appears in
        // the message.
        target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandableListView'", ExpandableListView.class);
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
        // The clickable view is kept in a field so that unbind can detach its listener.
        tvAllView = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onTvAllClick'");
        target.tvAll = Utils.castView(tvAllView, R.id.tv_all, "field 'tvAll'", TextView.class);
        tvAllView.setOnClickListener(new TvAllClickListener(this, target));
        tvDeleteView = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDelete' and method 'onTvDeleteClick'");
        target.tvDelete = Utils.castView(tvDeleteView, R.id.tv_del, "field 'tvDelete'", TextView.class);
        tvDeleteView.setOnClickListener(new DeleteClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoDownloadedFragmentNew target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateFrameLayout = null;
        target.expandableListView = null;
        target.rlBottom = null;
        target.tvAll = null;
        target.tvDelete = null;

        // Clearing the listeners stops the views from holding a reference to the fragment.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
    }
}
