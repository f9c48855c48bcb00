/*
 * Rx mapping step that picks a random sample of price entries from a course page. Entries from
 * every price group are pooled, shuffled, cut to a fixed count and sorted by type, highest first.
 */
package com.renvafen.jiaoshi.course;

import com.tellenix.shell_basic.bean.CoursePageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

class RandomCourseSelector implements Func1<CoursePageInfo, List<CoursePageInfo.PricesBean.ListBean>> {
    final CourseViewModel viewModel;

    RandomCourseSelector(CourseViewModel courseViewModel) {
        this.viewModel = courseViewModel;
    }

    @Override
    public List<CoursePageInfo.PricesBean.ListBean> call(CoursePageInfo resp) {
        List<CoursePageInfo.PricesBean.ListBean> totalList = new ArrayList<>();
        List<CoursePageInfo.PricesBean> prices = resp.prices;
        // A null prices list or a null group list contributes nothing, so the result can be empty.
        if (prices != null) {
            for (CoursePageInfo.PricesBean p : prices) {
                List<CoursePageInfo.PricesBean.ListBean> list = p.list;
                if (list != null) {
                    totalList.addAll(list);
                }
            }
        }
        //Shuffle
        Collections.shuffle(totalList);

        //Take the first 4 if there are more than 4, otherwise at most 2
        if (totalList.size() > 4) {
            // Pools of 5 or more keep 4, pools of 3 or 4 keep 2, and pools of 0 to 2 stay as they
            // are; a pool of exactly 4 therefore keeps 2.
            totalList = totalList.subList(0, 4);
        } else if (totalList.size() > 2) {
            totalList = totalList.subList(0, 2);
        }

        //Rearrange
        Collections.sort(totalList, new PriceTypeComparator(this));
        // The returned list may be a subList view of the pooled list, and sorting it reorders that
        // backing range.
        return totalList;
    }
}
