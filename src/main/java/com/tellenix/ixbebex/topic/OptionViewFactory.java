/*
 * Builds the answer views for one topic and keeps their look in step with the answer state.
 * createView picks a fill-in, multi-choice or single-choice layout from the topic's UI type, and
 * then resets every option to its default look. Option buttons are cached in order, so list index,
 * view id and label index all match. refreshAnswerState and setNightMode later re-colour those
 * cached buttons. The listener classes receive this factory, so they can reach the package-private
 * optionButtons, submitButton and submitListener.
 */
package com.tellenix.ixbebex.topic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.tellenix.bean.TopicEntity;
import com.tellenix.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 题目选项的创建，以及相应事件的绑定
 *
 * @see OptionDrawableFactory
 */
public class OptionViewFactory {

    public static final String TAG = "OptionViewFactory";

    /**
     * Answer states that choose both the option drawable and its text colour in
     * refreshAnswerState.
     */
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_UNSELECTED = 1;//选项未被选中
    private static final int STATE_CORRECT = 2;//选项正确
    private static final int STATE_WRONG = 3;//用户选中的错误选项


    /**
     * Letter labels indexed by option position; entry i is the character i + 65, so 0 is "A" and
     * 24 is "Y". This covers at most 25 options.
     */
    public static final String[] optionLabels = new String[25];

    static {
        for (int i = 0; i < optionLabels.length; i++) {
            optionLabels[i] = String.valueOf((char) (i + 65));//A-Y
        }
    }

    private final TopicEntity topic;
    @SuppressWarnings("FieldCanBeLocal")
    private final Context context;
    private final TopicTextParser textRenderer;
    private final OptionDrawableFactory colorProvider;
    /**
     * Set only by the fill-in and multi-choice builders, so it stays null for single-choice
     * topics; refreshAnswerState checks for that.
     */
    View submitButton;
    private boolean nightMode;
    /**
     * 为了方便修改字体的大小缓存选择控件
     */
    final List<CompoundButton> optionButtons = new ArrayList<>();
    final OnSubmitListener submitListener;
    /**
     * Last value passed to refreshAnswerState, reused by setNightMode so that a theme change keeps
     * the shown or hidden answer state.
     */
    private boolean answerShown;

    public OptionViewFactory(Context context, TopicEntity topic, boolean nightMode, TopicTextParser textRenderer, @NonNull OnSubmitListener submitListener) {
        this.context = context;
        this.topic = topic;
        this.textRenderer = textRenderer;
        this.colorProvider = new OptionDrawableFactory(context);
        this.nightMode = nightMode;
        this.submitListener = submitListener;
    }

    private View createFillInView(TopicEntity topic) {
        // The fill-in view starts with the user's earlier answer and adds nothing to
        // optionButtons.
        View view = View.inflate(context, R.layout.analysis_view, null);
        EditText fillInAnswer = view.findViewById(R.id.analysis_fillin);
        fillInAnswer.setText(topic.getUserAnswer());

        submitButton = view.findViewById(R.id.ib_submit);
        submitButton.setOnClickListener(new OptionClickListener(this));

        fillInAnswer.addTextChangedListener(new FillInTextWatcher(this, topic));

        return view;
    }


    private void applyTextColor(CompoundButton checkBox, int state) {
        @IntRange(from = STATE_DEFAULT, to = STATE_WRONG) final int answerState = state;
        switch (answerState) {
            case STATE_WRONG:
                checkBox.setTextColor(colorProvider.getWrongColor());
                break;
            // Default and unselected share the normal colour, which depends on nightMode; that is
            // why setNightMode has to repaint.
            case STATE_DEFAULT:
            case STATE_UNSELECTED:
                checkBox.setTextColor(colorProvider.getTextColors(nightMode));
                break;
            case STATE_CORRECT:
                checkBox.setTextColor(colorProvider.getRightColor());
                break;
            default:
                break;
        }
    }

    private void applyDrawable(CompoundButton checkBox, int position, int state) {
        Drawable drawable = null;
        @IntRange(from = STATE_DEFAULT, to = STATE_WRONG) final int answerState = state;
        // Check boxes and radio buttons use separate drawable families from the same factory,
        // chosen per state.
        boolean isCheckBox = checkBox instanceof CheckBox;
        switch (answerState) {
            case STATE_WRONG:
                drawable = isCheckBox
                        ? colorProvider.createWrongBadge(position)
                        : colorProvider.createWrongOption(position);
                break;
            case STATE_DEFAULT:
            case STATE_UNSELECTED:
                drawable = isCheckBox
                        ? colorProvider.createOptionBackground(position)
                        : colorProvider.createCircleOptionBackground(position);
                break;
            case STATE_CORRECT:
                drawable = isCheckBox
                        ? colorProvider.createCorrectMark(position)
                        : colorProvider.createRightOption(position);
                break;
            default:
                break;
        }

        // The drawable goes in the left slot, and a null from the default case clears any earlier
        // one.
        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }


