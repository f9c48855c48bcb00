/*
 * Wires MedalWallDialog's views to its fields when ButterKnife binds the dialog, and undoes that
 * in unbind. The close button, the share text and the get-medal text each get a listener object
 * built with this binding and the dialog. Those three views are kept in fields so unbind can
 * remove their listeners. ButterKnife's Utils throws on any missing or wrongly typed view, so the
 * layout must contain all of them.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class MedalWallDialog_ViewBinding implements Unbinder {
  private MedalWallDialog target;

  private View closeDialogView;

  private View shareView;

  private View getMedalView;

  @UiThread
  public MedalWallDialog_ViewBinding(MedalWallDialog target, View source) {
    this.target = target;

    target.mTvMedalCount = Utils.findRequiredViewAsType(source, R.id.tv_medal_count, "field 'mTvMedalCount'", TextView.class);
    target.mLlGetMedal = Utils.findRequiredViewAsType(source, R.id.ll_get_medal, "field 'mLlGetMedal'", LinearLayout.class);
    target.mRvMedalList = Utils.findRequiredViewAsType(source, R.id.rv_medal_list, "field 'mRvMedalList'", RecyclerView.class);
    View view;
    // The description names both the field and onClick, and it appears in the exception if the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.ib_close_dialog, "field 'mIbCloseDialog' and method 'onClick'");
    target.mIbCloseDialog = Utils.castView(view, R.id.ib_close_dialog, "field 'mIbCloseDialog'", ImageButton.class);
    closeDialogView = view;
    view.setOnClickListener(new MedalWallClickListener(this, target));
    target.mIvMedalNone = Utils.findRequiredViewAsType(source, R.id.iv_medal_none, "field 'mIvMedalNone'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_medal_share, "field 'tvshare' and method 'onClick'");
    target.tvshare = Utils.castView(view, R.id.tv_medal_share, "field 'tvshare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new MedalWallOtherClickListener(this, target));
    // tv_get_medal has no field in the dialog, so only a click listener is attached to it.
    view = Utils.findRequiredView(source, R.id.tv_get_medal, "method 'onClick'");
    getMedalView = view;
    view.setOnClickListener(new MedalWallBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalWallDialog target = this.target;
    // target is set to null before anything else, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMedalCount = null;
    target.mLlGetMedal = null;
    target.mRvMedalList = null;
    target.mIbCloseDialog = null;
    target.mIvMedalNone = null;
    target.tvshare = null;

    // Removing the listeners drops the objects that were created with the dialog as an argument.
    closeDialogView.setOnClickListener(null);
    closeDialogView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    getMedalView.setOnClickListener(null);
    getMedalView = null;
  }
}
