/*
 * ButterKnife view binding for InviteFriendViewHolder. The constructor looks up the three views in
 * the source view and stores them on the target holder; unbind clears them and drops the target
 * reference.
 */
package com.tellenix.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class InviteFriendViewHolder_ViewBinding implements Unbinder {
  private InviteFriendViewHolder target;

  @UiThread
  public InviteFriendViewHolder_ViewBinding(InviteFriendViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in the source view or the view has a different
    // type, so a layout change shows up here at bind time.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.userNumber = Utils.findRequiredViewAsType(source, R.id.user_number, "field 'userNumber'", TextView.class);
    target.registerState = Utils.findRequiredViewAsType(source, R.id.register_state, "field 'registerState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops pointing at the holder even
    // though the fields are cleared afterwards.
    this.target = null;

    target.userIcon = null;
    target.userNumber = null;
    target.registerState = null;
  }
}
