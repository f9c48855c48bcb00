/*
 * Drives the payment page for one order. onCreate injects the intent extras, wraps them in an
 * OrderDoorBell inside OrderInfo, and binds that to OrderViewControler. It then picks the
 * OrderPayHandler registered for the order type, checks coupon eligibility, and loads the
 * available pay channels. Clicks and checkbox changes recompute prices or start the login-guarded
 * buy flow. The final package-level steps (submitOrder, payWithAlipay, payWithWechat, runPayTask,
 * showOrderSuccess) run the later stages. Each network call runs on the io scheduler and delivers
 * on the main thread, and its subscription or task is registered with getOnDestoryCencelHelper.
 */
package com.tellenix.ixbebex.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.oblelio.views.LoadingDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.IPageNavigator;
import com.tellenix.contract.util.ToastUtil;
import com.tellenix.func.shop.order.AppOrderManager;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderMessage;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.global.AppProduct;
import com.tellenix.global.AppProductManager;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.net.async.InfiniteAsyncTask;
import com.tellenix.ui.activity.LoginGuard;
import com.tellenix.ui.activity.base.BaseActivity;
import com.tellenix.util.LogUtil;
import com.tellenix.util.ToastHelper;
import com.tellenix.ixbebex.alipay.AlipayClient;
import com.tellenix.ixbebex.alipay.AlipayOrderInfo;
import com.tellenix.ixbebex.alipay.AlipayPayTask;
import com.tellenix.ixbebex_wechatpay.WechatPayHelper;
import com.xinghengedu.escode.R;

import org.apache.commons.lang3.Validate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 支付订单控制器
 */
