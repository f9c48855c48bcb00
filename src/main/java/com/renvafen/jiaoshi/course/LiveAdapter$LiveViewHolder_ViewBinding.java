/*
 * Binds and unbinds the live item holder's views. The constructor looks up each id in the inflated
 * source view and stores it in the matching holder field; unbind clears those fields and drops the
 * holder.
 */
package com.renvafen.jiaoshi.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveAdapter$LiveViewHolder_ViewBinding implements Unbinder {
  private LiveAdapter.LiveViewHolder target;

  @UiThread
  public LiveAdapter$LiveViewHolder_ViewBinding(LiveAdapter.LiveViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.teachIcon = Utils.findRequiredViewAsType(source, R.id.teach_icon, "field 'teachIcon'", CircleImageView.class);
    target.tvTeachTitle = Utils.findRequiredViewAsType(source, R.id.tv_teach_title, "field 'tvTeachTitle'", TextView.class);
    target.tvTeachDesc = Utils.findRequiredViewAsType(source, R.id.tv_teach_desc, "field 'tvTeachDesc'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.mTvTeachState = Utils.findRequiredViewAsType(source, R.id.tv_teach_state, "field 'mTvTeachState'", TextView.class);
    // mTvRole is declared as a plain View, so only presence is checked here, with no type cast.
    target.mTvRole = Utils.findRequiredView(source, R.id.tv_teach_role, "field 'mTvRole'");
    target.liveState = Utils.findRequiredViewAsType(source, R.id.iv_live_state, "field 'liveState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAdapter.LiveViewHolder target = this.target;
    // Checking target before nulling it makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teachIcon = null;
    target.tvTeachTitle = null;
    target.tvTeachDesc = null;
    target.tvOrderCount = null;
    target.mTvTeachState = null;
    target.mTvRole = null;
    target.liveState = null;
  }
}
