/*
 * Base for overlays shown centred horizontally, 70dp below the top of the given view's window;
 * showAtTop ignores calls while the popup is visible.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import oblelio.android.cvplayer.util.TimeFormatter;

/**
 * 在电影上面显示的popupWindow
 */
public abstract class TopPopup extends AutoDismissPopup {
    public TopPopup(Context context) {
        super(context);
    }

    public void showAtTop(View view) {
        if (isShowing()) {
            return;
        }
        showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, TimeFormatter.dpToPx(getContext(), 70.0F));
    }
}
