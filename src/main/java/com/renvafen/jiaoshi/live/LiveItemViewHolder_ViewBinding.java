/*
 * Fills and clears the view fields of LiveItemViewHolder. The constructor, reached from
 * ButterKnife.bind in the holder's constructor, looks up each field by id in the row view, and
 * unbind sets them back to null.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveItemViewHolder_ViewBinding implements Unbinder {
    private LiveItemViewHolder target;

    @UiThread
    public LiveItemViewHolder_ViewBinding(LiveItemViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted field name goes into that error message.
        target.tvTeachDay = Utils.findRequiredViewAsType(source, R.id.tv_teach_day, "field 'tvTeachDay'", TextView.class);
        target.teachIcon = Utils.findRequiredViewAsType(source, R.id.teach_icon, "field 'teachIcon'", CircleImageView.class);
        target.tvTeachTitle = Utils.findRequiredViewAsType(source, R.id.tv_teach_title, "field 'tvTeachTitle'", TextView.class);
        target.tvTeachDesc = Utils.findRequiredViewAsType(source, R.id.tv_teach_desc, "field 'tvTeachDesc'", TextView.class);
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
        target.mTvTeachState = Utils.findRequiredViewAsType(source, R.id.tv_teach_state, "field 'mTvTeachState'", TextView.class);
        target.llTeachContainer = Utils.findRequiredViewAsType(source, R.id.ll_teach_container, "field 'llTeachContainer'", LinearLayout.class);
        target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_teach_role, "field 'mTvRole'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing the stored target makes any second unbind call throw at the null check.
        LiveItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the view references lets the views be collected once the row is gone.
        target.tvTeachDay = null;
        target.teachIcon = null;
        target.tvTeachTitle = null;
        target.tvTeachDesc = null;
        target.tvOrderCount = null;
        target.mTvTeachState = null;
        target.llTeachContainer = null;
        target.mTvRole = null;
    }
}
