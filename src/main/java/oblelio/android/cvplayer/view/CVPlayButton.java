/*
 * Pressable image button whose icon follows a ClickAction. setClickAction stores the action and
 * swaps in the matching drawable. setButtonClickListener wraps the caller's listener in a
 * PlayButtonClickListener bound to this button.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import oblelio.android.cvplayer.R;

public class CVPlayButton extends CVPressImageButton {

    /**
     * Null until setClickAction is first called.
     */
    ClickAction clickAction;

    public CVPlayButton(Context context) {
        super(context);
    }

    public CVPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CVPlayButton(Context context,
                        AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public static Drawable getIconDrawable(Resources resources, ClickAction action) {
        int resId;
        // The action must be non-null, since a switch on a null enum throws. RETRY and RESTART
        // share the restart icon, and the default branch falls back to the small play icon.
        switch (action) {
            case START:
                resId = R.drawable.cv_ic_play_small;
                break;
            case PAUSE:
                resId = R.drawable.cv_ic_pause_small;
                break;
            case RETRY:
            case RESTART:
                resId = R.drawable.cv_ic_play_restart;
                break;
            default:
                resId = R.drawable.cv_ic_play_small;
                break;
        }
        return resources.getDrawable(resId);
    }


    public ClickAction getClickAction() {
        return clickAction;
    }

    public void setButtonClickListener(ClickListener listener) {
        setOnClickListener(new PlayButtonClickListener(this, listener));
    }

    public void setClickAction(ClickAction clickAction) {
        this.clickAction = clickAction;
        // The stored action and the icon always change together, so getClickAction matches what is
        // drawn.
        Drawable iconDrawable = getIconDrawable(getResources(), clickAction);
        setImageDrawable(iconDrawable);
    }


    public enum ClickAction {
        RESTART, START, PAUSE, RETRY
    }

    public interface ClickListener {
        void onClick(ClickAction action);
    }

}
