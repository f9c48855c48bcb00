/*
 * Base for the simple status views: init() builds one centred TextView that carries both the
 * message and an optional top drawable. A click anywhere on the view goes to onClick, which passes
 * the subclass's getViewStatus() to the reload listener when one is set. setContentMargin moves
 * the text by translation rather than through layout params.
 */
package com.oblelio.views.sampleviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.oblelio.views.ViewStatus;
import com.oblelio.views.interfaces.DrawableChangeable;
import com.oblelio.views.interfaces.MessageChangeable;
import com.oblelio.views.interfaces.OnErrorReloadListener;
import com.oblelio.views.interfaces.RetryClickable;

/**
 * 样例界面父类
 *
 */
@Deprecated
public abstract class SampleFacesView extends FacesView implements View.OnClickListener, RetryClickable, MessageChangeable, DrawableChangeable {

    protected OnErrorReloadListener mOnErrorReloadListener;
    protected TextView mTextView;

    public SampleFacesView(Context context) {
        super(context);
    }

    public TextView getTextView() {
        return mTextView;
    }

    public abstract ViewStatus getViewStatus();

    @Override
    protected void init() {
        // The placeholder text is replaced by each subclass constructor after this runs.
        mTextView = new TextView(getContext());
        mTextView.setText("loading...");

        setOnClickListener(this);
        mTextView.setGravity(Gravity.CENTER);
        // Uses mTextView, so it must come after the TextView is created.
        setDrawablepaddingDp(8);

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Lifts the text 30 dp above centre, e.g. 60 px at density 2; a later setContentMargin
        // replaces this offset.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        mTextView.setTranslationY(-px);
        layoutParams.addRule(CENTER_IN_PARENT);
        addView(mTextView, layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Clicks with no listener set do nothing.
        if (mOnErrorReloadListener != null) {
            mOnErrorReloadListener.onReload(getViewStatus());
        }
    }

    private int mTopMargin;


    @Override
    public void setContentMargin(int topMargin) {
        // mTopMargin starts at 0, so a first call with 0 returns early and the initial 30 dp lift
        // stays.
        if (mTopMargin == topMargin) {
            return;
        }
        mTopMargin = topMargin;
        // Translation moves only the drawn text up by that many pixels; the layout params are left
        // as they are.
        mTextView.setTranslationY(-mTopMargin);
    }

    @Override
    public void setDrawable(Drawable drawable) {
        // setCompoundDrawables uses the drawable's current bounds, so the caller must set them
        // first; setDrawableRes uses the intrinsic size instead.
        mTextView.setCompoundDrawables(null, drawable, null, null);
    }

    public void setDrawableRes(@DrawableRes int res) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }

    public void setDrawablepaddingDp(float dp) {
        // Converts dp to px and rounds, e.g. 8 dp at density 2.5 gives 20 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        mTextView.setCompoundDrawablePadding(Math.round(px));
    }

    @Override
    public void setOnErrorReloadListener(OnErrorReloadListener onErrorReloadListener) {
        mOnErrorReloadListener = onErrorReloadListener;
    }

    @Override
    public void setText(CharSequence text) {
        mTextView.setText(text);
    }


}
