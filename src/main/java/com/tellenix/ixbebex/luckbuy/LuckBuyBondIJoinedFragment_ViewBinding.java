/*
 * Binds the fragment's RecyclerView and page switcher from the inflated root by id, and nulls them
 * on unbind. unbind drops its target first, so a second call throws instead of clearing the fields
 * twice.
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

public class LuckBuyBondIJoinedFragment_ViewBinding implements Unbinder {
  private LuckBuyBondIJoinedFragment target;

  @UiThread
  public LuckBuyBondIJoinedFragment_ViewBinding(LuckBuyBondIJoinedFragment target, View source) {
    this.target = target;

    // Both lookups must succeed, because onCreateView uses these fields right after binding.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mChangeFaces = Utils.findRequiredViewAsType(source, R.id.changeFaces, "field 'mChangeFaces'", ChangingFaces2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckBuyBondIJoinedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.mChangeFaces = null;
  }
}
