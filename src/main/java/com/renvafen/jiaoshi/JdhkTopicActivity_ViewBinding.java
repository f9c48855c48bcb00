/*
 * Binds JdhkTopicActivity's toolbar field and clears it on unbind. The one-argument constructor
 * searches the window's decor view.
 */
package com.renvafen.jiaoshi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class JdhkTopicActivity_ViewBinding implements Unbinder {
  private JdhkTopicActivity target;

  @UiThread
  public JdhkTopicActivity_ViewBinding(JdhkTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JdhkTopicActivity_ViewBinding(JdhkTopicActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdhkTopicActivity target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
