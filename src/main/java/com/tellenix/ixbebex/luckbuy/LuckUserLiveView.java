/*
 * Banner that fetches recent lucky-buy winners whenever it is attached and cycles them through a
 * flipper of two reusable item views. loadLuckUsers runs the request on the io scheduler.
 * LuckUserListMapper unwraps the response, and LuckUserListSubscriber fills luckUsers and calls
 * refreshViewState on the main thread. setViewState decides which of the loading, error, empty and
 * content panels is visible; the success state starts flipping and fills both children. Each flip
 * calls onChanged, which writes the user at currentIndex into a child and advances the index
 * cyclically. Detaching unsubscribes and stops flipping.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tellenix.bean.LuckUserList;
import com.tellenix.global.AppProductManager;
import com.tellenix.net.api.RetrofitFactory;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tellenix.ui.view.MyViewFlipper;
import com.tellenix.util.CommonUtil2;
import com.tellenix.util.LogUtil;
import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 参加末尾中奖名单的视图
 *
 */

public class LuckUserLiveView extends LinearLayout implements MyViewFlipper.OnChangeListener {

    private MyViewFlipper viewFlipper;
    /**
     * Shared with LuckUserListSubscriber, which replaces its contents; onChanged reads it by
     * currentIndex.
     */
    final List<LuckUserList.LuckUserBean> luckUsers = new ArrayList<>();
    /**
     * Position of the next user to display; it wraps to 0 at the end of luckUsers and is clamped
     * when a shorter list arrives.
     */
    int currentIndex = 0;
    private View loadingView;
    private View errorView;
    private Subscription subscription;
    private View emptyView;
    public static final String LOG_TAG = "LuckUserLiveView";

    public LuckUserLiveView(Context context) {
        this(context, null);
    }

    public LuckUserLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckUserLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ViewStateDef {
    }

    /**
     * Values accepted by setViewState; any other value hides all four panels, because no case
     * matches after every panel is set to GONE.
     */
    public static final int STATE_LOADING = 0, STATE_ERROR = 1, STATE_SUCCESS = 2, STATE_EMPTY = 3;

    /**
     * Inflates the layout, wires the error panel's click and adds two item children to the
     * flipper. Because onChanged reads child index minus one, the calls onChanged(1) and
     * onChanged(2) address children 0 and 1. The view starts in the loading state.
     */
    private void initViews() {
        inflate(getContext(), R.layout.layout_luck_user_live, this);
        errorView = findViewById(R.id.ll_loading_error);
        errorView.setOnClickListener(new ErrorViewClickListener(this));
        loadingView = findViewById(R.id.ll_loading);
        emptyView = findViewById(R.id.ll_loading_empty);
        viewFlipper = findViewById(R.id.view_flipper);
        for (int i = 0; i < 2; i++) {
            View childView = LayoutInflater.from(getContext()).inflate(R.layout.item_luck_buy_live, viewFlipper, false);
            viewFlipper.addView(childView, CommonUtil2.createMatchParentParams());
        }
        viewFlipper.setOnChangeListener(LuckUserLiveView.this);
        setViewState(STATE_LOADING);
    }

