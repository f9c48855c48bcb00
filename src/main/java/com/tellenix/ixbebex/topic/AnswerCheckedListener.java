/*
 * Keeps a topic's user answers in step with a set of option checkboxes: each check change re-reads
 * every box, adds or removes its label, then enables submit only while the topic holds an answer.
 */
package com.tellenix.ixbebex.topic;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.tellenix.bean.TopicEntity;

class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final OptionViewFactory factory;
    final TopicEntity topic;

    AnswerCheckedListener(OptionViewFactory factory, TopicEntity topic) {
        this.factory = factory;
        this.topic = topic;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The view id doubles as an index into optionButtons, so each option's id must equal its
        // position in that list.
        int id = compoundButton.getId();
        this.factory.optionButtons.get(id).setChecked(isChecked);
        for (int i = 0; i < this.factory.optionButtons.size(); i++) {
            if (((CheckBox) this.factory.optionButtons.get(i)).isChecked()) {
                this.topic.addUserAnswer(OptionViewFactory.optionLabels[i]);
            } else {
                this.topic.removeUserAnswer(OptionViewFactory.optionLabels[i]);
            }
        }
        this.factory.submitButton.setEnabled(this.topic.userHasAnswer());
    }
}
