/*
 * Quick adapter that binds each recommended price item into a RecommendViewHolder, passing a fixed
 * shop base address along with it; the observer it keeps is not read here.
 */
package com.renvafen.jiaoshi.course;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.List;

/**
 * 课程推荐内容
 */
class RecommendAdapter extends BaseQuickAdapter<CoursePageInfo.PricesBean.ListBean, RecommendViewHolder> {
    final RecommendDataObserver observer;

    RecommendAdapter(RecommendDataObserver observer, List data) {
        super(data);
        this.observer = observer;
    }

    @Override
    protected void convert(RecommendViewHolder helper, CoursePageInfo.PricesBean.ListBean item) {
        helper.bind("http://www.courseshop.example", item);
    }


    @Override
    protected RecommendViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new RecommendViewHolder(parent);
    }
}
