/*
 * Fills the view fields of AnswerUserActivity from its window and sends the back button's click to
 * onViewClicked through AnswerUserBackClickListener. unbind clears the fields and removes the
 * stored listener, and it throws if called a second time.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class AnswerUserActivity_ViewBinding implements Unbinder {
  private AnswerUserActivity target;

  private View view2131427664;

  @UiThread
  public AnswerUserActivity_ViewBinding(AnswerUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerUserActivity_ViewBinding(final AnswerUserActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.user_container, "field 'container'", FrameLayout.class);
    // iv_back serves as both the ivBack field and the click source, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Stored so that unbind can remove the listener from this view.
    view2131427664 = view;
    view.setOnClickListener(new AnswerUserBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerUserActivity target = this.target;
    // The first unbind nulls target, so a second call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.container = null;
    target.ivBack = null;

    view2131427664.setOnClickListener(null);
    view2131427664 = null;
  }
}
