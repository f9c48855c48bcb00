/*
 * Binds the chapter list fragment's views by ID and attaches a click listener to the upgrade icon.
 * Required lookups fail with the quoted field description if a view is missing or of the wrong
 * type. unbind clears the fields and the listener, and throws IllegalStateException on a second
 * call.
 */
package com.tellenix.ixbebex.course.videoclass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class VideoChapterFragment_ViewBinding implements Unbinder {
  private VideoChapterFragment target;

  /**
   * Held only so unbind can detach the click listener set on it.
   */
  private View upgradeView;

  @UiThread
  public VideoChapterFragment_ViewBinding(final VideoChapterFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Looked up once as a plain view and then cast, because it serves both a field and the
    // onViewClicked handler.
    View view = Utils.findRequiredView(source, R.id.iv_class_upgrade, "field 'mClassUpgrade' and method 'onViewClicked'");
    target.mClassUpgrade = Utils.castView(view, R.id.iv_class_upgrade, "field 'mClassUpgrade'", ImageView.class);
    upgradeView = view;
    view.setOnClickListener(new ClassUpgradeClickListener(this,target));
    target.mFireEffect = Utils.findRequiredViewAsType(source, R.id.fire_effect, "field 'mFireEffect'", ImageView.class);
    target.mEffectContainer = Utils.findRequiredViewAsType(source, R.id.fire_effect_container, "field 'mEffectContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mClassUpgrade = null;
    target.mFireEffect = null;
    target.mEffectContainer = null;

    // The listener is removed before the reference is dropped, so the view keeps no listener
    // pointing at this binding.
    upgradeView.setOnClickListener(null);
    upgradeView = null;
  }
}
