/*
 * Builds the lucky-buy card: a LinearLayout that inflates view_lucky_buy_group into itself, caches
 * its child views, and exposes setters that LuckyBuyViewBuilder calls to set title, icon,
 * background and result texts. The builder creates the view, and addItemView chooses the body
 * placed in container: the main layout with a progress bar for MODE_SINGLE, or the reward layout
 * for any other value. Later builder calls depend on that choice: setRequirement needs the main
 * body, while setRewardInfo and copyCongratulationToReward need the reward body, and in the wrong
 * order they reach null fields. build returns the same view the builder filled.
 */
package com.tellenix.ixbebex.luckbuy;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.tellenix.util.TextUtil;
import com.xinghengedu.escode.R;

import java.util.Locale;

/**
 * 抽奖购构造显示  viewgroup
 */
public class LuckyBuyView extends LinearLayout {

    /**
     * setTitleCount and addItemView treat any value other than MODE_SINGLE like the multiple case;
     * setRequirement instead tests for MODE_MULTIPLE.
     */
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTIPLE = 2;
    FrameLayout tabsContainer;
    TextView titleText;
    TextView congratulationText;
    ImageView iconView;
    TextView headerTitleText;
    TextView joinsCountText;
    /**
     * Holds the body that addItemView adds; the builder also replaces its layout params.
     */
    public FrameLayout container;
    RelativeLayout mainFrame;
    TextView resultSubText;
    TextView resultClickText;
    private String logTag = "luckyBuyView";

    /**
     * Set in every constructor before initViews, which needs it.
     */
    private final LayoutInflater layoutInflater;

