/*
 * Binds the live activity's layout views into its fields and wires two click handlers. The
 * constructor looks up each required id in the source view, casts it to the field's type and fails
 * at once if an id is absent or has another class. unbind reverses the work: it nulls every bound
 * field, detaches both listeners and drops the target, so a second call throws. The binding must
 * be built before the activity uses any of these fields, and unbind can succeed only once.
 */
package com.tellenix.bokecc_live_new.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bokecc.sdk.mobile.live.widget.DocView;
import com.tellenix.bokecc_live_new.R;

import oblelio.android.danmu.DanMuSurfaceView;

import tellenix.bokercc.AutoHeightVideoViewContainer;
import tellenix.bokercc.OblelioTextureView;

public class LiveActivity_ViewBinding<T extends LiveActivity> implements Unbinder {
    /**
     * The activity whose fields get filled; it becomes null after unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * Saved so unbind can remove the play click listener after the activity's own field has been
     * nulled.
     */
    private View viewClick;

    /**
     * Saved for the same reason as the play view, for the rating button's listener.
     */
    private View viewEvaluate;

    @UiThread
    public LiveActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field when the id is missing from the layout
        // or the view has another type, so a layout change shows up at bind time.
        target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_live_layout, "field 'mRlTopLayout'", RelativeLayout.class);
        target.docView = Utils.findRequiredViewAsType(source, R.id.live_doc, "field 'docView'", DocView.class);
        target.textureView = Utils.findRequiredViewAsType(source, R.id.live_textureview, "field 'textureView'", OblelioTextureView.class);
        target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
        target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
        target.topContainer = Utils.findRequiredViewAsType(source, R.id.top_container, "field 'topContainer'", AutoHeightVideoViewContainer.class);
        target.rlPortaritLayout = Utils.findRequiredViewAsType(source, R.id.rl_portrait_layout, "field 'rlPortaritLayout'", RelativeLayout.class);
        target.rlLandscapeLayout = Utils.findRequiredViewAsType(source, R.id.rl_landscape_layout, "field 'rlLandscapeLayout'", RelativeLayout.class);
        target.rlChatLayout = Utils.findRequiredViewAsType(source, R.id.rl_chat_layout, "field 'rlChatLayout'", RelativeLayout.class);

        // The description names both the field and the click method, so a lookup error points at
        // either binding.
        view = Utils.findRequiredView(source, R.id.click_view, "field 'clickView' and method 'onPlayClick'");
        target.clickView = view;
        viewClick = view;
        // The debouncing listener ignores repeat clicks until the next main-thread pass, so rapid
        // taps call onPlayClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_portait_evaluate, "field 'ivPortaitEvaluate' and method 'onIvPortaitEvaluateClick'");
        // The view is first found as a plain View, so the same instance can be cast into the
        // ImageView field and also saved for later listener removal.
        target.ivPortaitEvaluate = Utils.castView(view, R.id.iv_portait_evaluate, "field 'ivPortaitEvaluate'", ImageView.class);
        viewEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIvPortaitEvaluateClick();
            }
        });

        target.mDanMuView = Utils.findRequiredViewAsType(source, R.id.danmu_view, "field 'mDanMuView'", DanMuSurfaceView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRlTopLayout = null;
        target.docView = null;
        target.textureView = null;
        target.rlLoading = null;
        target.tvLiveStatus = null;
        target.topContainer = null;
        target.rlPortaritLayout = null;
        target.rlLandscapeLayout = null;
        target.rlChatLayout = null;
        target.clickView = null;
        target.ivPortaitEvaluate = null;
        target.mDanMuView = null;

        // Listeners are cleared through the saved views because the activity fields were nulled
        // just above; this drops the views' references to handlers that hold the activity.
        viewClick.setOnClickListener(null);
        viewClick = null;
        viewEvaluate.setOnClickListener(null);
        viewEvaluate = null;

        this.target = null;
    }
}
