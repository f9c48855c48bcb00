/*
 * Fills the login reminder dialog's text view and two button fields from its layout by id, and
 * clears them in unbind, which may run only once.
 */
package com.tellenix.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.xinghengedu.escode.R;

public class RemindLoginDialog_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a second call then throws IllegalStateException.
     */
    private RemindLoginDialog target;

    @UiThread
    public RemindLoginDialog_ViewBinding(RemindLoginDialog target, View source) {
        this.target = target;

        target.mUpdateInfo = Utils.findRequiredViewAsType(source, R.id.update_info, "field 'mUpdateInfo'", TextView.class);
        target.mStar = Utils.findRequiredViewAsType(source, R.id.start, "field 'mStar'", PressAlphaTextView.class);
        target.mRefuse = Utils.findRequiredViewAsType(source, R.id.refuse, "field 'mRefuse'", PressAlphaTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemindLoginDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only field references are cleared; this binding sets no click listeners, since the
        // dialog attaches its own.
        target.mUpdateInfo = null;
        target.mStar = null;
        target.mRefuse = null;
    }
}
