/*
 * Listens for a change of the checked option in a radio group, then scans the holder's option
 * buttons and stores the label at each checked button's index as the entity's user answer, marking
 * the entity modified.
 */
package com.tellenix.ixbebex.topic;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.tellenix.bean.TopicEntity;

class AnswerCheckListener implements RadioGroup.OnCheckedChangeListener {
    final OptionViewFactory holder;
    final TopicEntity entity;

    AnswerCheckListener(OptionViewFactory holder, TopicEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button index i is matched to optionLabels[i], so the button list and the label array
        // must stay in the same order.
        for (int i = 0; i < holder.optionButtons.size(); i++) {
            CompoundButton button = holder.optionButtons.get(i);
            if (button.isChecked()) {
                entity.setUserAnswerAndMarkModify(OptionViewFactory.optionLabels[i]);
            }
        }
    }
}
