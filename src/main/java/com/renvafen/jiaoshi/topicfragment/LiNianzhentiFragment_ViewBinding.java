/*
 * ButterKnife binding for LiNianzhentiFragment. It finds each annotated view, casts it to the
 * field's type, and gives the two pay views click listeners. unbind reverses every one of these
 * steps. ButterKnife.bind finds this class by the fragment's class name.
 */
package com.renvafen.jiaoshi.topicfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.view.ExpandListView;
import com.oblelio.views.StateFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiNianzhentiFragment_ViewBinding implements Unbinder {
  private LiNianzhentiFragment target;

  private View llPayView;

  private View tvPayView;

  @UiThread
  public LiNianzhentiFragment_ViewBinding(LiNianzhentiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type, and the
    // quoted text names the field in that error.
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'mExpandableListView'", ExpandListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mRlNotvipTip = Utils.findRequiredViewAsType(source, R.id.rl_notvip_tip, "field 'mRlNotvipTip'", RelativeLayout.class);
    // The view is looked up once and then cast separately, so the same reference can also take a
    // listener and be kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'llPayClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    // Kept so unbind can still detach the listener after the fragment's field has been nulled.
    llPayView = view;
    // The listener is built with this binding and the fragment. The tv_pay view gets its own
    // listener in the same way.
    view.setOnClickListener(new LiNianzhentiPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'tvPayClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", QMUIRoundButton.class);
    tvPayView = view;
    view.setOnClickListener(new LiNianzhentiTvPayClickListener(this, target));
    target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_testname, "field 'tvTestName'", TextView.class);
    target.tvTestDesc = Utils.findRequiredViewAsType(source, R.id.tv_test_desc, "field 'tvTestDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiNianzhentiFragment target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the fragment keeps no views once its view is destroyed.
    target.mExpandableListView = null;
    target.scrollView = null;
    target.mRlNotvipTip = null;
    target.llPay = null;
    target.tvPay = null;
    target.stateFrameLayout = null;
    target.tvTestName = null;
    target.tvTestDesc = null;

    // Removes the listeners, which were built with this binding and the fragment, and then drops
    // the kept views.
    llPayView.setOnClickListener(null);
    llPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
