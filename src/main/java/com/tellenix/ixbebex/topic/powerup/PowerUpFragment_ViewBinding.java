/*
 * Assigns the five views PowerUpFragment declares with @BindView by looking them up under the
 * fragment's inflated root, and sets them to null on unbind. The fragment keeps the Unbinder from
 * its bind call and runs it in onDestroyView. After that, its view fields stay null until the next
 * bind.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.ixbebex.topic.R;

public class PowerUpFragment_ViewBinding implements Unbinder {
    private PowerUpFragment target;

    @UiThread
    public PowerUpFragment_ViewBinding(PowerUpFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and names the field
        // in the message.
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.mPowerUpStage = Utils.findRequiredViewAsType(source, R.id.power_up_stage, "field 'mPowerUpStage'", PowerUpStageIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
        target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_frame_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
        target.allPassedView = Utils.findRequiredViewAsType(source, R.id.all_passed_view, "field 'allPassedView'", PowerUpAllPassedView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PowerUpFragment target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, any use of these fields in the fragment sees null until onCreateView binds
        // again.
        target.mToolBar = null;
        target.mPowerUpStage = null;
        target.mViewpager = null;
        target.stateFrameLayout = null;
        target.allPassedView = null;
    }
}
