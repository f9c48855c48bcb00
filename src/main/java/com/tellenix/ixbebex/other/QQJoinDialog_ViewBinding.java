/*
 * Binds a QQJoinDialog to its layout. The constructor looks up the congratulation text and the
 * share, joined and close views, assigns them to the dialog's fields and attaches a click listener
 * to each of the last three. The three clickable views are also kept here so unbind can detach
 * their listeners. unbind may run only once, and afterwards the dialog's fields are null.
 */
package com.tellenix.ixbebex.other;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class QQJoinDialog_ViewBinding implements Unbinder {
  private QQJoinDialog target;

  /**
   * Kept only so unbind can remove the listener; the dialog's own tvShare field is cleared
   * separately.
   */
  private View shareView;

  private View joinedView;

  private View closeView;

  @UiThread
  public QQJoinDialog_ViewBinding(QQJoinDialog target, View source) {
    this.target = target;

    View view;
    target.tvCongratulate = Utils.findRequiredViewAsType(source, R.id.tv_congratulate, "field 'tvCongratulate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncedQQJoinShareClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_joined, "field 'tvJoined' and method 'onClick'");
    target.tvJoined = Utils.castView(view, R.id.tv_joined, "field 'tvJoined'", TextView.class);
    joinedView = view;
    view.setOnClickListener(new DebouncedQQJoinJoinedClick(this, target));
    view = Utils.findRequiredView(source, R.id.ib_close_dialog, "field 'ibCloseDialog' and method 'onClick'");
    target.ibCloseDialog = Utils.castView(view, R.id.ib_close_dialog, "field 'ibCloseDialog'", ImageButton.class);
    closeView = view;
    view.setOnClickListener(new DebouncedQQJoinCloseClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    QQJoinDialog target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCongratulate = null;
    target.tvShare = null;
    target.tvJoined = null;
    target.ibCloseDialog = null;

    shareView.setOnClickListener(null);
    shareView = null;
    joinedView.setOnClickListener(null);
    joinedView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
