/*
 * Binds eight views of the bond screen into the fields of LuckBuyMyBondActivity and clears them
 * again in unbind. No listeners are installed here, so unbinding only nulls fields and resets
 * target. The constructors must run on the UI thread after the content view exists. A second
 * unbind throws.
 */
package com.tellenix.ixbebex.luckbuy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class LuckBuyMyBondActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; used as the already-cleared flag.
   */
  private LuckBuyMyBondActivity target;

  @UiThread
  public LuckBuyMyBondActivity_ViewBinding(LuckBuyMyBondActivity target) {
    // Searches from the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LuckBuyMyBondActivity_ViewBinding(LuckBuyMyBondActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the view is missing or of another type.
    // This check happens at bind time instead of through a later null.
    target.mTvMyBondCount = Utils.findRequiredViewAsType(source, R.id.tv_my_bond_count, "field 'mTvMyBondCount'", TextView.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mChangeFaces2 = Utils.findRequiredViewAsType(source, R.id.changeFaces2, "field 'mChangeFaces2'", ChangingFaces2.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvUseBond = Utils.findRequiredViewAsType(source, R.id.tv_use_bond, "field 'mTvUseBond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LuckBuyMyBondActivity target = this.target;
    // Guards against clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is reset before the fields are nulled, so a failure part-way still marks the bindings
    // as cleared.
    this.target = null;

    target.mTvMyBondCount = null;
    target.mCollapsingToolbar = null;
    target.mAppbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mChangeFaces2 = null;
    target.mToolbar = null;
    target.mTvUseBond = null;
  }
}
