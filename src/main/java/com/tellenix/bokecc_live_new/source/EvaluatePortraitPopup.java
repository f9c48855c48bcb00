/*
 * Portrait rating popup showing a teacher's avatar and name with three option views. initViews
 * binds the views and gives each one a click listener that holds this popup. The options report 1,
 * 2 or 3 to the listener set through setSelectListener and then dismiss the popup, while the close
 * icon only dismisses it. setTeacher relies on initViews having bound the views first.
 */
package com.tellenix.bokecc_live_new.source;

import android.content.Context;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.tellenix.bokecc_live_new.R;
import com.tellenix.bokecc_live_new.ui.BasePopupWindow;
import com.tellenix.bokecc_live_new.ui.PopupAnimations;

public class EvaluatePortraitPopup extends BasePopupWindow {
    ImageView teacherIcon;
    ImageView closeButton;
    TextView teacherName;
    TextView optionOne;
    TextView optionTwo;
    TextView optionThree;

    /**
     * May stay null; the option listeners check it and still dismiss the popup.
     */
    OnEvaluatePortraitSelectListener listener;

    public EvaluatePortraitPopup(final Context context) {
        super(context);
    }

    public EvaluatePortraitPopup(final Context context, final int width, final int height) {
        super(context, width, height);
    }

    public void setSelectListener(OnEvaluatePortraitSelectListener selectListener) {
        this.listener = selectListener;
    }

    public void setTeacher(String url, String name) {
        // An empty url becomes null, so no request is made and the default head icon shows as the
        // placeholder; the same icon is used if loading fails, and fit scales the image to the
        // ImageView's measured size.
        Picasso.with(this.context).load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(R.drawable.chatuser_head_icon_defult)
                .error(R.drawable.chatuser_head_icon_defult)
                .fit().into(this.teacherIcon);
        this.teacherName.setText(name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.evaluate_portarit_layout;
    }

    @Override
    protected Animation createShowAnimation() {
        return PopupAnimations.getShowAnimation();
    }

    @Override
    protected Animation createDismissAnimation() {
        return PopupAnimations.getDismissAnimation();
    }

    @Override
    protected void initViews() {
        teacherIcon = (ImageView) findViewById(R.id.iv_teacher_icon);
        teacherName = (TextView) findViewById(R.id.tv_teacher_name);
        optionOne = (TextView) findViewById(R.id.tv_one);
        optionTwo = (TextView) findViewById(R.id.tv_two);
        optionThree = (TextView) findViewById(R.id.tv_three);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new EvaluatePortraitCloseListener(this));
        optionOne.setOnClickListener(new EvaluatePortraitOneListener(this));
        optionTwo.setOnClickListener(new EvaluatePortraitTwoListener(this));
        optionThree.setOnClickListener(new EvaluatePortraitThreeListener(this));
    }

    public interface OnEvaluatePortraitSelectListener {
        /**
         * Receives 1, 2 or 3 for the first, second or third option view.
         */
        void onOptionSelected(int i);
    }
}
