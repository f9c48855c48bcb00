/*
 * Top overlay showing the seek time as current position over total duration. It keeps the default
 * 100 ms delay, counted only after restartTimer, and show does nothing while already showing, so
 * setTime is how the text changes.
 */
package oblelio.android.cvplayer.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import oblelio.android.cvplayer.R;
import oblelio.android.cvplayer.util.TimeFormatter;

/**
 * 显示在上面的popupWindow
 */
public class SeekPopup extends TopPopup {

    private TextView timeView;

    public SeekPopup(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        View contentView = View.inflate(getContext(), R.layout.cv_popup_window_seek_small, null);
        timeView = (TextView) contentView.findViewById(R.id.cc_tv_time);

        return contentView;
    }

    public void show(ViewGroup viewGroup) {
        showAtTop(viewGroup);
    }

    /**
     * Takes the total first, though the text puts the current position first, as
     * "<current>/<total>" in TimeFormatter's format.
     */
    public void setTime(long totalDuration, long currentPosition) {
        String startText = TimeFormatter.formatTime(currentPosition);
        String endText = TimeFormatter.formatTime(totalDuration);
        timeView.setText(startText + "/" + endText);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
}
