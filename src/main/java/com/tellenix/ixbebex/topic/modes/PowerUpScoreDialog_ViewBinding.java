/*
 * Wires the eight view fields of a PowerUpScoreDialog to views looked up by id under a root view,
 * and clears them again on unbind. Both constructors end in the two-argument one, which assigns
 * every field in one pass. The fields are therefore usable only after construction and before
 * unbind. unbind drops the dialog reference first and then nulls each field; a second call throws
 * IllegalStateException instead of clearing anything.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.ixbebex.topic.R;

/**
 * Binds the score dialog's views by id; each lookup throws if the view is missing or has another
 * type.
 */
public class PowerUpScoreDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private PowerUpScoreDialog target;

  @UiThread
  public PowerUpScoreDialog_ViewBinding(PowerUpScoreDialog target) {
    // Searches under the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerUpScoreDialog_ViewBinding(PowerUpScoreDialog target, View source) {
    this.target = target;

    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvRightCount = Utils.findRequiredViewAsType(source, R.id.tv_right_count, "field 'tvRightCount'", TextView.class);
    target.tvRightPercent = Utils.findRequiredViewAsType(source, R.id.tv_right_percent, "field 'tvRightPercent'", TextView.class);
    target.tvUsedTime = Utils.findRequiredViewAsType(source, R.id.tv_used_time, "field 'tvUsedTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", QMUIRoundButton.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerUpScoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so after unbind the binding no longer holds the dialog
    // and any later unbind fails the check above.
    this.target = null;

    target.ibClose = null;
    target.tvScore = null;
    target.tvRightCount = null;
    target.tvRightPercent = null;
    target.tvUsedTime = null;
    target.tvDesc = null;
    target.btnRight = null;
    target.btnLeft = null;
  }
}
