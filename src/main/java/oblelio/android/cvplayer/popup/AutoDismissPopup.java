/*
 * Popup that closes itself a set number of milliseconds after restartTimer, through a Handler
 * holding it only weakly. The constructor calls createContentView before subclass field
 * initializers run, so subclasses assign their view fields there and must not give those fields
 * initializers, which would overwrite them. Each restartTimer call drops the pending dismissal and
 * posts a new one, so with the default 100 ms, calls every 50 ms keep the popup open.
 */
package oblelio.android.cvplayer.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public abstract class AutoDismissPopup extends PopupWindow {
    static final int WHAT_DISMISS = 0;
    public static final int DEFAULT_DELAY = 100;
    private int delay = DEFAULT_DELAY;
    private DismissHandler handler;
    private Context context;

    public AutoDismissPopup(Context context) {
        super(context);
        this.context = context;
        // The no-argument Handler binds to the calling thread's Looper, so the popup must be built
        // on a thread that has one.
        handler = new DismissHandler(this);
        setContentView(createContentView());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public AutoDismissPopup setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public void restartTimer() {
        handler.removeMessages(WHAT_DISMISS);
        handler.sendEmptyMessageDelayed(WHAT_DISMISS, delay);
    }

    public Context getContext() {
        return context;
    }

    public int getDelay() {
        return delay;
    }

    protected abstract View createContentView();

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing all messages after an early dismiss keeps a queued timeout from firing later.
        handler.removeCallbacksAndMessages(null);
    }

    private static class DismissHandler extends Handler {
        private WeakReference<AutoDismissPopup> popupRef;

        public DismissHandler(AutoDismissPopup popup) {
            this.popupRef = new WeakReference<>(popup);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_DISMISS) {
                AutoDismissPopup popup = popupRef.get();
                if (popup != null) {
                    Context context = popup.context;
                    // do not dismiss while the hosting activity is finishing
                    if (context instanceof Activity && ((Activity) context).isFinishing()) {
                        return;
                    }
                    popup.dismiss();
                }
            }
        }
    }
}
