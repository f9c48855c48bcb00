/*
 * Binds AccurateFragment's @BindView fields to views in the inflated layout and wires its two
 * clickable buttons. ButterKnife.bind in the fragment's onCreateView creates it, and the Unbinder
 * it returns is called in onDestroyView. The constructor looks each view up by id and type and
 * fails with a message naming the field if the view is missing or has the wrong class. unbind
 * clears every bound field and both click listeners, and it can succeed only once.
 */
package com.renvafen.jiaoshi.topicfragment.accurate;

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

/**
 * 多套卷
 *
 */

public class AccurateFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private AccurateFragment target;

    /**
     * The button views are kept so unbind can remove their click listeners.
     */
    private View advisoryView;
    private View payView;

    @UiThread
    public AccurateFragment_ViewBinding(final AccurateFragment target, View source) {
        this.target = target;

        View view;
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateFrameLayout.class);
        target.mRlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'mRlTips'", RelativeLayout.class);
        target.mTvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'mTvTipsDesc'", TextView.class);
        // The clickable buttons use findRequiredView plus castView so the plain View can also
        // receive the listener; the message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.tv_advisory, "field 'mTvAdvisory' and method 'onMTvAdvisoryClick'");
        target.mTvAdvisory = Utils.castView(view, R.id.tv_advisory, "field 'mTvAdvisory'", QMUIRoundButton.class);
        advisoryView = view;
        view.setOnClickListener(new AdvisoryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onMTvPayClick'");
        target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", QMUIRoundButton.class);
        payView = view;
        view.setOnClickListener(new PayClickListener(this, target));
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
        // webView is not bound here because the fragment creates it in code instead of inflating
        // it.
        target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'mExpandableListView'", ExpandListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccurateFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its references to the destroyed view
        // hierarchy.
        target.mStateLayout = null;
        target.mRlTips = null;
        target.mTvTipsDesc = null;
        target.mTvAdvisory = null;
        target.mTvPay = null;
        target.rlTop = null;
        target.mLlLayout = null;
        target.tvNum = null;
        target.scrollView = null;
        target.mExpandableListView = null;

        // Removing the listeners stops the buttons from referencing this binding and the fragment.
        advisoryView.setOnClickListener(null);
        advisoryView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
