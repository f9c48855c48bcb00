/*
 * Binds the score dialog's views and click handlers by id, filling the fragment's annotated fields
 * and attaching listeners to the look-wrong and confirm views. The constructor must run after the
 * dialog layout is inflated, because each lookup requires the view to exist. unbind reverses every
 * assignment and detaches both listeners, and it can succeed only once.
 */
package com.tellenix.ixbebex.topic;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DailyTrainScoreDialogFragment_ViewBinding implements Unbinder {
  private DailyTrainScoreDialogFragment target;

  private View viewSureBtn;

  private View viewLookWrong;

  @UiThread
  public DailyTrainScoreDialogFragment_ViewBinding(DailyTrainScoreDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.scoreBar = Utils.findRequiredViewAsType(source, R.id.scoreBar, "field 'scoreBar'", ScoreBar.class);
    target.scoreBar2 = Utils.findRequiredViewAsType(source, R.id.scoreBar2, "field 'scoreBar2'", ScoreBar.class);
    target.rightTotalNum = Utils.findRequiredViewAsType(source, R.id.right_total_num, "field 'rightTotalNum'", TextView.class);
    target.tvWrongCount = Utils.findRequiredViewAsType(source, R.id.tv_wrong_count, "field 'tvWrongCount'", TextView.class);
    target.usedtime = Utils.findRequiredViewAsType(source, R.id.usedtime, "field 'usedtime'", TextView.class);
    // The click views are kept in fields so that unbind can detach their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_look_wrong, "method 'onTvLookWrongsClicked'");
    viewLookWrong = view;
    view.setOnClickListener(new DailyTrainLookWrongsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.score_sure_btn, "method 'onIbCloseClicked'");
    viewSureBtn = view;
    view.setOnClickListener(new DailyTrainCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTrainScoreDialogFragment target = this.target;
    // A null target marks an earlier unbind, so a second call throws instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scoreBar = null;
    target.scoreBar2 = null;
    target.rightTotalNum = null;
    target.tvWrongCount = null;
    target.usedtime = null;

    viewLookWrong.setOnClickListener(null);
    viewLookWrong = null;
    viewSureBtn.setOnClickListener(null);
    viewSureBtn = null;
  }
}
