/*
 * Binds each history record to a row showing its title, date, rounded correct rate and rank. The
 * row container is registered as a clickable child view, so HistoryItemClickListener receives the
 * taps.
 */
package com.tellenix.ixbebex.topic.testpaper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.global.AppProductManager;
import com.tellenix.util.DateUtil;
import com.tellenix.ixbebex.topic.R;
import com.tellenix.ixbebex.topic.testpager.TestPaperHistory;

 class HistoryAdapter
        extends BaseQuickAdapter<TestPaperHistory.ListBean, BaseViewHolder> {

    private int position;
    HistoryAdapter() {
        super(R.layout.tiku_item_paper_test_over);
    }

    void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final TestPaperHistory.ListBean item) {
        // Despite its name, endTime holds getBeginTime. When the formatted date contains a dash,
        // the item's test name is overwritten in place with the current product's Chinese name
        // plus a fixed suffix.
        String endTime = String.valueOf(item.getBeginTime());
        String date = DateUtil.formatDate(endTime, "yyyy-MM-dd");
        if (date.contains("-")) {
            item.setTestName(AppProductManager.getCurrentProduct().getProductCnName() + "考试每日竞赛");
        }
        helper.setText(R.id.tv_title, item.getTestName());
        helper.setText(R.id.tv_time, DateUtil.formatDate(String.valueOf(item.getBeginTime()), "yyyy-MM-dd"));
        // Math.round rounds half up, so a rate of 87.5 shows as 88%.
        helper.setText(R.id.tv_right_rate, "正确率:" + Math.round(item.getRate()) + "%");
        helper.setText(R.id.tv_join_rank, "排名:\t " + item.getRanking());
        helper.addOnClickListener(R.id.rl_history);
    }
}
