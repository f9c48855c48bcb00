/*
 * Fills DiscoverFragment's frameLayout and stateFrameLayout from the inflated view by id, and
 * throws if either is missing or of the wrong type. unbind clears them again. The fragment is kept
 * as target until the first unbind. A second unbind finds target null and throws
 * IllegalStateException.
 */
package com.renvafen.jiaoshi.discover;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;
import com.oblelio.views.StateFrameLayout;

/**
 * @see DiscoverFragment
 */
public class DiscoverFragment_ViewBinding implements Unbinder {
    @UiThread
    public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
        this.target = target;
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.container, "field 'frameLayout'", FrameLayout.class);
        target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscoverFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.frameLayout = null;
        target.stateFrameLayout = null;
    }

    private DiscoverFragment target;

}
