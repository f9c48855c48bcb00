/*
 * Attaches VipTopicChildrenViewHolder's four annotated views, found by id in a source view, and
 * clears them in unbind, which may run only once for each binding.
 */
package com.renvafen.jiaoshi.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

public class VipTopicChildrenViewHolder_ViewBinding implements Unbinder {
    private VipTopicChildrenViewHolder target;

    @UiThread
    public VipTopicChildrenViewHolder_ViewBinding(VipTopicChildrenViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails, naming the quoted field, if the id is absent from the source
        // view or the view has the wrong type.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'tvTitle'", TextView.class);
        target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", TextView.class);
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VipTopicChildrenViewHolder target = this.target;
        // A null target is the already-unbound marker, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.tvContinue = null;
        target.bottomView = null;
    }
}
