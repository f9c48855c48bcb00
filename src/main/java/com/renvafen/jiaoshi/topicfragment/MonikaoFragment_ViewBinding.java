/*
 * Binds the Monikao fragment's views from an inflated layout into its fields, and hooks the two
 * pay views to debounced listeners that call the fragment's click methods. unbind reverses this
 * work. A required view that is missing or of the wrong type makes lookup throw, with the given
 * field description in the message. The binding keeps a reference to the fragment until unbind
 * clears it.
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

public class MonikaoFragment_ViewBinding implements Unbinder {
  private MonikaoFragment target;

  private View llPayView;

  private View tvPayView;

  /**
   * Must run on the main thread, after a layout holding every required id has been inflated into
   * source.
   */
  @UiThread
  public MonikaoFragment_ViewBinding(final MonikaoFragment target, View source) {
    this.target = target;

    // view is reused for both clickable views. Each is also kept in a field so unbind can detach
    // its listener.
    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'mExpandableListView'", ExpandListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mRlNotvipTip = Utils.findRequiredViewAsType(source, R.id.rl_notvip_tip, "field 'mRlNotvipTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'llPayClick'");
    target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    llPayView = view;
    view.setOnClickListener(new MonikaoPayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'tvPayClick'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", QMUIRoundButton.class);
    tvPayView = view;
    view.setOnClickListener(new MonikaoTvPayClickListener(this, target));
    target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
    target.tvTestName = Utils.findRequiredViewAsType(source, R.id.tv_testname, "field 'tvTestName'", TextView.class);
    target.tvTestDesc = Utils.findRequiredViewAsType(source, R.id.tv_test_desc, "field 'tvTestDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonikaoFragment target = this.target;
    // Because the first unbind nulls target, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;
    target.scrollView = null;
    target.mRlNotvipTip = null;
    target.llPay = null;
    target.tvPay = null;
    target.stateFrameLayout = null;
    target.tvTestName = null;
    target.tvTestDesc = null;

    // Clearing the listeners drops their references to this binding and the fragment.
    llPayView.setOnClickListener(null);
    llPayView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
