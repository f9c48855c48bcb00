/*
 * Common setup for side popups: a transparent, full-height window anchored top right, 35% of the
 * screen wide (378px on a 1080px screen), closed by touches outside it or on its content root.
 * Subclasses call setContentLayout before findViewInContent, which reads the content view, and
 * often set their own width.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import oblelio.android.cvplayer.R;

public abstract class BasePopup extends PopupWindow {
    private final Context context;

    public BasePopup(Context context) {
        super(context);
        this.context = context;
        setAnimationStyle(R.style.cv_Anim_popupWindow);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth((int) (0.35 * displayMetrics.widthPixels));
        setHeight(displayMetrics.heightPixels);
        setOutsideTouchable(true);
        // Not focusable, so the window beneath keeps its key events.
        setFocusable(false);
    }

    public Context getContext() {
        return context;
    }

    protected View findViewInContent(int id) {
        return getContentView().findViewById(id);
    }

    public void show(ViewGroup parent) {
        showAtLocation(parent, Gravity.RIGHT | Gravity.TOP, 0, 0);
    }

    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);
    }

    protected void setContentLayout(@LayoutRes int cv_popup_window_videolist) {
        View view = View.inflate(getContext(), cv_popup_window_videolist, null);
        // A tap on the root view that no child consumes closes the popup.
        view.setOnClickListener(new DismissClickListener(this));
        setContentView(view);
    }
}
