/*
 * Adapter for the live list, which mixes two row kinds: live sessions and month headers.
 * setNewData copies the incoming list and inserts header items before handing it to the base
 * class. Each bean's view type then decides which holder onCreateViewHolder builds and how convert
 * binds it. refreshItem and the payload branch of onBindViewHolder redraw only one row's booking
 * status.
 */
package com.renvafen.jiaoshi.live;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tellenix.shell_basic.bean.LivePageBean;

import org.apache.commons.collections4.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LiveListAdapter extends BaseQuickAdapter<LivePageBean.LiveItemBean, BaseViewHolder> {
    /**
     * Passed into every LiveItemViewHolder; header rows get no listener.
     */
    private final OnLiveItemClickListener itemClickListener;

    public interface OnLiveItemClickListener {

        //LivePageBean.LiveItemBean 每个直播的数据
        //View 被点击的itemView
        void onItemClick(LivePageBean.LiveItemBean item, View view);
    }

    //这里调用了基类的构造函数，传递了一个null
    //使用BaseQuickAdapter.setNewData(@Nullable List<T> data)方法设置数据
    public LiveListAdapter(OnLiveItemClickListener itemClickListener) {
        super((List<LivePageBean.LiveItemBean>) null);
        this.itemClickListener = itemClickListener;
    }

    /**
     * 毫秒转月
     */
    private static String formatMonth(long ms) {
        // Two-digit month in the default zone, e.g. "03" for March. It is used both to compare
        // months and as header text.
        return new SimpleDateFormat("MM", Locale.getDefault()).format(new Date(ms));
    }


    /**
     * 在列表中插入月份分割项。
     *
     * @param data list of {@link LivePageBean.LiveItemBean}
     */
    //遍历 LiveItemBean 列表，每个月份开始处插入一个月份分割项，其余项设置为直播item
    private void insertMonthDividers(List<LivePageBean.LiveItemBean> data) {
        // Also covers null, which setNewData passes through.
        if (CollectionUtils.isEmpty(data)) return;

        String currentMonth = "";
        // data.size() is read again on each pass because the inserts grow the list.
        for (int i = 0; i < data.size(); i++) {
            // The first item always differs from the starting value, so the list always opens with
            // a header.
            final String curTime = formatMonth(data.get(i).getStartTime());
            //根据时间的不同设置month参数的值
            if (!currentMonth.equals(curTime)) {
                // After the header is inserted at i, the current item moves to i+1, where it
                // matches currentMonth and is marked as a live row. Example: [Mar a, Mar b, Apr c]
                // becomes [03月, a, b, 04月, c], with b and c flagged as the last item of their
                // month.
                currentMonth = curTime;
                // At a month change, i-1 is the last item of the previous month.
                if (i - 1 > 0) {
                    data.get(i - 1).setMonthLastItem(true);//需要设置每月最后一项
                }
                //添加月份分割线item
                data.add(i, new LivePageBean.LiveItemBean(currentMonth + "月"));
            } else {
                // Only original items reach this branch, because each header is inserted and
                // stepped over in the other branch.
                data.get(i).setViewType(LivePageBean.LiveItemBean.VIEW_TYPE_LIVE);
            }
            // Marks the final element, which is always an original item because the list grows
            // past each inserted header.
            if (i == data.size() - 1) {
                data.get(i).setMonthLastItem(true);
            }
        }
    }


    /* 局部刷新 */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // No payload means a full bind through the base class, which ends in convert.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payload binds come from refreshItem; header rows ignore them.
            if (holder instanceof LiveItemViewHolder) {
                ((LiveItemViewHolder) holder).updateStatus(getItem(holder.getAdapterPosition()));
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, LivePageBean.LiveItemBean item) {
        // These casts hold because onCreateViewHolder picked the holder from the same view type.
        if (item.getViewType() == LivePageBean.LiveItemBean.VIEW_TYPE_LIVE) {
            //不是分割线
            ((LiveItemViewHolder) holder).bind(item);
        } else {
            ((LiveDividerViewHolder) holder).setMonthText(item.getMonth());
        }
    }

    public void refreshItem(LivePageBean.LiveItemBean liveItemBean) {
        // The payload 1 routes the update to the partial branch of onBindViewHolder, so only the
        // status is redrawn and the avatar is not reloaded. The position is found with indexOf,
        // which relies on the bean's equals.
        notifyItemChanged(getData().indexOf(liveItemBean), 1);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    //在 提供的 LiveItemViewHolder 和 LiveDividerViewHolder 中选择
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the live type gets a header holder.
        return viewType == LivePageBean.LiveItemBean.VIEW_TYPE_LIVE ? new LiveItemViewHolder(parent, itemClickListener) :
                new LiveDividerViewHolder(parent);
    }

    @Override
    //在设置数据前，调用insertMonthDividers为每一个数据设置viewType,已保证在 onCreateViewHolder中选择返回。
    public void setNewData(@Nullable List<LivePageBean.LiveItemBean> data) {
        // Copying keeps the caller's list free of the inserted headers.
        if (data != null) data = new ArrayList<>(data);
        insertMonthDividers(data);
        super.setNewData(data);
    }
}
