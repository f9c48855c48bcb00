/*
 * Shows a book's purchase page. It fetches the book detail over the network, then fills the share
 * button, the bottom order bar and an embedded browser page for the book. Creation must go through
 * newInstance, because onAttach requires the "product_id" argument and builds webUrl from it and
 * the app's product type. Once the detail arrives, the fragment listens to the app's order stream
 * and hands orders for this book to OrderResultAction. The listener classes in this package call
 * back into its package-private fields and methods.
 */
package com.tellenix.ixbebex.order.book;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.oblelio.views.StateFrameLayout;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.communicate.IAppInfoBridge;
import com.tellenix.func.shop.order.OrderDoorBell;
import com.tellenix.func.shop.order.OrderType;
import com.tellenix.func.webview.LoadingBrowserFragment;
import com.tellenix.global.UserInfoManager;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.page.book.shop.BookDetailBean;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.ShoppingBottomFunctionView;
import com.xinghengedu.escode.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import org.apache.commons.lang3.Validate;

/**
 * 买书页面
 */
public class BuyBookFragment extends BaseFragment {
    public static final String TAG = "BuyBookFragment";
    private ShoppingBottomFunctionView bottomFunctionView;
    private AppComponent appComponent;
    private Subscription orderSubscription;
    private IAppInfoBridge appInfoBridge;
    Unbinder unbinder;
    @Autowired(name = "product_id", required = true)
    String productId;

    String webUrl;
    /**
     * ButterKnife binds this in onCreateView and clears it in onDestroyView. It switches between
     * the loading, content, empty and error states.
     */
    @BindView(R.id.change_face)
    StateFrameLayout mChangeFace;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Validate.notNull throws NullPointerException if the fragment was created without
        // arguments or without "product_id", so a bad setup fails when the fragment attaches, not
        // at the first request.
        Bundle arguments = getArguments();
        Validate.notNull(arguments);
        productId = arguments.getString("product_id");
        Validate.notNull((Object) productId);
        appComponent = (AppComponent) context.getApplicationContext().getSystemService(AppComponent.class.getName());
        Validate.notNull(appComponent);
        appInfoBridge = appComponent.getAppInfoBridge();
        Validate.notNull(appInfoBridge);
        // Fills the placeholders of the URL template in turn. For a product type "abc" and id "7",
        // the path becomes /books/abc/7/index.html. The embedded browser and sharing both use the
        // result.
        webUrl = "$domain/books/$productType/$id/index.html".replace("$domain", "http://www.bookstore.example").replace("$productType", appInfoBridge.getProductInfo().getProductType()).replace("$id", productId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.browser_transparent_toolbar, container, false);
        bottomFunctionView = view.findViewById(R.id.shopping_bottom_function);
        // The returned Unbinder is kept so onDestroyView can drop the view reference. Binding has
        // to finish before onViewCreated reads mChangeFace.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView().findViewById(R.id.iv_back).setOnClickListener(new BackClickListener(this));
        mChangeFace.setOnReloadListener(new ReloadListener(this));
        loadBookDetail();
    }

    public static BuyBookFragment newInstance(String productId) {

        Bundle args = new Bundle();
        args.putString("product_id", productId);
        BuyBookFragment fragment = new BuyBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread, because
     * BookDetailSubscriber touches views. LoadingAction shows the loading state at subscription
     * time. The subscription goes to the request manager together with the fragment's other
     * requests.
     */
    final void loadBookDetail() {
        Subscription subscription = RetrofitFactory.createWwwApi()
                .getBookDetail(productId, UserInfoManager.getInstance(requireContext()).getUserInfo().getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new LoadingAction(this))
                .subscribe(new BookDetailSubscriber(this));
        getRequestManager().addSubscription(subscription);
    }

    /**
     * This can run more than once, for example after a reload, so each step guards against
     * duplicates. The browser child is added only when no "browser" tag exists, and any live order
     * subscription is dropped before a new one is made.
     */
    void showBookDetail(BookDetailBean bookDetailBean) {
        View shareView = getView().findViewById(R.id.iv_share);
        shareView.setOnClickListener(new ShareClickListener(BuyBookFragment.this, bookDetailBean));
        OrderDoorBell orderDoorBell = new OrderDoorBell(OrderType.Book, productId, bookDetailBean.getDetail().getName(), bookDetailBean.getDetail().getPrice(), true);
        bottomFunctionView.bind(orderDoorBell, true);


        if (getChildFragmentManager().findFragmentByTag("browser") == null) {
            LoadingBrowserFragment fragment = LoadingBrowserFragment.newInstance(webUrl);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.browser_container, fragment, "browser")
                    .commit();
        }

        if (orderSubscription != null && !orderSubscription.isUnsubscribed()) {
            orderSubscription.unsubscribe();
        }
        // Only order events whose product id matches this book's detail id pass the filter. They
        // are delivered on the main thread because the handler opens a dialog.
        orderSubscription = appInfoBridge.observeOrderInfo()
                .filter(new ProductIdFilter(BuyBookFragment.this, bookDetailBean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderResultAction(BuyBookFragment.this));
        getRequestManager().addSubscription(orderSubscription);
    }
}
