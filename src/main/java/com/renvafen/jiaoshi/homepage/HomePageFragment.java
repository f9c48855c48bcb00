/*
 * Home page screen for topic practice: a banner, an expandable list of topic units, shortcut
 * entries and three counters. Dagger fills the injected fields in onCreatePresenter. onCreateView
 * then binds the views, requests the topic list, wires listeners and registers two local broadcast
 * receivers, and onDestroyView undoes the binding, the receivers and the Rx subscription. The
 * presenter pushes results back through the HomePageView methods. checkNeedShare leads through
 * ensureFollowGongzhonghao either to a tips dialog fragment or to showShareDialog. The helper
 * listener and receiver classes receive this fragment in their constructors and call back into its
 * package-private members.
 */
package com.renvafen.jiaoshi.homepage;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renvafen.jiaoshi.GzhTipsDialogFragment;
import com.renvafen.jiaoshi.JdhkTopicActivity;
import com.renvafen.jiaoshi.R;
import com.renvafen.jiaoshi.adapter.FreeTopicAdapter;
import com.renvafen.jiaoshi.view.ExpandListView;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.IShareComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.contract.mvp.BaseFragmentPresenter;
import com.tellenix.contract.mvp.BaseViewFragment;
import com.tellenix.contract.topicentity.TopicUnit;
import com.tellenix.contract.widget.banner.ESBanner;
import com.tellenix.contract.widget.banner.EsScaleBanner;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;

public class HomePageFragment extends BaseViewFragment implements HomePageContract.HomePageView {


    @Inject
    HomePagePresenter presenter;
    @Inject
    IPageNavigator pageNavigator;

    @Inject
    IAppInfoBridge appInfoBridge;
    @Inject
    IShareComponent shareComponent;

    @BindView(R.id.banner)
    EsScaleBanner mBanner;
    @BindView(R.id.tv_meirijingsai)
    TextView tvMeiriJinSai;
    @BindView(R.id.tv_monikaoshi)
    TextView tvMonikaoshi;
    @BindView(R.id.tv_linianzhenti)
    TextView tvLinianzhenti;
    @BindView(R.id.tv_juemiyati)
    TextView tvJuemiyati;
    @BindView(R.id.expand_listview)
    ExpandListView mExpandableListView;
    @BindView(R.id.rl_cuoti)
    RelativeLayout rlCuoti;
    @BindView(R.id.rl_shoucang)
    RelativeLayout rlShoucang;
    @BindView(R.id.rl_biji)
    RelativeLayout rlBiji;
    @BindView(R.id.tv_cuoti_num)
    TextView tvCuotiNum;
    @BindView(R.id.tv_shoucang_num)
    TextView tvShoucangNum;
    @BindView(R.id.tv_biji_num)
    TextView tvBijiNum;
    @BindView(R.id.scrollview)
    NestedScrollView scrollView;
    @BindView(R.id.state_layout)
    StateFrameLayout stateFrameLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set in onCreateView before initView, which reads the app info bridge from it to observe
     * product changes.
     */
    AppComponent appComponent;
    /**
     * Both receivers are created once in the constructor and registered and unregistered with each
     * view lifecycle, so the same instances are reused when the view is recreated.
     */
    private BroadcastReceiver resourceChangeReceiver;
    private BroadcastReceiver pageDestroyReceiver;

    FreeTopicAdapter adapter;

    /**
     * Group index expanded by showTopicList when the needExpand field is set; showTopicList clears
     * needExpand after using it.
     */
    int expandGroupIndex = 0;
    boolean needExpand;

    String callbackId;

    Unbinder unbinder;
    boolean needsRefresh;

    public HomePageFragment() {
        resourceChangeReceiver = new RefreshReceiver(this);
        pageDestroyReceiver = new ConditionalRefreshReceiver(this);

    }

    /**
     * Holds the product-change subscription from initView. onDestroyView clears it rather than
     * unsubscribing it, so the list can still accept a subscription when the view is created
     * again.
     */
    private final SubscriptionList subscriptions = new SubscriptionList();


