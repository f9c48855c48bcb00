/*
 * Toggles recite mode by flipping the performer's shared reciteEnable flag. When it is on, the
 * host shows all answers; when it is off, the host falls back to the answer type given at
 * construction. The view's selected state and the optional checked-change listener are updated to
 * match, and a hint is shown only when the mode is turned on.
 */
package com.tellenix.ixbebex.topic.modes;

import android.view.View;
import android.widget.CompoundButton;

import com.tellenix.util.ToastHelper;

/**
 * 背题按钮的点击监听器
 *
 */
class ReciteModeClickListener implements View.OnClickListener {
    final TopicModePerformer performer;
    final TopicModePerformer.ShowAnswerType showAnswerType;
    final CompoundButton.OnCheckedChangeListener checkedListener;

    ReciteModeClickListener(TopicModePerformer performer, TopicModePerformer.ShowAnswerType showAnswerType, CompoundButton.OnCheckedChangeListener checkedListener) {
        this.performer = performer;
        this.showAnswerType = showAnswerType;
        this.checkedListener = checkedListener;
    }

    @Override
    public void onClick(View view) {
        performer.reciteEnable = !performer.reciteEnable;
        view.setSelected(performer.reciteEnable);
        performer.topicPageHost.showAnswer(performer.reciteEnable ? TopicModePerformer.ShowAnswerType.SHOW_ALL : showAnswerType);
        if (checkedListener != null) {
            // A null button is passed because the toggle comes from a plain view click, so the
            // listener must not use its first argument.
            checkedListener.onCheckedChanged(null, performer.reciteEnable);
        }
        if (performer.reciteEnable) {
            ToastHelper.showToast("开启背题模式后，直接显示全部答案", true);
        }
    }
}
