/*
 * Binds AskQuestionActivity's view fields to its layout and attaches click listeners to the
 * submit, cancel and select-class views. The constructor looks up each required id and fails with
 * the quoted field description if a view is missing or has the wrong type. It keeps the three
 * clickable views so that unbind can clear their listeners; unbind nulls every field and may run
 * only once.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class AskQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind throws.
   */
  private AskQuestionActivity target;

  private View viewSubmit;

  private View viewCancel;

  private View viewSelectClass;

  @UiThread
  public AskQuestionActivity_ViewBinding(AskQuestionActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mRvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'mRvImages'", RecyclerView.class);
    // Uses findRequiredView and then castView, because the raw view is also needed to attach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onViewClicked'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new AskSubmitClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new AskCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'mTvSelectedClass' and method 'onViewClicked'");
    target.mTvSelectedClass = Utils.castView(view, R.id.tv_select_class, "field 'mTvSelectedClass'", TextView.class);
    viewSelectClass = view;
    view.setOnClickListener(new AskSelectClassClickListener(this, target));
    target.mFrameSelectedClass = Utils.findRequiredViewAsType(source, R.id.frame_selected_class, "field 'mFrameSelectedClass'", FrameLayout.class);
    target.mTextCount = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTextCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mRvImages = null;
    target.mTvSubmit = null;
    target.mTvCancel = null;
    target.mTvSelectedClass = null;
    target.mFrameSelectedClass = null;
    target.mTextCount = null;

    // Removing the listeners drops the listener objects, which hold this binding and the activity.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewSelectClass.setOnClickListener(null);
    viewSelectClass = null;
  }
}
