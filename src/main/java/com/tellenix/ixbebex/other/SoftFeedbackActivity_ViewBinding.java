/*
 * Binds the feedback screen's layout to SoftFeedbackActivity. The constructor finds each view by
 * id under the source view and stores it in the activity's field. Only the submit text gets a
 * DebouncingOnClickListener, which calls the activity's onclick(). unbind may run only once; it
 * nulls the fields and removes that listener.
 */
package com.tellenix.ixbebex.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

/**
 * butterknife绑定生成的类
 */
public class SoftFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null here means the bindings were already cleared.
   */
  private SoftFeedbackActivity target;

  /**
   * The submit view is kept so unbind can remove its listener.
   */
  private View viewSubmit;

  @UiThread
  public SoftFeedbackActivity_ViewBinding(SoftFeedbackActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoftFeedbackActivity_ViewBinding(final SoftFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // The cancel view gets no listener here; the activity sets one itself in onCreate.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    // Found as a plain View first, so one instance both gets the listener and fills the typed
    // field.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onclick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.mCheckbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'mCheckbox1'", AppCompatCheckBox.class);
    target.mCheckbox2 = Utils.findRequiredViewAsType(source, R.id.checkbox2, "field 'mCheckbox2'", AppCompatCheckBox.class);
    target.mCheckbox3 = Utils.findRequiredViewAsType(source, R.id.checkbox3, "field 'mCheckbox3'", AppCompatCheckBox.class);
    target.mCheckbox4 = Utils.findRequiredViewAsType(source, R.id.checkbox4, "field 'mCheckbox4'", AppCompatCheckBox.class);
    target.mCheckbox5 = Utils.findRequiredViewAsType(source, R.id.checkbox5, "field 'mCheckbox5'", AppCompatCheckBox.class);
    target.mCheckbox6 = Utils.findRequiredViewAsType(source, R.id.checkbox6, "field 'mCheckbox6'", AppCompatCheckBox.class);
    target.ll_softFeedBack = Utils.findRequiredViewAsType(source, R.id.softFeedBack, "field 'll_softFeedBack'", LinearLayout.class);
    target.mEtAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'mEtAdvice'", AppCompatEditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftFeedbackActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvSubmit = null;
    target.mCheckbox1 = null;
    target.mCheckbox2 = null;
    target.mCheckbox3 = null;
    target.mCheckbox4 = null;
    target.mCheckbox5 = null;
    target.mCheckbox6 = null;
    target.ll_softFeedBack = null;
    target.mEtAdvice = null;
    target.mEtEmail = null;

    // Removing the listener breaks its link to the activity through target.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