    /**
     * Cancels the previous subscription first, so an earlier request cannot still deliver into
     * luckUsers. It then shows loading and requests the history for the current product type, with
     * results observed on the main thread.
     */
    public void loadLuckUsers() {
        stopLoading();
        setViewState(STATE_LOADING);
        subscription =
                RetrofitFactory.createMobileApi()
                        .getHistoryLucky(AppProductManager.getCurrentProduct().getProductType())
                        .map(new LuckUserListMapper(LuckUserLiveView.this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LuckUserListSubscriber(LuckUserLiveView.this));
    }

    @Override
    public void onChanged(int index) {
        // Fills the child at index-1 with the user at currentIndex, then advances currentIndex and
        // wraps it to 0; with 3 users the index goes 0, 1, 2, 0. Any exception, such as get
        // failing on an empty list, is logged and swallowed, and the index stays unchanged because
        // the increment comes last.
        try {
            View childView = viewFlipper.getChildAt(index - 1);
            if (childView == null) {
                LogUtil.errorMessage(LOG_TAG, "childView =null");
                return;
            }
            final ImageView ivUserIcon = (CircleImageView) childView.findViewById(R.id.user_icon);
            // A child without the icon view is skipped, and the index is not advanced.
            if (ivUserIcon == null)
                return;
            final TextView tvTitle1 = childView.findViewById(R.id.tv_title1);
            final TextView tvDesc1 = childView.findViewById(R.id.tv_desc1);
            final LuckUserList.LuckUserBean luckUserBean = luckUsers.get(currentIndex);
            // The icon is only loaded for http URLs. Otherwise it shows the placeholder.
            if (TextUtil.isHttpUrl(luckUserBean.getUserIconUrl())) {
                Picasso.with(ivUserIcon.getContext()).load(luckUserBean.getUserIconUrl())
                        .placeholder(R.drawable.ic_luck_buy_icon_place_holder)
                        .error(R.drawable.ic_luck_buy_icon_place_holder)
                        .into(ivUserIcon);
            } else {
                // Cancelling first stops an earlier Picasso load into this reused view from
                // replacing the placeholder later.
                Picasso.with(ivUserIcon.getContext()).cancelRequest(ivUserIcon);
                ivUserIcon.setImageResource(R.drawable.ic_luck_buy_icon_place_holder);
            }
            tvTitle1.setText(TextUtil.maskPhoneNum(luckUserBean.getUsername()));
            // The win time is treated as epoch milliseconds and shown as a date only, in the
            // default locale.
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final String time = simpleDateFormat.format(new Date(luckUserBean.getGetTime()));
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(time);
            spannableStringBuilder.append("    中奖");
            // The event name follows the fixed label, colored with textColorRed.
            spannableStringBuilder.append(TextUtil.colorText(luckUserBean.getEvent_name(), getContext().getResources().getColor(R.color.textColorRed)));
            tvDesc1.setText(spannableStringBuilder);
            currentIndex++;
            if (currentIndex >= luckUsers.size()) {
                currentIndex = 0;
            }
        } catch (Exception e) {
            LogUtil.debugStackTrace(LOG_TAG, e);
        }
    }

    public void refreshViewState() {
        // Chosen after a load completes: an empty list shows the empty panel, anything else shows
        // the flipper.
        setViewState(CommonUtil2.isCollectionEmpty(luckUsers) ? STATE_EMPTY : STATE_SUCCESS);
    }

    public void stopLoading() {
        // The null checks let this run before any load has started or before the flipper is found.
        if (subscription != null)
            subscription.unsubscribe();
        if (viewFlipper != null)
            viewFlipper.stopFlipping();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach starts a fresh load, so a re-attached view fetches the list again.
        loadLuckUsers();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoading();
    }


    public void setViewState(@ViewStateDef int state) {
        // Every panel is hidden first, so at most one is visible afterwards. Each state then sets
        // the flipper running or stopped and sets the whole view's click handler.
        loadingView.setVisibility(GONE);
        errorView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        viewFlipper.setVisibility(GONE);
        switch (state) {
            case STATE_LOADING:
                loadingView.setVisibility(VISIBLE);
                viewFlipper.stopFlipping();
                setOnClickListener(new LoadingStateClickListener(LuckUserLiveView.this));
                break;
            case STATE_SUCCESS:
                viewFlipper.setVisibility(VISIBLE);
                viewFlipper.startFlipping();
                setOnClickListener(new ContentStateClickListener(LuckUserLiveView.this));
                // Both children are filled before the first flip, which advances currentIndex by
                // two (modulo the list size).
                onChanged(1);
                onChanged(2);
                break;
            case STATE_ERROR:
                errorView.setVisibility(VISIBLE);
                // Error and empty states clear the whole-view click; the error panel keeps the
                // listener set in initViews.
                setOnClickListener(null);
                viewFlipper.stopFlipping();
                break;

            case STATE_EMPTY:
                emptyView.setVisibility(VISIBLE);
                setOnClickListener(null);
                viewFlipper.stopFlipping();
                break;

        }
    }
}