    private void scaleTextSize(TextView textView, float scale) {
        // The base size is cached in sp on the first call, so each scale applies to the original
        // size rather than the last one. For example, 16sp scaled by 1.2 gives 19.2sp, and a later
        // 0.8 gives 12.8sp, not 15.36sp.
        Float sourceSize = (Float) textView.getTag(R.id.textStemSize);
        if (sourceSize == null) {
            sourceSize = textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity;
            textView.setTag(R.id.textStemSize, sourceSize);
        }

        textView.setTextSize(sourceSize * scale);
    }

    private View createCheckBoxView(TopicEntity topic) {
        // Cleared so that list positions restart at 0 and line up with option indexes and labels.
        optionButtons.clear();

        // 多选题
        View answerView = View.inflate(context, R.layout.vtype_answer_view, null);
        LinearLayout selectContainer = answerView.findViewById(R.id.ll_answer_container);

        submitButton = answerView.findViewById(R.id.ib_submit);
        // Submit can only be pressed once a saved answer exists.
        submitButton.setEnabled(topic.userHasAnswer());
        submitButton.setOnClickListener(new ExamPanelClickListener(this));

        for (int i = 0; i < topic.getOptions().size(); i++) {
            CheckBox option = (CheckBox) View.inflate(context, R.layout.vtype_checkboxs, null);
            selectContainer.addView(option);
            optionButtons.add(option);
            // The checked state is restored before the listener is attached, so restoring a saved
            // answer does not fire it.
            option.setChecked(topic.isUserAnswerIncludeOption(optionLabels[i]));
            // The view id is the option index, which lets listeners map a button back to its label
            // in optionLabels.
            option.setId(i);
            textRenderer.setHtml(option, topic.getOptions().get(i), false);
            option.setOnCheckedChangeListener(new AnswerCheckedListener(this, topic));
        }

        return answerView;
    }

    private RadioGroup createRadioView(TopicEntity topic) {
        optionButtons.clear();
        RadioGroup group = (RadioGroup) View.inflate(context, R.layout.single_choice_view, null);
        group.setOnCheckedChangeListener(new AnswerCheckListener(this, topic));

        for (int i = 0; i < topic.getOptions().size(); i++) {
            RadioButton option = (RadioButton) View.inflate(context, R.layout.single_radiobuttons, null);
            option.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            option.setId(i);
            option.setChecked(topic.isUserAnswerIncludeOption(optionLabels[i]));

            textRenderer.setHtml(option, topic.getOptions().get(i), false);
            group.addView(option);
            option.setOnClickListener(new ActionClickListener(this));
            optionButtons.add(option);
        }
        return group;
    }

    public View createView() {
        LogUtil.debugMessage("TopicEntity", "TopicEntity" + topic);
        View result;
        // UI type 2 is fill-in and 1 is multi-choice; any other value falls back to single choice.
        switch (topic.getUiType()) {
            case 2:
                // 填空题
                result = createFillInView(topic);
                break;
            case 1:
                // 多选题
                result = createCheckBoxView(topic);
                break;
            default:
                result = createRadioView(topic);
                break;
        }
        // A newly built view always starts in the answer-hidden state.
        refreshAnswerState(false);
        return result;
    }

    public void scaleText(float scale) {
        // 填空题没有选项控件
        if (topic.getUiType() != 2) {
            for (int i = 0; i < optionButtons.size(); i++) {
                CompoundButton button = optionButtons.get(i);
                scaleTextSize(button, scale);
            }
        }
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        refreshAnswerState(answerShown);
    }

    /**
     * Hiding the answer makes every option default and clickable. Showing it locks the options and
     * marks each one correct if its label appears in the right-answer string, wrong if the user
     * picked it, and unselected otherwise. For example, with right answer "AC" and user answer
     * "AB", A and C are correct, B is wrong and D is unselected.
     */
    public void refreshAnswerState(boolean answerShown) {
        this.answerShown = answerShown;
        @IntRange(from = STATE_DEFAULT, to = STATE_WRONG) int state;
        for (int position = 0; position < optionButtons.size(); position++) {
            CompoundButton option = optionButtons.get(position);
            option.setClickable(!answerShown);
            String optionLabel = optionLabels[position];
            if (!answerShown) {
                state = STATE_DEFAULT;
            } else if (topic.getRightAnswer().contains(optionLabel)) {
                state = STATE_CORRECT;
            } else if (topic.isUserAnswerIncludeOption(optionLabels[position])) {
                state = STATE_WRONG;
            } else {
                state = STATE_UNSELECTED;
            }
            applyDrawable(option, position, state);
            applyTextColor(option, state);
        }

        if (null != submitButton) {
            // Submit is hidden while the answer is shown and shown again when it is hidden.
            submitButton.setVisibility(answerShown ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * This class never calls onSubmit itself; it only stores the callback in submitListener for
     * code that is given this factory.
     */
    public interface OnSubmitListener {
        void onSubmit();
    }
}
