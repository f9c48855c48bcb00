/*
 * Copies the recycler view and the ChangingFaces2 view of an inflated layout into the fields of
 * LuckBuyBondIWinedFragment, and unbind sets those fields back to null.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class LuckBuyBondIWinedFragment_ViewBinding implements Unbinder {
    private LuckBuyBondIWinedFragment target;

    @UiThread
    public LuckBuyBondIWinedFragment_ViewBinding(LuckBuyBondIWinedFragment target, View source) {
        this.target = target;

        // Fails with an exception naming this field if source has no view with this id, or the
        // view has another type.
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", ChangingFaces2.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBuyBondIWinedFragment target = this.target;
        // A second unbind throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerview = null;
        target.mChangeFaces = null;
    }
}
