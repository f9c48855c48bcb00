/*
 * Connects HomePageFragment to its inflated layout. The constructor looks up each view, stores it
 * in the fragment's field and attaches a debounced click listener to the seven clickable ones;
 * unbind reverses all of this. The listeners call the fragment's click handlers. The seven viewN
 * fields keep the clickable views so unbind can still remove their listeners after the fragment's
 * fields are nulled. ButterKnife.bind in onCreateView returns this object as the fragment's
 * Unbinder, and onDestroyView calls unbind.
 */
package com.renvafen.jiaoshi.homepage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.view.ExpandListView;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.widget.banner.EsScaleBanner;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as a sign of a second call.
   */
  private HomePageFragment target;

  /**
   * view1 to view7 hold, in order, the tv_meirijingsai, tv_monikaoshi, tv_linianzhenti,
   * tv_juemiyati, rl_cuoti, rl_shoucang and rl_biji views.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  /**
   * Must run on the main thread because it sets listeners on views. Each lookup throws
   * IllegalStateException when source lacks the id, and the quoted field description goes into the
   * message. castView throws when the view has a different type.
   */
  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", EsScaleBanner.class);
    // view is reused for each clickable widget: found once, cast into the fragment field, saved in
    // its viewN slot, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_meirijingsai, "field 'tvMeiriJinSai' and method 'onMeiriJingsaiClick'");
    target.tvMeiriJinSai = Utils.castView(view, R.id.tv_meirijingsai, "field 'tvMeiriJinSai'", TextView.class);
    view1 = view;
    view.setOnClickListener(new MeiriJingsaiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_monikaoshi, "field 'tvMonikaoshi' and method 'onMonikaoshiClick'");
    target.tvMonikaoshi = Utils.castView(view, R.id.tv_monikaoshi, "field 'tvMonikaoshi'", TextView.class);
    view2 = view;
    view.setOnClickListener(new MonikaoshiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_linianzhenti, "field 'tvLinianzhenti' and method 'onLinianzhentiClick'");
    target.tvLinianzhenti = Utils.castView(view, R.id.tv_linianzhenti, "field 'tvLinianzhenti'", TextView.class);
    view3 = view;
    view.setOnClickListener(new LinianzhentiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_juemiyati, "field 'tvJuemiyati' and method 'onJuemiyatilick'");
    target.tvJuemiyati = Utils.castView(view, R.id.tv_juemiyati, "field 'tvJuemiyati'", TextView.class);
    view4 = view;
    view.setOnClickListener(new JuemiyatiClickListener(this, target));
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_listview, "field 'mExpandableListView'", ExpandListView.class);
    view = Utils.findRequiredView(source, R.id.rl_cuoti, "field 'rlCuoti' and method 'onRlCuotiClick'");
    target.rlCuoti = Utils.castView(view, R.id.rl_cuoti, "field 'rlCuoti'", RelativeLayout.class);
    view5 = view;
    view.setOnClickListener(new CuotiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_shoucang, "field 'rlShoucang' and method 'onRlShoucangClick'");
    target.rlShoucang = Utils.castView(view, R.id.rl_shoucang, "field 'rlShoucang'", RelativeLayout.class);
    view6 = view;
    view.setOnClickListener(new ShoucangClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_biji, "field 'rlBiji' and method 'onRlBijiClick'");
    target.rlBiji = Utils.castView(view, R.id.rl_biji, "field 'rlBiji'", RelativeLayout.class);
    view7 = view;
    view.setOnClickListener(new BijiClickListener(this, target));
    target.tvCuotiNum = Utils.findRequiredViewAsType(source, R.id.tv_cuoti_num, "field 'tvCuotiNum'", TextView.class);
    target.tvShoucangNum = Utils.findRequiredViewAsType(source, R.id.tv_shoucang_num, "field 'tvShoucangNum'", TextView.class);
    target.tvBijiNum = Utils.findRequiredViewAsType(source, R.id.tv_biji_num, "field 'tvBijiNum'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollView'", NestedScrollView.class);
    target.stateFrameLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateFrameLayout'", StateFrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because target is set to null before anything
   * else; once this returns, every bound fragment field is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.tvMeiriJinSai = null;
    target.tvMonikaoshi = null;
    target.tvLinianzhenti = null;
    target.tvJuemiyati = null;
    target.mExpandableListView = null;
    target.rlCuoti = null;
    target.rlShoucang = null;
    target.rlBiji = null;
    target.tvCuotiNum = null;
    target.tvShoucangNum = null;
    target.tvBijiNum = null;
    target.scrollView = null;
    target.stateFrameLayout = null;
    target.tvTitle = null;

    // The listeners are removed through the saved views because the fragment's fields have already
    // been cleared above.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
  }
}
