/*
 * Shows a stage test result: score, right count, right percentage and time used. It then offers
 * two actions whose handlers depend on whether the percentage reaches 80. Callers create the
 * dialog, may set a ResultActionListener, and call showResult, which sets the texts and attaches
 * click handlers. The handlers read the listener field when clicked, so it may be set before or
 * after showResult. The close button is wired at construction.
 */
package com.tellenix.ixbebex.topic.powerup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xinghengedu.escode.R;
import com.xinghengedu.escode.R2;

/**
 * 专项突破：刷题结果展示.
 */

public class PowerUpTestResultDialog extends Dialog {
    @BindView(R2.id.tv_score)
    TextView mTvScore;
    @BindView(R2.id.tv_right_count)
    TextView mTvRightCount;
    @BindView(R2.id.tv_right_percent)
    TextView mTvRightPercent;
    @BindView(R2.id.tv_used_time)
    TextView mTvUsedTime;
    @BindView(R2.id.btn_left)
    QMUIRoundButton mBtnLeft;
    @BindView(R2.id.btn_right)
    QMUIRoundButton mBtnRight;
    @BindView(R2.id.ib_close)
    ImageView mIbClose;
    @BindView(R2.id.tv_desc)
    TextView mTvDesc;
    /**
     * Package-private so the click listener classes can read it. It may be null.
     */
    ResultActionListener listener;

    public PowerUpTestResultDialog(@NonNull Context context) {
        super(context);
        // With this, a back press or an outside touch does not cancel the dialog.
        setCancelable(false);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.power_up_submit_result_dialog);
        // Binding must follow setContentView, since the views are looked up inside the dialog's
        // window.
        ButterKnife.bind(this);
        mIbClose.setOnClickListener(new DismissClickListener(this));
    }

    public interface ResultActionListener {

        void onViewWrongQuestions();

        void onRetry();

        void onNextStage();
    }

    public void setResultListener(ResultActionListener listener) {
        this.listener = listener;
    }

    public void showResult(int score, int rightCount, @IntRange(from = 0, to = 100) int rightPercent, String usedTimeDesc) {
        // The pass threshold is inclusive: 80 passes and 79 fails.
        boolean passed = rightPercent >= 80;
        mTvScore.setText(String.valueOf(score));
        // Texts are built by replacing the $count and $percentage placeholders. Example:
        // rightPercent 85 gives "正确率85%".
        mTvRightCount.setText("答对$count题".replace("$count", String.valueOf(rightCount)));
        mTvRightPercent.setText("正确率$percentage%".replace("$percentage", String.valueOf(rightPercent)));
        mTvUsedTime.setText(usedTimeDesc);
        if (passed) {
            mTvDesc.setText("祝贺你~本阶段正确率高达$percentage%,闯关成功，小伙伴真棒!".replace("$percentage", String.valueOf(rightPercent)));
            mBtnLeft.setText("查看错题");
            // Both branches give the left button the same label but different handlers. Each call
            // replaces the handlers set by an earlier call.
            mBtnLeft.setOnClickListener(new ResultCallbackClickListener(this));
            mBtnRight.setText("下一关");
            mBtnRight.setOnClickListener(new NextStageClickListener(this));
        } else {
            mTvDesc.setText("很遗憾~因本阶段正确率未达到80%,闯关失败，小伙伴别气馁，再接再厉哦!");
            mBtnLeft.setText("查看错题");
            // On failure, the left button asks for wrong questions and the right one goes to
            // TestResultDialogClickListener.
            mBtnLeft.setOnClickListener(new FailViewWrongClickListener(this));
            mBtnRight.setText("再次挑战");
            mBtnRight.setOnClickListener(new TestResultDialogClickListener(this));
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
