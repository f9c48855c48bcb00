/*
 * Binds MineFragment's view fields and click handlers to a view tree, and undoes both on unbind.
 * The constructor looks up each view by id, stores the clickable views, and gives each one a
 * listener that forwards to the matching fragment method. unbind clears the fragment's fields,
 * removes those listeners and drops its own references. One binding serves a single bind and
 * unbind: a second unbind throws IllegalStateException.
 */
package com.renvafen.jiaoshi.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvafen.jiaoshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker that bindings were already
   * cleared.
   */
  private MineFragment target;

  /**
   * The clickable views are kept so unbind can detach their listeners. The header, consult, order
   * and agent views have no fragment field, so these are their only references here.
   */
  private View shareView;

  private View bondView;

  private View productUpdateView;

  private View headerView;

  private View qqConsultView;

  private View orderListView;

  private View agentView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has the
    // wrong type, and the quoted description names the field in that message.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", CircleImageView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.ivHasService = Utils.findRequiredViewAsType(source, R.id.iv_has_service, "field 'ivHasService'", ImageView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'tvProfession'", TextView.class);
    target.toolbarMime = Utils.findRequiredViewAsType(source, R.id.toolbar_mime, "field 'toolbarMime'", Toolbar.class);
    // Views bound to both a field and a method are looked up once and then cast, so the lookup
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onRlShareClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_my_bond, "field 'rlMyBond' and method 'onMyBondClick'");
    target.rlMyBond = Utils.castView(view, R.id.rl_my_bond, "field 'rlMyBond'", RelativeLayout.class);
    bondView = view;
    view.setOnClickListener(new BondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_product_update, "field 'rlProductUpdate' and method 'onRlProductUpdateClicked'");
    target.rlProductUpdate = Utils.castView(view, R.id.rl_product_update, "field 'rlProductUpdate'", RelativeLayout.class);
    productUpdateView = view;
    view.setOnClickListener(new ProductUpdateClickListener(this, target));
    target.ivUpdateTips = Utils.findRequiredViewAsType(source, R.id.iv_update_tips, "field 'ivUpdateTips'", ImageView.class);
    // The header has only a method binding, so the view is not cast and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.ll_header, "method 'onRlHeaderClicked'");
    headerView = view;
    view.setOnClickListener(new MineHeaderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_qq_consult, "method 'onRlQqConsultClicked'");
    qqConsultView = view;
    view.setOnClickListener(new MineQqConsultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_order_list, "method 'onRlOrderListClicked'");
    orderListView = view;
    view.setOnClickListener(new MineOrderListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_agent, "method 'onRlAgentClicked'");
    agentView = view;
    view.setOnClickListener(new MineAgentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // Reading target into a local before nulling it lets the rest of the method clear the
    // fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these writes, any MineView call reaches null view fields, so the presenter must stop
    // calling into the view once it is unbound.
    target.userIcon = null;
    target.ivVipIcon = null;
    target.ivHasService = null;
    target.tvAccount = null;
    target.tvProfession = null;
    target.toolbarMime = null;
    target.rlShare = null;
    target.rlMyBond = null;
    target.rlProductUpdate = null;
    target.ivUpdateTips = null;

    // Removing the listeners stops these views from keeping references to the fragment through the
    // listener objects.
    shareView.setOnClickListener(null);
    shareView = null;
    bondView.setOnClickListener(null);
    bondView = null;
    productUpdateView.setOnClickListener(null);
    productUpdateView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    qqConsultView.setOnClickListener(null);
    qqConsultView = null;
    orderListView.setOnClickListener(null);
    orderListView = null;
    agentView.setOnClickListener(null);
    agentView = null;
  }
}
