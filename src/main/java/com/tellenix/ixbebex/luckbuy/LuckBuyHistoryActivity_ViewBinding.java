/*
 * Binds the toolbar and the ChangingFaces2 of LuckBuyHistoryActivity into its fields and clears
 * them on unbind.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class LuckBuyHistoryActivity_ViewBinding implements Unbinder {
    private LuckBuyHistoryActivity target;

    @UiThread
    public LuckBuyHistoryActivity_ViewBinding(LuckBuyHistoryActivity target) {
        // For an activity the whole window's decor view is searched, so setContentView must have
        // run before this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LuckBuyHistoryActivity_ViewBinding(LuckBuyHistoryActivity target, View source) {
        this.target = target;

        target.mToobar = Utils.findRequiredViewAsType(source, R.id.toobar, "field 'mToobar'", Toolbar.class);
        target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", ChangingFaces2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBuyHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later unbind fails with the exception above.
        this.target = null;

        target.mToobar = null;
        target.mChangeFaces = null;
    }
}
