/*
 * Binds each daily competition entry to a list row: a title built from the current product name,
 * the begin date, the question and participant counts, and a state label coloured by the entry's
 * progress state. Because rows are recycled, the three detail views are first reset to colours
 * captured from the first row bound. Only the finished and timeout branches then turn them gray.
 */
package com.tellenix.ixbebex.topic.testpaper;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.DateUtil;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.testpager.TestPaperBean;
import com.tellenix.ixbebex.topic.testpager.joinstate.FinishedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.JoinedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.NotJoinedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.TestPaperState;
import com.tellenix.ixbebex.topic.testpager.joinstate.TimeoutState;

import java.util.List;

/**
 * 每日竞赛列表adapter
 */
class TestPaperAdapter extends BaseQuickAdapter<TestPaperBean.ListBean,BaseViewHolder> {

    // Layout default colours of the date and count views, taken from the first row bound.
    private ColorStateList mDateColors, mTopicCountColors, mJoinCountColors;


    TestPaperAdapter(List<TestPaperBean.ListBean> list) {
        super( R.layout.tiku_item_test_paper,list);
    }

	/**
	 * 处理每个item的显示内容
	 */
	@Override
	protected void convert(BaseViewHolder helper, TestPaperBean.ListBean item) {
		TextView tvTitle = helper.getView(R.id.tv_title);
		// Every row gets the same title: getProductCnName of the current product followed by a
		// fixed suffix.
		String title = AppProductManager.getCurrentProduct().getProductCnName();
		tvTitle.setText(title + "考试每日竞赛");

		String date = DateUtil.formatDate(String.valueOf(item.getBeginTime()), "yyyy-MM-dd");
        TextView tvDate = helper.getView(R.id.tv_topic_time);
        TextView tvTopicCount = helper.getView(R.id.tv_topic_count);
        TextView tvJoinCount = helper.getView(R.id.tv_join_count);
		tvDate.setText(date);
		tvTopicCount.setText("题目数量:" + item.getNumbers());
		tvJoinCount.setText("参赛人数:" + item.getTotal());
		// The colours are captured once, from the first row ever bound, so they are the layout's
		// untouched colours; nothing in convert changes them before this point.
		if (mDateColors == null) {
			mDateColors = tvDate.getTextColors();
			mTopicCountColors = tvTopicCount.getTextColors();
			mJoinCountColors = tvJoinCount.getTextColors();
		}
		// Restoring the defaults on every bind removes the gray that a recycled row may carry over
		// from a finished or timed-out entry.
		tvDate.setTextColor(mDateColors);
		tvTopicCount.setTextColor(mTopicCountColors);
		tvJoinCount.setTextColor(mJoinCountColors);

		TextView tvState = helper.getView(R.id.tv_join_state);
		TestPaperState state=item.getViewState(tvState.getContext());
		tvState.setText(state.getLabel());
		// Joined rows draw the state's icon as the label background, with blue text; the state's
		// own background resource is not used here.
		if(state instanceof JoinedState){
            tvState.setBackgroundResource(state.getIconRes());
            tvState.setTextColor(Color.parseColor("#297be8"));
		}else{
			if(state instanceof FinishedState){
                tvState.setTextColor(Color.parseColor("#BCD984"));
                tvState.setBackgroundResource(0);
                tvDate.setTextColor(Color.parseColor("#B5B5B5"));
                tvTopicCount.setTextColor(Color.parseColor("#B5B5B5"));
                tvJoinCount.setTextColor(Color.parseColor("#B5B5B5"));

            }else if(state instanceof TimeoutState){
                tvState.setTextColor(Color.parseColor("#F87C79"));
                tvState.setBackgroundResource(0);
                tvDate.setTextColor(Color.parseColor("#B5B5B5"));
                tvTopicCount.setTextColor(Color.parseColor("#B5B5B5"));
                tvJoinCount.setTextColor(Color.parseColor("#B5B5B5"));
            }else if(state instanceof NotJoinedState){
                tvState.setBackgroundResource(0);
                tvState.setTextColor(Color.parseColor("#999999"));
            }
		}

        // The title colour comes from the state's text colour resource for every state, regardless
        // of which branch above ran.
        tvTitle.setTextColor(helper.itemView.getContext().getResources().getColor(state.getTextColorRes()));
	}
}
