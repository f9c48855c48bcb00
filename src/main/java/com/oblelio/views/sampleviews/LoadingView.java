/*
 * Loading view that inflates its layout into itself in init(), shows a message through setText and
 * positions its content by moving a centred spacer in setContentMargin.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.oblelio.changingfaces.R;
import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.DrawableChangeable;
import com.oblelio.views.interfaces.MessageChangeable;

/**
 * 显示loading
 *
 */
@Deprecated
public class LoadingView extends FacesView implements MessageChangeable, DrawableChangeable {

    private TextView mTextView;
    private Space mSpace;

    public LoadingView(Context context) {
        super(context);
    }

    public ViewStatus getViewStatus() {
        return ViewStatus.SuccessView;
    }

    @Override
    protected void init() {
        inflate(getContext(), R.layout.cc_loadingview, this);
        mTextView = findViewById(R.id.cc_loading_message);
        mSpace = findViewById(R.id.space_center);
    }


    /**
     * Last margin applied; it starts at 0, so setContentMargin(0) on a fresh view changes nothing.
     */
    private int mTopMargin;

    @Override
    public void setContentMargin(int topMargin) {
        if (mTopMargin == topMargin) {
            return;
        }

        mTopMargin = topMargin;
        // The spacer's margin is the requested offset plus the loading size, e.g. 20 px with a 48
        // px dimension gives 68.
        topMargin = topMargin + getResources().getDimensionPixelSize(R.dimen.cc_loading_size);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mSpace.getLayoutParams();
        layoutParams.topMargin = topMargin;
        layoutParams.addRule(CENTER_HORIZONTAL);
        mSpace.setLayoutParams(layoutParams);
        // The spacer's params were changed in place, so a new layout pass is requested to apply
        // them.
        requestLayout();

    }

    @Override
    public void setDrawable(Drawable drawable) {

    }

    @Override
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }


}
