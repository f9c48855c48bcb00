/*
 * Shows the user's personal screen. onCreatePresenter builds the component that injects the
 * presenter, navigator and info bridge; onCreateView inflates the layout and binds the views and
 * click handlers; onViewCreated adds the toolbar menu. The presenter pushes state through the
 * MineView methods, which only touch bound views. Each click handler forwards to pageNavigator or
 * appInfoBridge, so both must be injected before a click arrives. unbind in onDestroyView nulls
 * every bound view field, so the show methods work only while a view is bound.
 */
package com.renvafen.jiaoshi.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvafen.jiaoshi.R;
import com.squareup.picasso.Picasso;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.communicate.IProductInfoManager;
import com.tellenix.contract.communicate.IUserInfoManager;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseViewFragment;
import com.tellenix.contract.util.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class MineFragment extends BaseViewFragment implements MineContract.MineView {

    @Inject
    MinePresenter presenter;
    @Inject
    IPageNavigator pageNavigator;
    Unbinder unbinder;
    @Inject
    IAppInfoBridge appInfoBridge;

    @BindView(R.id.user_icon)
    CircleImageView userIcon;
    @BindView(R.id.iv_vip_icon)
    ImageView ivVipIcon;
    @BindView(R.id.iv_has_service)
    ImageView ivHasService;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_profession)
    TextView tvProfession;
    @BindView(R.id.toolbar_mime)
    Toolbar toolbarMime;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.rl_my_bond)
    RelativeLayout rlMyBond;
    @BindView(R.id.rl_product_update)
    RelativeLayout rlProductUpdate;

    @BindView(R.id.iv_update_tips)
    ImageView ivUpdateTips;

    public MineFragment() {
        // Required empty public constructor
    }

    /**
     * An empty Bundle is attached so getArguments returns non-null for this instance.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void showUserAndProduct(IUserInfoManager.IUserInfo userInfo, IProductInfoManager.IProductInfo productInfo) {
        // isNetworkUrl accepts only http and https URLs; a null, empty or local path takes the
        // else branch and shows the default icon.
        if (URLUtil.isNetworkUrl(userInfo.getIconUrl())) {
            // The default icon serves as both placeholder and error image, and fit scales the
            // result to the icon view's size.
            Picasso.with(getContext())
                    .load(userInfo.getIconUrl())
                    .placeholder(R.drawable.jdhk_default_user_icon)
                    .error(R.drawable.jdhk_default_user_icon)
                    .fit()
                    .into(userIcon);
        } else {//取消加载，以免url指向的图片还在网络上传输而显示到当前界面
            Picasso.with(requireContext()).cancelRequest(userIcon);
            userIcon.setImageResource(R.drawable.jdhk_default_user_icon);
        }
        //未登录
        if (!userInfo.hasLogin()) {
            tvAccount.setText("登录/注册");
            // Clears the second line so text left from an earlier logged-in state does not remain.
            tvProfession.setText(null);
        } else {
            tvAccount.setText(userInfo.getNickName());
            // Fills the template by substitution: a phone string P and a product name X give "P |
            // X". Both values must be non-null, because String.replace throws NullPointerException
            // on a null replacement.
            tvProfession.setText("$phoneNum | $productName".replace("$phoneNum", userInfo.getMineShowPhoneNum())
                    .replace("$productName", productInfo.getProductName()));
        }
    }

    @Override
    public void showUpdateTips(boolean show) {
        // INVISIBLE keeps the tip's space in the layout, so nearby views do not shift when it
        // toggles.
        ivUpdateTips.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showMessageIcon(boolean show) {
        // Exactly one of the two message items is visible at a time, and the menu listener routes
        // both to the message center. findItem depends on the menu inflated in onViewCreated.
        if (show) {
            toolbarMime.getMenu().findItem(R.id.action_message).setVisible(false);
            toolbarMime.getMenu().findItem(R.id.action_message_new).setVisible(true);

        } else {
            toolbarMime.getMenu().findItem(R.id.action_message).setVisible(true);
            toolbarMime.getMenu().findItem(R.id.action_message_new).setVisible(false);
        }
    }

    @Override
    public void showServiceStatus(boolean show) {
        // When service is available, the share and bond rows are removed with GONE, collapsing
        // their space, while the service icon uses INVISIBLE.
        ivHasService.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        rlShare.setVisibility(show ? View.GONE : View.VISIBLE);
        rlMyBond.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showVipIcon(boolean show) {
        ivVipIcon.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }



    /****************** 点击响应模块 ***********************/
    @OnClick(R.id.ll_header)
    public void onRlHeaderClicked() {
        // The audition-account check comes first, so such an account always gets the toast and
        // never reaches the login or profile pages.
        if (appInfoBridge.getUserInfo().isAuditionAccount()) {
            ToastUtil.show(getContext(), "试听账号三天有效");
        } else if (!appInfoBridge.getUserInfo().hasLogin()) {
            pageNavigator.start_login(requireContext());
        } else {
            pageNavigator.startModifyUserInfo(requireContext());
        }
    }

    @OnClick(R.id.rl_share)
    public void onRlShareClicked() {
        pageNavigator.start_yaoqinghaoyou(requireContext());
    }



    @OnClick(R.id.rl_order_list)
    public void onRlOrderListClicked() {
        pageNavigator.startBookOrder(requireContext());
    }

    @OnClick(R.id.rl_my_bond)
    public void onMyBondClick() {
        pageNavigator.start_xianjingquan(requireContext());
    }

    @OnClick(R.id.rl_agent)
    public void onRlAgentClicked() {
        pageNavigator.startBrowser(requireContext(), "http://www.training.example/m/joinz.htm");
    }

    @OnClick(R.id.rl_product_update)
    public void onRlProductUpdateClicked() {
        // The version check itself, and any result it shows, is left to the info bridge.
        appInfoBridge.checkAppVersion(requireContext());
    }

    @OnClick(R.id.rl_qq_consult)
    public void onRlQqConsultClicked() {
        pageNavigator.startChatWithService(requireContext());
    }
    /****************** 点击响应模块 结束***********************/

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent appComponent) {
        // A new component is built on every call, and the module wraps this fragment as the
        // MineView. presenter stays null until inject returns, so the return below must follow
        // this chain.
        DaggerMineComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new MineInjection.MineModule(this))
                .build()
                .inject(this);
        //上面的DaggerMineComponent完成了依赖的注入
        return presenter;
    }



    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View contentView = inflater.inflate(R.layout.jdhk_fragment_mine, container, false);
        //使用ButterKnife绑定控件和监听器
        unbinder = ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Each onCreateView creates a new binding, and unbinding the same one twice throws
        // IllegalStateException.
        super.onDestroyView();
        //取消绑定所有控件和监听器
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu has to be inflated here, before the presenter calls showMessageIcon, which
        // looks items up in it.
        toolbarMime.inflateMenu(R.menu.jdhk_mine);
        toolbarMime.setOnMenuItemClickListener(new MenuItemClickListener(this));
    }


}
