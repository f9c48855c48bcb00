/*
 * A LinearLayout that inflates item_competition_info into itself. It exposes setters for one
 * contest entry's title, date, topic count and join count. setViewState stores a TestPaperState
 * and restyles the join-state badge and the title colour from it. The badge text shows the state's
 * label only for a JoinedState. Every constructor leads to the three-argument one, so the child
 * views are found before any setter can run.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tellenix.ixbebex.topic.testpager.joinstate.JoinedState;
import com.tellenix.ixbebex.topic.testpager.joinstate.TestPaperState;
import com.xinghengedu.escode.R;

public class PaperTestItemView extends LinearLayout {
    private final Context context;
    public TextView tvJoinState;
    TextView tvTitleDate;
    private TextView tvTitle;
    private TextView tvJoinCount;
    private TextView tvTopicCount;
    private TestPaperState viewState;
    public PaperTestItemView(Context context) {
        this(context, null);
    }


    public PaperTestItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public PaperTestItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // With attachToRoot true, the layout's views become children of this view, and the
        // returned container is this view itself.
        View container = LayoutInflater.from(context).inflate(R.layout.item_competition_info, this, true);

        tvJoinState = container.findViewById(R.id.tv_join_state);
        tvTitle = (TextView) container.findViewById(R.id.tv_title);
        tvTitleDate = container.findViewById(R.id.tv_title_date);
        tvTopicCount = container.findViewById(R.id.tv_topic_count);
        tvJoinCount = container.findViewById(R.id.tv_join_count);

    }

    /**
     * viewState must be non-null here, because getIconRes and getTextColorRes are called on it
     * without a check.
     */
    private void updateViewState() {
        if (viewState instanceof JoinedState){
            tvJoinState.setText(viewState.getLabel());
        }else {
            tvJoinState.setText(null);
        }
        tvJoinState.setBackgroundResource(viewState.getIconRes());
        tvTitle.setTextColor(getResources().getColor(viewState.getTextColorRes()));
        // When getBackgroundRes returns 0, the join-state text colour is left as it was, not
        // reset.
        if (viewState.getBackgroundRes() != 0) {

            tvJoinState.setTextColor(Color.parseColor("#297be8"));
        }
    }

    public TestPaperState getViewState() {
        return viewState;
    }

    public void setDate(String date) {
        tvTitleDate.setText(date);
    }

    public void setPeopleCount(int peopleCount) {
        // A peopleCount of 120 fills the itemJoinCount placeholder with 120.
        tvJoinCount.setText(String.format(context.getString(R.string.itemJoinCount), peopleCount));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTopicCount(int topicCount) {
        tvTopicCount.setText(String.format(context.getString(R.string.itemTopicCount), topicCount));
    }

    public void setViewState(TestPaperState viewState) {
        this.viewState = viewState;
        updateViewState();
    }
}
