/*
 * Shows the user's won lucky-buy bonds as a vertical list, or an empty page when there are none.
 * Callers build it through newInstance or createTabPair, which store the list under DATA1. Setup
 * is split across the lifecycle: onCreateView inflates, binds views and reads the list, and
 * onViewCreated, which runs after it, wires the try button and fills either the empty page or the
 * list. Each row is filled by LuckBuyBondIWinedVH, which always shows the won label in red.
 */
package com.tellenix.ixbebex.luckbuy;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblelio.views.ChangingFaces2;
import com.oblelio.views.ViewStatus;
import com.tellenix.bean.LuckBuyMyBond;
import com.tellenix.ui.fragment.base.BaseFragment;
import com.tellenix.util.CommonUtil2;
import com.xinghengedu.escode.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：抽奖债券——我中奖的，中奖记录
 */
public class LuckBuyBondIWinedFragment extends BaseFragment {
    public static final String TAG = "LuckBuyBondIWinedFragment";
    private Unbinder unbinder;


    /**
     * Pairs the tab title for this page with a new instance holding the given list.
     */
    public static Pair<String, Fragment> createTabPair(ArrayList<LuckBuyMyBond.MyLuckyListBean> bondList) {
        return new Pair<>("中奖记录", newInstance(bondList));
    }


    public static LuckBuyBondIWinedFragment newInstance(ArrayList<LuckBuyMyBond.MyLuckyListBean> bondList) {

        Bundle args = new Bundle();
        // Kept as a Serializable argument so it is available again when the framework recreates
        // the fragment.
        args.putSerializable("DATA1", bondList);
        LuckBuyBondIWinedFragment fragment = new LuckBuyBondIWinedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview; // 中奖记录
    @BindView(R.id.changeFaces)
    ChangingFaces2 mChangeFaces;   // 空页面/内容页切换


    /**
     * Read from the arguments in onCreateView and used in onViewCreated; stays null without
     * arguments.
     */
    ArrayList<LuckBuyMyBond.MyLuckyListBean> winedList; // 中奖Bond


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the joined-bond fragment layout, so both fragments need the same recyclerview and
        // changeFaces ids.
        View rootView = inflater.inflate(R.layout.fragment_luck_buy_bond_joined, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        Bundle data = getArguments();
        if (data != null) {
            winedList = (ArrayList<LuckBuyMyBond.MyLuckyListBean>) data.getSerializable("DATA1");
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Depends on onCreateView having bound mChangeFaces, which is why this runs in
        // onViewCreated.
        mChangeFaces.getView(ViewStatus.EmptyView).findViewById(R.id.btn_try).setOnClickListener(new LuckBuyBondWinedCloseListener(this));

        // When the helper reports the list empty, only the empty page shows and the RecyclerView
        // gets no adapter.
        if (CommonUtil2.isCollectionEmpty(winedList)) {
            mChangeFaces.showEmptyView();
        } else {
            // The adapter is an inner class, so it holds a reference to this fragment.
            BaseQuickAdapter mAdapter = new LuckBuyBondIWinedAdapter(winedList);
            mAdapter.setOnItemClickListener(new LuckBuyBondWinedItemClickListener(this));
            mRecyclerview.setAdapter(mAdapter);
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            mChangeFaces.showContentView();
        }
        // Calls the parent's onViewCreated only after the page content is set up.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 我中奖的，抽奖债券适配器（复用抽奖债券item项）
     */
    public class LuckBuyBondIWinedAdapter extends BaseQuickAdapter<LuckBuyMyBond.MyLuckyListBean, LuckBuyBondIWinedVH> {

        public LuckBuyBondIWinedAdapter(List<LuckBuyMyBond.MyLuckyListBean> data) {
            // Shares item_luck_buy_bond with the joined list, matching the ids the holder binds.
            super(R.layout.item_luck_buy_bond, data);
        }

        @Override
        protected void convert(LuckBuyBondIWinedVH helper, LuckBuyMyBond.MyLuckyListBean item) {
            helper.bindBond(item);
        }
    }

    /**
     * 中奖记录VH
     */
    public static class LuckBuyBondIWinedVH extends BaseViewHolder {
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tv_state)
        TextView mTvState;
        LuckBuyMyBond.MyLuckyListBean bond;


        public LuckBuyBondIWinedVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder sets its own click listener on the row view when it is created.
            itemView.setOnClickListener(new LuckBuyBondWinedHolderClickListener(this));
        }

        public void bindBond(LuckBuyMyBond.MyLuckyListBean bond) {
            this.bond = bond;
            // A null item leaves the row's texts as they were.
            if (this.bond != null) {
                mTvTitle.setText(bond.getMemo());
                // Stage number and count fill luck_buy_stage_and_count in that order.
                mTvDesc.setText(mTvDesc.getResources().getString(R.string.luck_buy_stage_and_count, bond.getStage_no(), bond.getCount()));
                mTvState.setText("已中奖");
                mTvState.setTextColor(mTvState.getResources().getColor(R.color.textColorRed));
            }
        }
    }

}
