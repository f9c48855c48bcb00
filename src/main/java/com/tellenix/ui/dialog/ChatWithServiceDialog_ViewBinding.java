/*
 * Fills the contact dialog's annotated fields with views found by id in its inflated layout and
 * wires the three consult rows to click listeners. The constructor assigns each field and keeps
 * the three clickable rows in fields of its own. unbind clears every field and listener and may
 * run only once per binding.
 */
package com.tellenix.ui.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.xinghengedu.escode.R;

public class ChatWithServiceDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ChatWithServiceDialog target;

    /**
     * Kept so unbind can remove the listeners set on these rows after the dialog's fields are
     * cleared.
     */
    private View view2131427959;
    private View view2131427975;
    private View view2131427948;

    @UiThread
    public ChatWithServiceDialog_ViewBinding(final ChatWithServiceDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with an error naming the field from the description when the id
        // is missing or the view has another type.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mQqTextView = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'mQqTextView'", TextView.class);
        target.mTvQqNum = Utils.findRequiredViewAsType(source, R.id.tv_qq_num, "field 'mTvQqNum'", TextView.class);
        // The row is found as a plain View first, so one reference can be cast for the field,
        // stored for unbind and given a click listener.
        view = Utils.findRequiredView(source, R.id.rl_qq_consult, "field 'mLlQqConsult' and method 'onViewClicked'");
        target.mLlQqConsult = Utils.castView(view, R.id.rl_qq_consult, "field 'mLlQqConsult'", RelativeLayout.class);
        view2131427959 = view;
        view.setOnClickListener(new ChatWithServiceQqConsultClick(this, target));
        target.mTvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'mTvPhoneNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_tel_consult, "field 'mLlTelConsult' and method 'onViewClicked'");
        target.mLlTelConsult = Utils.castView(view, R.id.rl_tel_consult, "field 'mLlTelConsult'", RelativeLayout.class);
        view2131427975 = view;
        view.setOnClickListener(new ChatWithServiceTelConsultClick(this, target));
        target.mLocalAgent = Utils.findRequiredViewAsType(source, R.id.tv_local_agent, "field 'mLocalAgent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_local_agent, "field 'mRlLocalAgent' and method 'onViewClicked'");
        target.mRlLocalAgent = Utils.castView(view, R.id.rl_local_agent, "field 'mRlLocalAgent'", RelativeLayout.class);
        view2131427948 = view;
        view.setOnClickListener(new ChatWithServiceLocalAgentClick(this, target));
        target.lineAboveAgent = Utils.findRequiredView(source, R.id.line_above_agent, "field 'lineAboveAgent'");
        target.mChaingFace = Utils.findRequiredViewAsType(source, R.id.changeFaces2, "field 'mChaingFace'", StateFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatWithServiceDialog target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mQqTextView = null;
        target.mTvQqNum = null;
        target.mLlQqConsult = null;
        target.mTvPhoneNum = null;
        target.mLlTelConsult = null;
        target.mLocalAgent = null;
        target.mRlLocalAgent = null;
        target.lineAboveAgent = null;
        target.mChaingFace = null;

        // Listeners are detached before the references are dropped, so the rows stop holding
        // listener objects that were built with the dialog.
        view2131427959.setOnClickListener(null);
        view2131427959 = null;
        view2131427975.setOnClickListener(null);
        view2131427975 = null;
        view2131427948.setOnClickListener(null);
        view2131427948 = null;
    }
}