    public LuckyBuyView(Context context) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        initViews();
    }

    public LuckyBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutInflater = LayoutInflater.from(context);
        initViews();
    }

    public LuckyBuyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layoutInflater = LayoutInflater.from(context);
        initViews();
    }

    /**
     * Inflating with this as root and attach set to true adds the group to this view and returns
     * this view, so the lookups search the group's children.
     */
    private void initViews() {
        // 首先根据layout， 构造基础view
        View TopView = layoutInflater.inflate(R.layout.view_lucky_buy_group, this, true);
        tabsContainer = TopView.findViewById(R.id.tabs_container);
        titleText = TopView.findViewById(R.id.lucky_buy_title);
        congratulationText = TopView.findViewById(R.id.lucky_buy_congratulation);
        iconView = TopView.findViewById(R.id.lucky_buy_icon);
        headerTitleText = TopView.findViewById(R.id.tv_title);
        joinsCountText = TopView.findViewById(R.id.tv_joins_count);
        container = TopView.findViewById(R.id.container);
        mainFrame = TopView.findViewById(R.id.main_frame);
        resultSubText = TopView.findViewById(R.id.lucky_buy_result_sub);
        resultClickText = TopView.findViewById(R.id.lucky_buy_result_click);
        Log.d(logTag, ">>");
    }

    // 构造查看详情 方法
    private void setResultClick(String str, OnClickListener listener) {
        // A null listener keeps any listener set earlier; only the text changes.
        resultClickText.setText(str);
        if (listener != null) {
            resultClickText.setOnClickListener(listener);
        }
    }

    // 构造查看恭喜
    private void setLuckyBuyCongratulation(String congratulation) {
        congratulationText.setText(congratulation);
    }

    // 构造sub
    private void setLuckyBuyResultSub(String str) {
        resultSubText.setText(str);
    }


    protected View inflateLayout(@LayoutRes int layoutId) {
        // Inflates with no parent, so the root's layout_ attributes in the XML are ignored; the
        // builder adds the result to container itself.
        return layoutInflater.inflate(layoutId, null, false);
    }

    /**
     * 设置背景
     */
    protected void setBackGround(@DrawableRes int icon) {
        LuckyBuyView.this.setBackground(getResources().getDrawable(icon));
    }

    // 设置页面main title
    protected void setTitleCount(int count, int type) {
        // Example for the non-single branch: with a title "ABC" and count 12, the count is
        // inserted before the last character, giving "AB12C".
        String title = getContext().getString(R.string.one_had_class);
        if (type == MODE_SINGLE) {
            // INVISIBLE hides the result views but keeps their space in the layout.
            congratulationText.setVisibility(INVISIBLE);
            resultClickText.setVisibility(INVISIBLE);
            resultSubText.setVisibility(INVISIBLE);
            // The count goes to TextUtil.insertAndStyle with the '第' and '期' characters, size 15
            // and the green colour.
            CharSequence processed = TextUtil.insertAndStyle(title, count + "", '第', '期', 15, getResources().getColor(R.color.lucky_buy_title_green));
            titleText.setText(processed);
            Log.d(logTag, "haha");
        } else {
            StringBuilder stringBuffer = new StringBuilder(title);
            stringBuffer = stringBuffer.insert(title.length() - 1, count);
            titleText.setText(stringBuffer);
            congratulationText.setVisibility(VISIBLE);
            resultClickText.setVisibility(VISIBLE);
            resultSubText.setVisibility(VISIBLE);
        }
    }

    // 设置icon
    protected void setIcon(@DrawableRes int icon) {
        iconView.setImageResource(icon);
        // A fresh listener holding this view replaces the icon's click listener on every call.
        iconView.setOnClickListener(new LuckBuyStartClickListener(this));
    }

    /**
     * builder 设计模式
     */
    public static class LuckyBuyViewBuilder {
        /**
         * Created once per builder; every builder method changes this same instance.
         */
        LuckyBuyView view;
        /**
         * This field and the other reward views stay null until addItemView runs with a value
         * other than MODE_SINGLE.
         */
        private LinearLayout luckNumContainer;
        TextView numberDescText;
        TextView rewardNumText;
        TextView joinTimeText;
        private View rewardView;
        /**
         * Null until addItemView runs with MODE_SINGLE; setRequirement reads from it.
         */
        private View mainView;

        public LuckyBuyViewBuilder(Context context) {
            view = new LuckyBuyView(context);
        }

        public View build() {
            // 返回设置好的view
            return view;
        }

        // 构造背景
        public LuckyBuyViewBuilder setBackground(@DrawableRes int resId) {
            view.setBackGround(resId);
            return this;
        }


        // 设置抽奖类型
        public LuckyBuyViewBuilder setTitleCount(int count, int type) {
            view.setTitleCount(count, type);
            return this;
        }

        // 设置抽奖数字
        public LuckyBuyViewBuilder setRewardInfo(int reward, String telInfo, int rewardNum, long joinTime) {
            // One TextView per character of the decimal number, e.g. reward 305 gives "3", "0",
            // "5"; a negative reward also yields a "-" cell. Cells are appended without clearing,
            // so each call adds another run.
            char[] arr = String.valueOf(reward).toCharArray();
            for (char c : arr) {
                TextView tv = new TextView(numberDescText.getContext()); // 生成TextView控件
                tv.setText(String.valueOf(c)); // 设置内容
                tv.setTextColor(Color.RED);
                tv.setBackgroundResource(R.drawable.icon_digist_background);
                tv.setGravity(Gravity.CENTER);
                // Inside this LinearLayout subclass, LayoutParams resolves to
                // LinearLayout.LayoutParams, which matches luckNumContainer.
                LayoutParams lp = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                // Margins are in pixels, 12 on each side of every digit.
                lp.setMargins(12, 0, 12, 0);
                tv.setLayoutParams(lp);
                luckNumContainer.addView(tv);
            }
            // telInfo goes through TextUtil.maskDigits with 4 and 7 before filling
            // lucky_buy_rewardInfo along with rewardNum.
            rewardNumText.setText(String.format(Locale.getDefault(), rewardNumText.getContext().getString(R.string.lucky_buy_rewardInfo), TextUtil.maskDigits(telInfo, 4, 7), rewardNum));
            // The timestamp is passed to TextUtil.formatTimestamp as a string.
            joinTimeText.setText(String.format(Locale.getDefault(), joinTimeText.getContext().getString(R.string.lucky_buy_join_time), TextUtil.formatTimestamp(String.valueOf(joinTime))));
            return this;
        }


        // 设置结果副文本
        public LuckyBuyViewBuilder setResultSub(String sub) {
            view.setLuckyBuyResultSub(sub);
            return this;
        }

        // 设置抽奖需求以及进度
        public LuckyBuyViewBuilder setRequirement(String requirement, int total, int now, int size) {
            // Looked up in mainView rather than the group's own joinsCountText field, so the main
            // body's text view is filled.
            TextView joinsCountText = mainView.findViewById(R.id.tv_joins_count);
            joinsCountText.setText(
                    String.format(Locale.getDefault(),
                            mainView.getContext().getString(R.string.lucky_requiment_number),
                            total,
                            (total - now)
                    )
            );
            TextView countText = mainView.findViewById(R.id.tv_title);
            countText.setText(
                    String.format(Locale.getDefault(),
                            mainView.getContext().getString(R.string.lucky_requiment_text),
                            total,
                            requirement
                    )
            );

            ProgressBar progressBar = mainView.findViewById(R.id.lucky_progress);
            progressBar.setProgressDrawable(mainView.getContext().getResources().getDrawable(
                    R.drawable.luck_buy_progress_bg));
            // Doubles avoid integer division: now 3 and total 8 give 37.5, cast to 37. If total is
            // 0, the cast turns Infinity into Integer.MAX_VALUE, or NaN into 0; the ProgressBar
            // clamps values outside its range.
            double a = now;
            double b = total;
            progressBar.setProgress((int) (a * 100.00 / b));
            if (size == MODE_MULTIPLE) {
                // RelativeLayout params pin container to the bottom with a 10-pixel margin; these
                // take effect only if container's parent is a RelativeLayout.
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 10);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                view.container.setLayoutParams(params);
            }
            return this;
        }

        // 设置查看详情
        public LuckyBuyViewBuilder setResultClick(String click, OnClickListener clickListener) {
            view.setResultClick(click, clickListener);
            return this;
        }

        // 隐藏查看详情
        public LuckyBuyViewBuilder hideResultClick() {
            // GONE also removes the space the text took, unlike the INVISIBLE used in
            // setTitleCount.
            view.resultClickText.setVisibility(View.GONE);
            return this;
        }

        // icon设置
        public LuckyBuyViewBuilder setIcon(@DrawableRes int icon) {
            view.setIcon(icon);
            return this;
        }

        // 设置恭喜
        public LuckyBuyViewBuilder setCongratulation(String str) {
            view.setLuckyBuyCongratulation(str);
            return this;
        }

        // 拷贝获奖内容
        public LuckyBuyViewBuilder copyCongratulationToReward() {
            // Moves the join-time text into the reward line and hides the join-time line while
            // keeping its space. It needs the reward body, and only copies a time if setRewardInfo
            // ran first.
            joinTimeText.setVisibility(INVISIBLE);
            rewardNumText.setText(joinTimeText.getText());
            rewardNumText.setTextColor(rewardNumText.getResources().getColor(R.color.textColorGraya4a4a4));
            return this;
        }

        // 设置添加view
        public LuckyBuyViewBuilder addItemView(int type) {
            // Only the chosen body's fields get set, so the other branch's builder methods stay
            // unusable for this card.
            if (type == MODE_SINGLE) {
                mainView = view.inflateLayout(R.layout.item_lucky_buy_main);
                view.container.addView(mainView);
            } else {
                rewardView = view.inflateLayout(R.layout.item_lucky_buy_reward);
                numberDescText = rewardView.findViewById(R.id.tv_number_desc);
                luckNumContainer = rewardView.findViewById(R.id.luckNum);
                rewardNumText = rewardView.findViewById(R.id.tv_get_reward_num);
                joinTimeText = rewardView.findViewById(R.id.tv_join_time);
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The reward body sits at the bottom with a 30-pixel margin, overriding any
                // earlier container params.
                params.setMargins(0, 0, 0, 30);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                view.container.setLayoutParams(params);
                view.container.addView(rewardView);

            }
            return this;
        }
    }

}
