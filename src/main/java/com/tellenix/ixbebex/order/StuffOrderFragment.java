/*
 * Lists the user's stuff orders in an expandable list inside a swipe-refresh and state layout.
 * loadOrders builds an RxJava chain: it requests orders for the current product type and username,
 * passes them through StuffOrderFlatMapper in order and then StuffOrderDetailFunc, and delivers
 * results on the main thread to StuffOrderSubscriber. StopRefreshAction runs when the stream ends.
 * A load starts once the view is created, and again on each pull-to-refresh or reload tap from the
 * state layout.
 */
package com.tellenix.ixbebex.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.listener.ItemMoveListener;

import com.oblelio.views.StateFrameLayout;
import com.tellenix.bean.StuffOrderBean.BookOrderBean;
import com.tellenix.global.AppGlobals;
import com.tellenix.net.api.RetrofitFactory;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.ui.view.BaseSwipeRefreshLayout;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.R2;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StuffOrderFragment extends BaseFragment implements ItemMoveListener<BookOrderBean> {

    public static final String TAG = "StuffOrderFragment";

    private Unbinder unbinder;

    @BindView(R2.id.changingfaces_stufforder)
    StateFrameLayout mChangingfacesStufforder;
    @BindView(R2.id.swipe_refresh)
    BaseSwipeRefreshLayout mSwipeRefresh;

    ExpandableListView expandableList;
    String orderTitle;
    List<BookOrderBean> bookOrders = new ArrayList<>();
    /**
     * Built once with bookOrders when the fragment is constructed and reused if the view is
     * recreated; setItemCallback points item moves back at this fragment.
     */
    final BookOrderListAdapter adapter = new BookOrderListAdapter(bookOrders);

    /**
     * The arguments bundle is empty but set, so a system-recreated fragment still has arguments
     * present.
     */
    public static StuffOrderFragment newInstance() {
        Bundle args = new Bundle();

        StuffOrderFragment fragment = new StuffOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    final void loadOrders() {
        // concatMap keeps the inner results in the order of the outer items. The request runs on
        // the io scheduler, while the subscriber and terminate action run on the main thread.
        // doOnTerminate fires on both completion and error, so the action runs whether the load
        // succeeds or fails.
        Subscription subscription = RetrofitFactory.createWwwApi().getStuffOrders(AppGlobals.getAppProduct().getProductType(), AppGlobals.getUserInfoManager().getUsername())
                .concatMap(new StuffOrderFlatMapper(this))
                .map(new StuffOrderDetailFunc(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new StopRefreshAction(this))
                .subscribe(new StuffOrderSubscriber(this));
        // Registers the subscription with the base fragment's request manager; each refresh or
        // reload registers a new one.
        getRequestManager().addSubscription(subscription);
    }

    @Override
    public void onItemMoved(BookOrderBean orderBean, int groupId, int childId) {
        // Toggles the group at groupId and ignores childId; the second argument of expandGroup
        // animates the expansion.
        if (expandableList.isGroupExpanded(groupId)) {
            expandableList.collapseGroup(groupId);
        } else {
            expandableList.expandGroup(groupId, true);
        }
    }


    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_stufforder, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        expandableList = mSwipeRefresh.findViewById(R.id.expandablelistview);
        mSwipeRefresh.setOnRefreshListener(() -> {
            loadOrders();
        });
        adapter.setItemCallback(this);

        expandableList.setAdapter(adapter);
        // Returning true consumes the header tap, so when there is exactly one group, tapping its
        // header neither collapses nor expands it. With two or more groups the default toggle
        // happens.
        expandableList.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            if (adapter.getGroupCount() == 1) {
                return true;
            }
            return false;
        });
        mChangingfacesStufforder.setOnReloadListener(v -> loadOrders());

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; the adapter and expandableList
        // fields are not cleared.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts only once the view hierarchy exists.
        loadOrders();
    }
}
