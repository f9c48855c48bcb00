/*
 * Top-centred message overlay 70dp down that stays for 3 seconds. Each showMessage call replaces
 * the text and restarts the timer, so with messages in quick succession the overlay lasts 3
 * seconds from the latest call. Its view is found in createContentView, so showMessage works right
 * after construction.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.TimeFormatter;

public final class ToastPopup extends TopPopup {

    private TextView messageView;

    public ToastPopup(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.cv_popup_window_toast, null);
        messageView = (TextView) contentView.findViewById(R.id.cv_toast_message);
        setDelay(3000);
        return contentView;
    }

    public void showMessage(String message, ViewGroup parent) {
        messageView.setText(message);
        showAtLocation(parent, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, TimeFormatter.dpToPx(getContext(), 70.0F));
        restartTimer();
    }
}
