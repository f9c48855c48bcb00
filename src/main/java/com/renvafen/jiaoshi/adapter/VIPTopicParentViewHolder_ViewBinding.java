/*
 * Attaches VIPTopicParentViewHolder's annotated fields to views found by id inside a source view,
 * and detaches them again. The constructor does all six lookups at once. unbind nulls those same
 * six fields and may run only once for each binding.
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

public class VIPTopicParentViewHolder_ViewBinding implements Unbinder {
    private VIPTopicParentViewHolder target;

    @UiThread
    public VIPTopicParentViewHolder_ViewBinding(VIPTopicParentViewHolder target, View source) {
        this.target = target;

        // Each required lookup fails, naming the quoted field, if the id is missing from the
        // source view or the view found has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_centre, "field 'tvTitle'", TextView.class);
        target.tvHardNess = Utils.findRequiredViewAsType(source, R.id.tv_hardness, "field 'tvHardNess'", TextView.class);
        target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.tb_right, "field 'ivRight'", ImageView.class);
        target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        VIPTopicParentViewHolder target = this.target;
        // The target reference is the only marker of a live binding, so clearing it first makes a
        // second unbind throw instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvHardNess = null;
        target.tvTotalScore = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.bottomView = null;
    }
}