    /**
     * Copies the unit's account name to the clipboard, then shows a dialog that
     * setCancelable(false) keeps from closing on back or outside taps. The positive button passes
     * the unit and groupPosition to WeChatOpenListener, and the negative button passes
     * groupPosition to CollapseGroupClickListener.
     */
    final void showFollowGongzhonghaoDialog(final TopicUnit unit, final int groupPosition) {
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, unit.getGongzhonghao());
        clipboardManager.setPrimaryClip(clipData);
        new AlertDialog.Builder(getActivity()).setCancelable(false).setTitle("关注公众号解锁").setMessage("官方微信号,已复制到剪切板,请打开微信查找公众号")
                .setPositiveButton("打开微信", new WeChatOpenListener(this, unit, groupPosition)).setNegativeButton(android.R.string.cancel, new CollapseGroupClickListener(this, groupPosition))
                .show();
    }

    /**
     * Builds the message by replacing the {1} placeholder with unit.getExtName(), so a name "A"
     * lands in that slot. The name must be non-null, since String.replace rejects a null
     * replacement. The dialog is not cancelable, so the user has to pick share or cancel.
     */
    private void showShareDialog(final TopicUnit unit, final int groupPosition) {
        String tips = "分享到{1}，解锁本套试题";
        String examName = unit.getExtName();
        new AlertDialog.Builder(getActivity()).setTitle("分享解锁").setMessage(tips.replace("{1}", examName)).setNegativeButton("取消", new CollapseGroupDialogListener(this, groupPosition)).setCancelable(false)
                .setPositiveButton("分享", new ShareChapterClickListener(this, unit, groupPosition)).show();
    }


    /**
     * Acts only when the user lacks topic VIP permission and the unit is flagged as needing a
     * share; in every other case it does nothing.
     */
    final void checkNeedShare(final TopicUnit unit, final int groupPosition) {
        if (!appInfoBridge.getUserPermission().isTopicVip() && unit.isNeedShare()) {
            ensureFollowGongzhonghao(unit, groupPosition);
        }
    }

    /**
     * Looks up a follow record for the current username. Without one it shows the tips dialog
     * fragment and leaves the next step to GzhTipsCallback; with one it goes straight to the share
     * dialog.
     */
    private void ensureFollowGongzhonghao(final TopicUnit unit, final int groupPosition) {
        boolean record = shareComponent.getFollowGongzhongHaoRecord(requireContext(), appInfoBridge.getUserInfo().getUsername());
        if (!record) {
            GzhTipsDialogFragment dialogFragment = GzhTipsDialogFragment.newInstance();
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            fragmentManager.beginTransaction().add(dialogFragment, "gongzhonghao").commit();
            // commit only schedules the transaction on the main thread, so this listener is in
            // place before the dialog fragment is attached.
            dialogFragment.setListener(new GzhTipsCallback(this, groupPosition, unit));
        } else {
            showShareDialog(unit, groupPosition);
        }
    }

    /**
     * Posting defers the runnable until the current main-thread work finishes, which includes the
     * expandGroup call that showTopicList makes just before.
     */
    private void expandGroupLater(int groupPosition) {
        mExpandableListView.post(new ScrollToChildRunnable(this, groupPosition));
    }


    /**
     * Needs appComponent and the bound views, which is why onCreateView calls it only after
     * ButterKnife.bind and AppComponent.obtain.
     */
    private void initView() {
        // observeOn makes ProductNameAction run on the main thread whatever thread emits the
        // change.
        subscriptions.add(appComponent.getAppInfoBridge().observeProductChange().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProductNameAction(this)));
        mExpandableListView.setOnChildClickListener(new ChildClickListener(this));
        mExpandableListView.setOnGroupClickListener(new GroupClickListener(this));

        mExpandableListView.setOnGroupExpandListener(new GroupExpandListener(this));
        tvTitle.setOnClickListener(new ProductChangeClickListener(this));
    }


    public static HomePageFragment newInstance() {

        Bundle args = new Bundle();

        HomePageFragment fragment = new HomePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Listens for the local actions topic_resource_change and topic_page_destroy; onDestroyView
     * pairs this with unregisterReceivers.
     */
    private void registerReceivers() {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(requireContext());
        localBroadcastManager.registerReceiver(resourceChangeReceiver, new IntentFilter("topic_resource_change"));
        localBroadcastManager.registerReceiver(pageDestroyReceiver, new IntentFilter("topic_page_destroy"));
    }

    private void unregisterReceivers() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(resourceChangeReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(pageDestroyReceiver);
    }

    @Override
    public void setBijiNum(int num) {
        tvBijiNum.setText(String.valueOf(num));
    }

    /**
     * Replaces the adapter on every call. If the needExpand field is set, it is cleared and the
     * field's group index is expanded. Then, independently, if the needExpand parameter is true,
     * the parameter's group is expanded and a scroll target of expandGroupIndex + scrollOffset is
     * posted; for example, group 3 with offset 2 posts position 5. The parameters shadow the
     * fields of the same names, so both branches can run in a single call.
     */
    @Override
    public void showTopicList(List<TopicUnit> data, boolean needExpand, int expandGroupIndex, int scrollOffset) {
        adapter = new FreeTopicAdapter(data, appInfoBridge);
        mExpandableListView.setAdapter(adapter);
        if (this.needExpand) {
            adapter.notifyDataSetChanged();
            this.needExpand = false;
            mExpandableListView.expandGroup(this.expandGroupIndex);
        }
        if (needExpand) {
            mExpandableListView.expandGroup(expandGroupIndex);
            expandGroupLater(expandGroupIndex + scrollOffset);
        }
    }

    @Override
    public void setCuotiNum(int num) {
        tvCuotiNum.setText(String.valueOf(num));
    }

    @Override
    public void showViewState(StateFrameLayout.ViewState viewState) {
        stateFrameLayout.showViewState(viewState);
    }

    @Override
    public void setShoucangNum(int num) {
        tvShoucangNum.setText(String.valueOf(num));
    }

    /**
     * Forces the banner visible before setting data, since hideBanner may have set it GONE; taps
     * on items go to BannerClickListener.
     */
    @Override
    public void showBanner(List<? extends ESBanner.BannerItemData> data) {
        mBanner.setVisibility(View.VISIBLE);
        mBanner.setData(data, R.drawable.jdhk_place_holder_banner, new BannerClickListener(this));
    }

    @Override
    public void hideBanner() {
        mBanner.setVisibility(View.GONE);
    }

    /**
     * Also forces visibility, so a banner hidden earlier can still show its error state with
     * RetryClickListener attached.
     */
    @Override
    public void showBannerError() {
        mBanner.setVisibility(View.VISIBLE);
        mBanner.showLoadError(new RetryClickListener(this));
    }

    /**
     * Reloads by asking the presenter for the topic list again; the current adapter is replaced
     * only when showTopicList is called back.
     */
    @Override
    public void refreshData() {
        presenter.loadTopicList();
    }

    @Override
    public void showBannerLoading() {
        mBanner.showLoading();
    }

    @Override
    protected BaseFragmentPresenter onCreatePresenter(@NonNull AppComponent component) {
        DaggerHomePageComponent.builder().appComponent(component).homePageModule(new HomePageComponents.HomePageModule(this)).build().inject(this);
        return presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jdhk_topic_lib_fragment, container, false);
        // Binding comes first because initView and the view callbacks write to the bound fields.
        unbinder = ButterKnife.bind(this, view);
        appComponent = AppComponent.obtain(requireContext());
        // onViewCreated requests the list again right after this method returns.
        presenter.loadTopicList();
        initView();
        registerReceivers();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field and removes the seven click listeners, so any view
        // callback arriving after this point finds null views.
        unbinder.unbind();
        unregisterReceivers();
        shareComponent.unRegisterCallback(getContext(), callbackId);
        presenter.setActive(true);
        subscriptions.clear();
    }

    /**
     * These handlers are reached through the debounced listeners that HomePageFragment_ViewBinding
     * attaches, so a repeated click is ignored until the debounce resets.
     */
    @OnClick(R.id.tv_juemiyati)
    public void onJuemiyatilick() {
        JdhkTopicActivity.start(requireContext(), 8);
    }

    @OnClick(R.id.tv_linianzhenti)
    public void onLinianzhentiClick() {
        JdhkTopicActivity.start(requireContext(), 2);
    }

    @OnClick(R.id.tv_meirijingsai)
    public void onMeiriJingsaiClick() {
        pageNavigator.start_meirijinsai(getContext());
    }

    @OnClick(R.id.tv_monikaoshi)
    public void onMonikaoshiClick() {
        JdhkTopicActivity.start(requireContext(), 1);
    }

    @OnClick(R.id.rl_biji)
    public void onRlBijiClick() {
        pageNavigator.start_biji(requireContext());
    }

    @OnClick(R.id.rl_cuoti)
    public void onRlCuotiClick() {
        pageNavigator.start_cuoti(requireContext());
    }

    @OnClick(R.id.rl_shoucang)
    public void onRlShoucangClick() {
        pageNavigator.start_shoucang(requireContext());
    }

    /**
     * Asks the presenter to refresh on every start, including when the user returns from a page
     * opened by the click handlers.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.refreshOnStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadTopicList();
    }
}
