/*
 * Top overlay showing brightness as a progress bar with a brightness icon. Its views are found in
 * createContentView, which AutoDismissPopup's constructor calls, so setProgress works right after
 * construction. show does nothing while showing and starts no timer; only restartTimer schedules
 * the 100 ms dismissal.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import oblelio.android.cvplayer.R;

public class BrightnessPopup extends TopPopup {

    private ImageView icon;
    private ProgressBar progressBar;

    public BrightnessPopup(Context context) {
        super(context);
    }

    public void show(ViewGroup viewGroup) {
        showAtTop(viewGroup);
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.cv_popup_window_center_small, null);
        this.icon = (ImageView) contentView.findViewById(R.id.duration_image_tip);
        icon.setImageResource(R.drawable.cc_ic_brightness);
        this.progressBar = (ProgressBar) contentView.findViewById(R.id.duration_progressbar);
        setDelay(100);
        return contentView;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
