/*
 * Card for one stage in the power-up pager. bind first fills the title, description, accuracy and
 * pass count from the stage. It then picks the pass icon and sets up both buttons from the card
 * state. Each state gives each button a fixed label and enabled flag, plus a click listener that
 * carries the card index, stage and OnStageActionListener. setupButton applies the look, tying
 * colour to the enabled flag.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.tellenix.contract.util.StringUtil;
import com.tellenix.ixbebex.topic.R;

import org.apache.commons.lang3.Validate;

class PowerUpCardView extends LinearLayout {
    @BindView(2131427738)
    ImageView ivPassed;
    @BindView(2131427467)
    QMUIRoundButton leftButton;
    @BindView(2131428279)
    TextView mTvDesc;
    @BindView(2131428371)
    TextView mTvPassNumberCount;
    @BindView(2131428419)
    TextView mTvRightPercentage;
    @BindView(2131428458)
    TextView mTvTitle;
    @BindView(2131427478)
    QMUIRoundButton rightButton;

    /**
     * Callbacks for card button actions; each one receives the card index and its stage.
     */
    public interface OnStageActionListener {
        void onBuyVip(int i, PowerUpInfo.Stage stage);

        void onViewMistakes(int i, PowerUpInfo.Stage stage);

        void onStartChallenge(int i, PowerUpInfo.Stage stage);

        void onRetryChallenge(int i, PowerUpInfo.Stage stage);
    }

    /**
     * Card states; PowerUpInfoSubscriber picks one per stage and checks the VIP lock before the
     * previous-stage lock.
     */
    public enum State {
        NEED_PASS_PREFIX,
        NOT_JOIN,
        NEED_VIP,
        NOT_COMMIT,
        NO_PASS,
        PASSED
    }

    public PowerUpCardView(Context context) {
        super(context);
        inflate(getContext(), R.layout.topic_powerup_card_view, this);
        // Binding must come after inflate, because the annotated views exist only once the layout
        // is attached.
        ButterKnife.bind((View) this);
    }


    void bindStage(PowerUpInfo.Stage stage) {
        PowerUpInfo.Stage.Config info = stage.getInfo();
        this.mTvTitle.setText(info.getTitle());
        this.mTvDesc.setText(info.getDesc());
        // Accuracy is shown only when error exceeds 0.01. The error is truncated to an int and
        // subtracted from 100, so 23.7 displays 77%.
        if (stage.getError() > 0.01d) {
            this.mTvRightPercentage.setText("我的准确率$r% ".replace("$r", String.valueOf(100 - ((int) stage.getError()))));
            this.mTvRightPercentage.setVisibility(View.VISIBLE);
        } else {
            this.mTvRightPercentage.setVisibility(View.GONE);
        }
        this.mTvPassNumberCount.setText("$num人已经通过".replace("$num", StringUtil.formatNumberByChinese(stage.getStatistics())));
    }
    /**
     * i is the card index passed to every listener; Validate.notNull throws NullPointerException
     * on a null state before any view changes.
     */
    void bindState(int i, @NonNull State state, PowerUpInfo.Stage stage, @NonNull OnStageActionListener callback) {
        Validate.notNull(state);
        boolean equals = state.equals(State.PASSED);
        // Only PASSED gets the passed icon; every other state shows the unpassed one.
        this.ivPassed.setImageResource(equals ? R.drawable.topic_power_up_pass : R.drawable.topic_power_up_unpass);
        // Every case sets both buttons. Disabled buttons still receive listeners, except the right
        // button of PASSED, but Android delivers no clicks to disabled views, so only enabled
        // buttons act.
        switch (state) {
            case PASSED:
                setupButton(leftButton, "查看错题", true, new PracticeClickListener(this, callback, i, stage));
                setupButton(rightButton, "已经通关", false, null);
                return;
            case NO_PASS:
                setupButton(leftButton, "查看错题", true, new PracticeStartClickListener(this, callback, i, stage));
                setupButton(rightButton, "再次挑战", true, new CardRetryClickListener(this, callback, i, stage));
                return;
            case NOT_COMMIT:
                setupButton(leftButton, "查看错题", false, new PracticeResumeClickListener(this, callback, i, stage));
                setupButton(rightButton, "继续挑战", true, new ExamResumeClickListener(this, callback, i, stage));
                return;
            case NOT_JOIN:
                setupButton(leftButton, "查看错题", false, new PracticeReviewClickListener(this, callback, i, stage));
                setupButton(rightButton, "开始挑战", true, new ExamReviewClickListener(this, callback, i, stage));
                return;
            // Locked by an earlier stage that was not passed, so both buttons are disabled.
            case NEED_PASS_PREFIX:
                setupButton(leftButton, "查看错题", false, new PracticeRetryClickListener(this, callback, i, stage));
                setupButton(rightButton, "开始挑战", false, new ExamRetryClickListener(this, callback, i, stage));
                return;
            case NEED_VIP:
                // NEED_VIP is the only state that relabels the left button, turning it into the
                // VIP purchase action.
                setupButton(leftButton, "购买VIP", true, new CardPurchaseClickListener(this, callback, i, stage));
                setupButton(rightButton, "开始挑战", false, new ExamClickListener(this, callback, i, stage));
                return;
            default:
                return;
        }
    }

    /**
     * enabled drives the enabled state, the text color (white or gray) and the fill (blue or light
     * gray) together. Each call creates a new background drawable.
     */
    static void setupButton(QMUIRoundButton button, String text, boolean enabled, View.OnClickListener listener) {
        button.setText(text);
        button.setEnabled(enabled);
        button.setTextColor(enabled ? Color.WHITE : Color.parseColor("#b2b2b2"));
        button.setOnClickListener(listener);
        GradientDrawable drawable = new QMUIRoundButtonDrawable();
        drawable.setColor(Color.parseColor(enabled ? "#287ae9" : "#e7e7e7"));
        button.setBackground(drawable);
    }

    /**
     * Stage fields are bound before state; pair.first is the stage and pair.second the state.
     */
    public void bind(int i, @NonNull Pair<PowerUpInfo.Stage, State> pair, @NonNull OnStageActionListener callback) {
        bindStage(pair.first);
        bindState(i, pair.second, pair.first, callback);
    }

}
