/*
 * Binds one entry of an order's delivery route as a timeline row. bindData fills the description
 * and time. setLineState, given the row's position and whether it is last, sets which connector
 * segments show and highlights the first row. The two calls touch separate views, so the caller
 * can make them in either order.
 */
package com.tellenix.ixbebex.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tellenix.bean.EbusinessOrderHandleBean;
import com.tellenix.ui.viewholder.DataViewHolder;
import com.tellenix.util.LogUtil;
import com.xinghengedu.escode.R;

public class BookOrderChildrenViewholder extends DataViewHolder<EbusinessOrderHandleBean.RouteMessage> {
    private boolean lastItem;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.tb_left_bottom)
    View mTbLeftBottom;
    @BindView(R.id.tb_left_center)
    View mTbLeftCenter;
    @BindView(R.id.tb_left_top)
    View mTbLeftTop;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_timestamp)
    TextView mTvTimestamp;
    @BindView(R.id.view_line3)
    View mViewLine3;
    private int position;

    public BookOrderChildrenViewholder(ViewGroup container) {
        super(container);
        ButterKnife.bind(this, this.view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_routemessage;
    }

    /**
     * For three rows, row 0 hides the top segment and is selected, row 1 shows both segments, and
     * row 2 hides the bottom; a single row hides both.
     */
    public void setLineState(int position, boolean lastItem) {
        this.position = position;
        this.lastItem = lastItem;
        boolean isFirst = position == 0;
        if (isFirst) {
            this.mTbLeftTop.setVisibility(View.INVISIBLE);
        } else {
            this.mTbLeftTop.setVisibility(View.VISIBLE);
        }
        if (lastItem) {
            this.mTbLeftBottom.setVisibility(View.INVISIBLE);
        } else {
            this.mTbLeftBottom.setVisibility(View.VISIBLE);
        }
        // The dot and both texts share one selected state, so only the first row's three views are
        // selected together.
        this.mTbLeftCenter.setSelected(isFirst);
        this.mTvDesc.setSelected(isFirst);
        this.mTvTimestamp.setSelected(isFirst);
    }

    @Override
    public void bindData(EbusinessOrderHandleBean.RouteMessage data) {
        this.mTvDesc.setText(data.getAcceptStation());
        this.mTvTimestamp.setText(data.getAcceptTime());
        LogUtil.debugMessage(BookOrderChildrenViewholder.class.getSimpleName(), data.toString());
    }
}