@Route(name = "支付页面", path = "/ixbebex_order/order")
public class OrderActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    private static final String TAG = "OrderActivity";
    /**
     * These annotated fields are assigned directly by OrderActivity$$ARouter$$Autowired in the
     * same package, so they must not be private.
     */
    @Autowired(desc = "产品id", name = "product_id",required = true)
    String productId;
    @Autowired(desc = "产品名称", name = "product_name",required = true)
    String productName;
    @Autowired(desc = "原价,也是单价", name = "price",required = true)
    double price;
    /**
     * Holds an ordinal into OrderType.values(): startOrder sends ordinal() and onCreate maps it
     * back.
     */
    @Autowired(desc = "订单类型", name = "order_type",required = true)
    int orderType;
    @Autowired(desc = "是否需要用户的收货地址", name = "need_address",required = true)
    boolean needAddress;
    @Autowired(desc = "优惠价", name = "privilege_price",required = true)
    double privilegePrice;
    @Autowired(desc = "优惠描述", name = "privilege_desc",required = true)
    String privilegeDesc;
    /**
     * The initial 1 survives when the extra is absent, because the injector uses the field value
     * as its default.
     */
    @Autowired(desc = "最大的购买数量", name = "limit_count",required = false)
    int limitCount = 1;
   @Autowired(desc = "额外的数据，会发送到支付成功的回调", name = "extra",required = false)
    String extra;
    OrderInfo orderData;

    OrderPayHandler currentHandler;
    OrderViewControler viewController;
    AlipayClient alipayClient;
    WechatPayHelper wechatPayHelper;
    /**
     * Filled in the instance initializer with one handler per OrderType; onCreate looks up
     * currentHandler here.
     */
    private final Map<OrderType, OrderPayHandler> handlers = new HashMap<>();

    {
        // Runs before any constructor body, so every handler is built with this activity before
        // onCreate. A handler sharing another's type overwrites that entry, and a type with no
        // handler leaves a gap. Either way the map size differs from the number of OrderType
        // constants, and construction throws.
        OrderPayHandler payHandler;
        payHandler = new BookPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new LuckBuyPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new CoursePayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new ExamPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new VipPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new GiftPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        payHandler = new ComboPayHandler(this);
        handlers.put(payHandler.getOrderType(), payHandler);
        if (handlers.size() != OrderType.values().length) {
            throw new RuntimeException("你没有注册全部的支付事件 " + OrderType.class.getSimpleName());
        }
    }

    /**
     * 订单生成JSON
     *
     * @param username    用户名
     * @param goodId      商品ID
     * @param serverPort  服务器端口
     * @param productType 产品类型ID
     * @param orderData   联系方式信息
     */
    static String buildOrderJson(String username, String goodId, int serverPort, String productType, InputMailAddressActivity.OrderMailFgtDoorBell orderData) throws JSONException {
        // Country and street are concatenated only when both are non-null; if either is null the
        // whole address is null.
        String mailAddress = (null != orderData.getMailAddressCountry()
                && null != orderData.getMailAddressStreet()) ? orderData.getMailAddressCountry() + orderData.getMailAddressStreet() : null;
        // With org.json, putting a null value leaves that key out, so mailAddress can be absent
        // from the JSON. The server port is sent under the "productId" key.
        return new JSONObject()
                .put("username", username)
                .put("goodsId", goodId)
                .put("productType", productType)
                .put("productId", serverPort)
                .put("mailUsername", orderData.getMailUserName())
                .put("mailPhoneNumber", orderData.getMailPhoneNum())
                .put("mailAddress", mailAddress)
                .put("source", "ANDROID")
                .toString();
    }

    /**
     * @param bell 传入支付订单的所有数据，其中 OrderDoorBell.data 是额外的信息，会返回给 支付成功回调
     */
    public static void startOrder(Context context, OrderDoorBell bell) {
        // The AppComponent is looked up through the application context's getSystemService, using
        // the class name as the key. Validate.notNull throws NullPointerException if it or the
        // navigator is missing.
        AppComponent appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);
        IPageNavigator pageNavigator = appComponent.getPageNavigator();
        Validate.notNull(pageNavigator);
        // The order type travels as its ordinal and the extra data as its toString() text.
        pageNavigator.startOrder(context, bell.getId(), bell.getProductName(),
                bell.getOrderType().ordinal(),
                bell.getPrice(),
                bell.getPrivilegePrice(),
                bell.getPrivilegeDesc(),
                bell.getBuyCountLimit(),
                bell.isNeedUserMailAddress(), bell.getData().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Must run after super.onCreate and before any annotated field is read below.
        ARouter.getInstance().inject(this);
        // The injector only logs missing strings; this line turns a null productId or productName
        // into an exception.
        Validate.noNullElements((Iterable) Arrays.asList(productId, productName));

        // Caps the limit at 1. For example, 3 becomes 1, while 0 stays 0.
        limitCount = Math.min(limitCount, 1);
        orderData = new OrderInfo(this);
        // An ordinal outside OrderType.values() throws ArrayIndexOutOfBoundsException here.
        OrderDoorBell orderDoorBell = new OrderDoorBell(OrderType.values()[orderType], productId, productName, price,
                needAddress, privilegePrice, privilegeDesc, limitCount, extra);
        orderData.initDoorBell(orderDoorBell);
        viewController = new OrderViewControler(this);
        viewController.bindOrder(orderData);
        OrderType orderType = orderData.getDoorBell().getOrderType();
        // Never null, because the initializer refuses to construct unless every OrderType has a
        // handler.
        currentHandler = handlers.get(orderType);
        checkBuyQualification();
        viewController.updatePriceInfo(true, orderData);

        currentHandler.begin();
        loadPayChannels();
    }

    /**
     * 检查购买资格
     */
    private void checkBuyQualification() {
        // LuckBuy orders and users for whom hasService2 is true skip the balance request. Their
        // coupon limit is set to 0 and the price is recalculated at once. Everyone else fetches
        // the remaining money, retried once, behind a loading dialog. The dialog is dismissed on
        // completion or error, and the result goes to LoginSubscriber.
        OrderType orderType = orderData.getDoorBell().getOrderType();
        if (orderType == OrderType.LuckBuy || UserInfoManager.getInstance(getApplicationContext()).hasService2()
                ) {
            orderData.setCouponLimit(0);
            orderData.calculatePay(true);
        } else {
            LoadingDialog loadingDialog = LoadingDialog.show(this);
            Subscription subscription = RetrofitFactory.createMobileApi()
                    .getRemainMoney(UserInfoManager.getInstance(getApplicationContext()).getUsername())
                    .retry(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnTerminate(new DismissDialogAction(this, loadingDialog))
                    .subscribe(new LoginSubscriber(this));
            getOnDestoryCencelHelper().addSubscription(subscription);
        }
    }

    /**
     * Requests the pay parameters for platform "android", the app's product type and its company
     * value. PayParametersSubscriber receives the result.
     */
    final void loadPayChannels() {
        Subscription subscription = RetrofitFactory.createMobileApi()
                .getPayParams("android",
                        AppComponent.obtain(this).getAppInfoBridge().getProductInfo().getProductType(),
                        AppComponent.obtain(this).getAppStaticConfig().getBdtCompany())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PayParametersSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    public void onMailAddressSelected(InputMailAddressActivity.OrderMailFgtDoorBell bell) {
        orderData.setMailInfo(bell);
        viewController.updateMailInfo(orderData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 收货地址页面返回的结果码
        if (resultCode == 200) {
            // The address page returns its data under the "DATA1" extra.
            InputMailAddressActivity.OrderMailFgtDoorBell bell =
                    (InputMailAddressActivity.OrderMailFgtDoorBell) data.getSerializableExtra("DATA1");
            if (null != bell) {
                orderData.setMailInfo(bell);
            }
            onMailAddressSelected(bell);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Recomputes the payable amount using the checkbox state, then redraws the prices with the
        // same flag.
        orderData.calculatePay(isChecked);
        viewController.updatePriceInfo(isChecked, orderData);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_mail_info) {
            InputMailAddressActivity.start(this, orderData.getMailInfo());
        } else if (id == R.id.btn_obtain_my_bond_retry || id == R.id.rl_reduce_price) {
            checkBuyQualification();
        } else if (id == R.id.btn_pay) {
            // The buy check is handed to LoginGuard.runIfLoggedIn rather than run directly.
            LoginGuard.runIfLoggedIn(mActivity, new BuyCheckRunnable(this));
        }
    }

    /**
     * 每种订单类型的支付处理
     */
    interface OrderPayHandler {
        OrderType getOrderType();

        /**
         * 开始订单
         */
        void begin();

        void finish();

        void cancel();
    }

    final void submitOrder() {
        LoadingDialog loadingDialog = LoadingDialog.show(this, "提交订单中...");
        // retry(2) allows up to three attempts. doOnTerminate dismisses the dialog after either
        // success or error, before OrderSubmitSubscriber gets the outcome.
        Subscription subscription = RetrofitFactory.createWwwApi()
                .submitPreparedOrder(
                        UserInfoManager.getInstance(getApplicationContext()).getUserId(),
                        orderData.getOrderId(),
                        UserInfoManager.getInstance(getApplicationContext()).getUsername(),
                        orderData.getTotalPrice(),
                        orderData.getPayPrice(),
                        orderData.getDoorBell().getOrderType().getType(),
                        "android",
                        orderData.getUsedCoupon(),
                        viewController.getPayType(),
                        0,
                        orderData.getMailInfo().getAddress(),
                        orderData.getMailInfo().getMailPhoneNum(),
                        orderData.getMailInfo().getMailUserName(),
                        productId,
                        orderData.getMailInfo().getMailUserName(),
                        orderData.getMailInfo().getAddress())
                .retry(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new DismissSubmitDialogAction(this, loadingDialog))
                .subscribe(new OrderSubmitSubscriber(this));
        getOnDestoryCencelHelper().addSubscription(subscription);
    }

    /**
     * 支付宝支付
     */
    final void payWithAlipay() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(getApplicationContext());
        AppProduct product = AppProductManager.getCurrentProduct();
        String goodsJson;
        try {
            goodsJson = buildOrderJson(userInfoManager.getAccount(), orderData.getDoorBell().getId(), product.getProductServerPort(),
                    product.getProductType(),
                    orderData.getMailInfo());
        } catch (JSONException e) {
            ToastUtil.show(this, "生成订单错误");
            e.printStackTrace();
            return;
        }
        // The order id and a positive pay price are both required; an empty id or a price of 0 or
        // less shows the login error and stops.
        final String goodsId = orderData.getOrderId();
        double payPrice = orderData.getPayPrice();
        if (TextUtils.isEmpty(goodsId) || payPrice <= 0) {
            ToastHelper.showToastWithDuration(getString(R.string.pay_error_usedontlogin), Toast.LENGTH_LONG);
            LogUtil.errorMessage(TAG, "user haven't login");
            return;
        }
        IAppStaticConfig appConfig = AppComponent.getInstance().getAppStaticConfig();
        // In debug builds the charged amount is forced to 0.01 regardless of the computed price.
        if (appConfig.isDebug()) {
            payPrice = 0.01;
        }
        // For non-Tellenix products the client is rebuilt from the static Alipay config on every
        // payment; otherwise the existing alipayClient field is used.
        if(appConfig.isNotTellenixProduct()){
            IAppStaticConfig.AlipayConfig alipayConfig = appConfig.getAlipayConfig();
            alipayClient=new AlipayClient(alipayConfig.appId,alipayConfig.privateKey,alipayConfig.rsa2,alipayConfig.name,alipayConfig.notifyUrl);
        }
        Log.e(TAG,"支付的商户Id---->"+alipayClient.appId);
        // The price is narrowed to float for the Alipay order; the JSON built above becomes the
        // goods description.
        AlipayOrderInfo alipayOrderInfo = new AlipayOrderInfo(goodsJson, orderData.getOrderId(), (float) payPrice);
        new AlipayPayTask(OrderActivity.this, alipayClient, alipayOrderInfo, new AlipayCallback(OrderActivity.this)).pay();
    }

    /**
     * 微信支付
     */
    final void payWithWechat() {
        UserInfoManager userInfoManager = UserInfoManager.getInstance(getApplicationContext());
        AppProduct product = AppProductManager.getCurrentProduct();
        try {
            buildOrderJson(userInfoManager.getAccount(), orderData.getDoorBell().getId(), product.getProductServerPort(),
                    product.getProductType(),
                    orderData.getMailInfo());
        } catch (JSONException e) {
            ToastUtil.show(this, "生成订单错误");
            e.printStackTrace();
            return;
        }
        final String goodsId = orderData.getOrderId();
        double payPrice = orderData.getPayPrice();
        if (TextUtils.isEmpty(goodsId) || payPrice <= 0) {
            ToastHelper.showToastWithDuration(getString(R.string.pay_error_usedontlogin), Toast.LENGTH_LONG);
            LogUtil.errorMessage(TAG, "user haven't login");
            return;
        }
        if (AppComponent.getInstance().getAppStaticConfig().isDebug()) {
            payPrice = 0.01;
        }
        // The WeChat app id comes from the static config. Payment stops with a toast if WeChat is
        // missing or too old.
        String wxAppId = AppComponent.obtain(this).getAppStaticConfig().getWechatAppId();
        LogUtil.errorMessage(TAG, "获取到的wechatAppId-----》" + wxAppId);
        if (!isWechatReady(wxAppId)) {
            ToastUtil.show(this, "抱歉，您尚未安装微信");
            return;
        }
        WechatPayTask wechatPayTask = new WechatPayTask(OrderActivity.this,
                wxAppId,
                wechatPayHelper,
                goodsId,
                payPrice,
                orderData.getDoorBell().getProductName(),
                new PaymentCallback(this));

        // Started with no arguments and then registered with the cancel helper, like the other
        // async work.
        wechatPayTask.startWork(new String[0]);
        getOnDestoryCencelHelper().addTask(wechatPayTask);
    }

    /**
     * 微信是否安装，并且支持微信支付
     */
    private boolean isWechatReady(String appId) {
        // The API is created without an app id and then registered with the given one. It is ready
        // only when WeChat is installed and reports an API level at least PAY_SUPPORTED_SDK_INT.
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(appId);
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * Confirms an order by starting OrderConfirmCallback as an async task and registering that
     * task for cancellation.
     */
    final void runPayTask(String orderId) {
        OrderConfirmCallback orderConfirmCallback = new OrderConfirmCallback(OrderActivity.this, mActivity, orderId);
        InfiniteAsyncTask<String, Integer, Boolean> t = orderConfirmCallback.startWork(new String[0]);
        getOnDestoryCencelHelper().addTask(t);
    }

    final void runDefaultPayTask() {
        runPayTask(orderData.getOrderId());
    }

    final void showOrderSuccess() {
        // Shows the injected unit price, not the paid amount. For example, price 99.0 with a
        // coupon still displays "￥99.0".
        OrderSuccessDialogFgt.newInstance(productName, "￥" + price, orderData.getDoorBell())
                .show(getSupportFragmentManager());
        ToastHelper.showToast("订单完成", true);

        // Uses the int orderType field (the ordinal), not the OrderType local from onCreate. The
        // same message goes to EventBus subscribers and to AppOrderManager.
        OrderMessage message = new OrderMessage(orderData.getOrderId(), orderType, productId, productName,extra);
        EventBus.getDefault().post(message);
        AppOrderManager.getInstance(this).postOrder(message);
    }
}
