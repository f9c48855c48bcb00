/*
 * Shows the user's joined lucky-buy bonds as a vertical list, or an empty page when there are
 * none. Callers build it through newInstance or createTabPair, which store the list in the
 * arguments under DATA1. onCreateView reads the list back, binds the views, wires the empty page's
 * try button, and then either shows the empty page or sets up an adapter whose holder fills each
 * row's title, stage/count line and a coloured state label. onDestroyView releases the bindings
 * made in onCreateView.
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
 * 类描述：抽奖债券——我参与的
 */
public class LuckBuyBondIJoinedFragment extends BaseFragment {
    public static final String TAG = "LuckBuyBondIJoinedFragment";
    private Unbinder unbinder;

    /**
     * Pairs the tab title for this page with a new instance that holds the given list.
     */
    public static Pair<String, Fragment> createTabPair(ArrayList<LuckBuyMyBond.AllPayListBean> bondList) {
        return new Pair<>("我参与的", newInstance(bondList));
    }


    public static LuckBuyBondIJoinedFragment newInstance(ArrayList<LuckBuyMyBond.AllPayListBean> bondList) {
        Bundle args = new Bundle();
        // Stored as a Serializable argument so the framework can restore it when it recreates the
        // fragment; onCreateView reads it back under the same DATA1 key.
        args.putSerializable("DATA1", bondList);
        LuckBuyBondIJoinedFragment fragment = new LuckBuyBondIJoinedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview; // 已参与债券
    @BindView(R.id.changeFaces)
    ChangingFaces2 mChangeFaces;   // 空页面/内容页切换

    /**
     * Set from the arguments in onCreateView; stays null when the fragment has no arguments.
     */
    ArrayList<LuckBuyMyBond.AllPayListBean> bondList; // 列表


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_luck_buy_bond_joined, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The try button sits inside the empty page view, so it is wired before either page is
        // shown.
        mChangeFaces.getView(ViewStatus.EmptyView).findViewById(R.id.btn_try).setOnClickListener(new LuckBuyBondJoinedCloseListener(this));

        Bundle data = getArguments();
        if (data != null) {
            bondList = (ArrayList<LuckBuyMyBond.AllPayListBean>) data.getSerializable("DATA1");
        }

        // When the helper reports the list empty, only the empty page is shown and the
        // RecyclerView gets no layout manager or adapter.
        if (CommonUtil2.isCollectionEmpty(bondList)) {
            mChangeFaces.showEmptyView();
        } else {
            mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            // Each row inflates item_luck_buy_bond, and convert hands its item to
            // LuckBuyBondIJoinedVH.bindBond.
            BaseQuickAdapter mAdapter = new LuckBuyBondIJoinedAdapter(bondList);
            mAdapter.setOnItemClickListener(new LuckBuyBondJoinedItemClickListener(this));
            mRecyclerview.setAdapter(mAdapter);
            mRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            mChangeFaces.showContentView();
        }
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the views bound in onCreateView; the binding class throws if this runs a second
        // time for the same binding.
        unbinder.unbind();
    }


    /**
     * 我参与的，抽奖债券适配器（复用抽奖债券item项）
     */
    public static class LuckBuyBondIJoinedAdapter extends BaseQuickAdapter<LuckBuyMyBond.AllPayListBean, LuckBuyBondIJoinedVH> {

        /**
         * Uses the same row layout as the won-bond list, which is why both holders bind the same
         * three ids.
         */
        public LuckBuyBondIJoinedAdapter(List<LuckBuyMyBond.AllPayListBean> data) {
            super(R.layout.item_luck_buy_bond, data);
        }

        @Override
        protected void convert(LuckBuyBondIJoinedVH helper, LuckBuyMyBond.AllPayListBean item) {
            helper.bindBond(item);
        }
    }


    /**
     * 已参与债券VH
     */
    public static class LuckBuyBondIJoinedVH extends BaseViewHolder {

        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_desc)
        TextView mTvDesc;
        @BindView(R.id.tv_state)
        TextView mTvState;
        /**
         * The item most recently passed to bindBond, which may be null.
         */
        LuckBuyMyBond.AllPayListBean bond;


        public LuckBuyBondIJoinedVH(View itemView) {
            super(itemView);
            // Fills the three text fields from the row view through the matching _ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }

        public void bindBond(LuckBuyMyBond.AllPayListBean bond) {
            this.bond = bond;
            // A null item changes no text, so the views keep whatever they showed before.
            if (this.bond != null) {
                mTvTitle.setText(bond.getMemo());
                // Stage number and count fill the placeholders of luck_buy_stage_and_count in that
                // order.
                mTvDesc.setText(mTvDesc.getResources().getString(R.string.luck_buy_stage_and_count, bond.getStage_no(), bond.getCount()));
                // States 0, 1 and 2 each set their own label and colour; any other value leaves
                // the state label's text and colour as they were.
                switch (bond.getState()) {
                    case 0:
                        mTvState.setTextColor(mTvState.getResources().getColor(R.color.textColorBlack));
                        mTvState.setText("进行中");
                        break;
                    case 1:
                        mTvState.setTextColor(mTvState.getResources().getColor(R.color.textColorRed));
                        mTvState.setText("已中奖");
                        break;
                    case 2:
                        mTvState.setTextColor(mTvState.getResources().getColor(R.color.textColorGray));
                        mTvState.setText("未中奖");
                        break;
                }
            }
        }
    }

}
