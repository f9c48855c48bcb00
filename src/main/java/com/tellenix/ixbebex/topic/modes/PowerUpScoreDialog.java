/*
 * Result dialog for the power-up mode. onCreate sets the layout and binds the views with
 * ButterKnife, and Android runs onCreate on the first show(), so showResult works only after
 * show() has been called. showResult fills in the score, the count, the percentage and the time
 * used. It then labels and wires the right button by pass or fail, while the left button gets the
 * same listener in both cases.
 */
package com.tellenix.ixbebex.topic.modes;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tellenix.util.DateUtil;
import com.tellenix.ixbebex.topic.R;

class PowerUpScoreDialog extends androidx.appcompat.app.AppCompatDialog {

    @BindView(2131427649)
    ImageView ibClose;
    @BindView(2131428421)
    TextView tvScore;
    @BindView(2131428417)
    TextView tvRightCount;
    @BindView(2131428418)
    TextView tvRightPercent;
    @BindView(2131428475)
    TextView tvUsedTime;
    @BindView(2131428279)
    TextView tvDesc;
    @BindView(2131427478)
    QMUIRoundButton btnRight;
    @BindView(2131427467)
    QMUIRoundButton btnLeft;
    OnScoreActionListener actionListener;


    protected PowerUpScoreDialog(@androidx.annotation.NonNull final Context context) {
        super(context, R.style.Theme_AppCompat_Dialog);
    }

    public void showResult(final int score, final int rightCount, final int rightPercent,
                           final long userTime, final boolean isNextLevel) {
        // 展示结果
        this.tvScore.setText(String.valueOf(score));
        // "$n" is replaced with the count, so 7 gives 答对7题.
        this.tvRightCount.setText("答对$n题".replace("$n", String.valueOf(rightCount)));
        this.tvRightPercent.setText("正确率$n%".replace("$n", String.valueOf(rightPercent)));
        // 时间格式化
        this.tvUsedTime.setText("耗时" + DateUtil.formatDuration(userTime));
        // true labels the right button for the next level; false labels it for a retry, and each
        // case gets its own click listener.
        if (isNextLevel) {
            this.tvDesc.setText(
                    "祝贺你~本次做题正确率高达$n%,闯关成功，小伙伴真棒!".replace("$n", String.valueOf(rightPercent)));
            this.btnLeft.setText("查看错题");
            this.btnRight.setText("下一关");
            this.btnRight.setOnClickListener(new PowerUpScoreDialogPrimaryClickListener(this));
        } else {
            this.tvDesc.setText("很遗憾~因本次正确率未达到80%,闯关失败，小伙伴别气馁，再接再厉哦~");
            this.btnLeft.setText("查看错题");
            this.btnRight.setText("再次挑战");
            this.btnRight.setOnClickListener(new PowerUpScoreDialogSecondaryClickListener(this));
        }

        this.btnLeft.setOnClickListener(new PowerUpScoreDialogTertiaryClickListener(this));


    }


    public void setActionListener(OnScoreActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ColorDrawable(0) is fully transparent, so only the layout's own background is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.power_up_score_dialog);
        setCanceledOnTouchOutside(false);
        // Neither a touch outside nor the back key closes the dialog, so the user has to use one
        // of its buttons.
        setCancelable(false);
        ButterKnife.bind(this);
        // PowerUpScoreDialogDismissListener's click handler simply dismisses this dialog.
        this.ibClose.setOnClickListener(new PowerUpScoreDialogDismissListener(this));
    }

    interface OnScoreActionListener {

        void onCloseClick(View v);

        void onViewWrongClick(View v);

        void onNextClick(View v);
    }

}
