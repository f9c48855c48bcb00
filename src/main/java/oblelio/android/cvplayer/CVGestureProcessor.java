/*
 * Turns gestures on the player into GestureListener calls. A single tap toggles the controls, and
 * a double tap goes to onDoubleClick. A drag fixes one mode on its first handled scroll:
 * horizontal seeks, vertical on the left half sets window brightness, and vertical on the right
 * half sets music volume. The owning view must call onTouchStart when a touch begins and
 * onTouchEnd or onTouchCancel when it ends. These calls close the mode and either hide its dialog
 * or deliver the seek result.
 */
package oblelio.android.cvplayer;

import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * 播放画面上的手势：单击显示或隐藏操作栏，双击播放/暂停，横向滑动拖动进度，
 * 左半边竖向滑动调亮度，右半边竖向滑动调音量
 */
public class CVGestureProcessor extends GestureDetector.SimpleOnGestureListener {

    /**
     * A mode stays fixed from startMode until finish resets it, so a drag that turns from
     * horizontal to vertical keeps seeking.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_SEEK = 1;
    private static final int MODE_BRIGHTNESS = 2;
    private static final int MODE_VOLUME = 3;
    /**
     * 横向滑过整个画面对应的最长拖动时间
     */
    private static final long MAX_SEEK_RANGE = 5 * 60 * 1000;

    private final GestureListener listener;
    private final PlaybackInfo playbackInfo;
    private final AudioManager audioManager;
    private boolean doubleClickEnabled = true;
    private boolean scrollEnabled = true;
    private int mode = MODE_NONE;
    /**
     * Captured in startMode. Every scroll step is computed from these values plus the total
     * movement since the down event, not from the previous step.
     */
    private long startPosition;
    private float startBrightness;
    private int startVolume;
    /**
     * Holds the latest seek update of the current touch; onTouchStart sets it to null.
     */
    @Nullable
    private SeekInfo seekInfo;

    public CVGestureProcessor(Context context, GestureListener listener, PlaybackInfo playbackInfo) {
        this.listener = listener;
        this.playbackInfo = playbackInfo;
        this.audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void setDoubleClickEnabled(boolean doubleClickEnabled) {
        this.doubleClickEnabled = doubleClickEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    /**
     * Drops the previous touch's mode and seek result before a new touch starts.
     */
    void onTouchStart() {
        mode = MODE_NONE;
        seekInfo = null;
    }

    void onTouchEnd() {
        finish(true);
    }

    void onTouchCancel() {
        finish(false);
    }

    /**
     * On cancel, onSeekComplete gets null, so the caller can tell a dropped seek from a committed
     * one. Brightness and volume changes already applied are kept either way.
     */
    private void finish(boolean commit) {
        switch (mode) {
            case MODE_SEEK:
                listener.onSeekComplete(commit ? seekInfo : null);
                break;
            case MODE_BRIGHTNESS:
                listener.hideBrightnessDialog();
                break;
            case MODE_VOLUME:
                listener.hideVolumeDialog();
                break;
            default:
                break;
        }
        mode = MODE_NONE;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true for the down event lets GestureDetector go on to report scrolls and taps
        // for this touch.
        return true;
    }

    /**
     * Fires only after the double-tap timeout passes with no second tap, so a double tap never
     * also toggles the controls.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        listener.toggleController();
        return true;
    }

    /**
     * The double tap is consumed even when doubleClickEnabled is false.
     */
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (doubleClickEnabled) {
            listener.onDoubleClick();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Without the down event the start point is unknown, so the scroll is left unhandled.
        if (!scrollEnabled || e1 == null) {
            return false;
        }
        // The minimum of 1 avoids dividing by zero before layout has given the view a size.
        int width = Math.max(1, listener.getPlayerViewWidth());
        int height = Math.max(1, listener.getPlayerViewHeight());
        float dx = e2.getX() - e1.getX();
        // Reversed so that an upward drag is positive and raises brightness or volume.
        float dy = e1.getY() - e2.getY();
        // Only the first scroll of a touch picks the mode; later scrolls reuse it.
        if (mode == MODE_NONE) {
            startMode(e1, dx, dy, width);
        }
        switch (mode) {
            case MODE_SEEK: {
                long duration = playbackInfo.getDuration();
                // Example: duration 600000 ms, width 1000 px, dx 250 px gives 250 / 1000 *
                // min(600000, 300000) = 75000, so the target is 75 s past startPosition.
                long position = startPosition + (long) (dx / width * Math.min(duration, MAX_SEEK_RANGE));
                seekInfo = SeekInfo.obtain();
                seekInfo.duration = duration;
                // Clamped to [0, duration], so dragging past either edge stops at the start or the
                // end of the video.
                seekInfo.seekingPosition = Math.max(0, Math.min(position, duration));
                listener.onSeekUpdate(seekInfo);
                break;
            }
            case MODE_BRIGHTNESS: {
                // Example: start 0.5, height 800 px, a 400 px upward drag gives 0.5 + 0.5 = 1.0.
                // The lower bound is 0.01, not 0.
                float brightness = Math.max(0.01f, Math.min(1f, startBrightness + dy / height));
                Window window = listener.getActivityWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.screenBrightness = brightness;
                window.setAttributes(attributes);
                listener.setBrightnessProgress((int) (brightness * 100));
                break;
            }
            case MODE_VOLUME: {
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Example: max 15, height 800 px, startVolume 5, a 400 px upward drag adds (int)
                // 7.5 = 7, giving 12.
                int volume = Math.max(0, Math.min(max, startVolume + (int) (dy / height * max)));
                // Flags of 0 show no system volume panel; the listener's own volume dialog is
                // shown instead.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                // Reported as a percentage of max; the max == 0 check avoids dividing by zero.
                listener.setVolume(max == 0 ? 0 : volume * 100f / max);
                break;
            }
            default:
                break;
        }
        return true;
    }

    private void startMode(MotionEvent down, float dx, float dy, int width) {
        // Equal movement goes to the vertical branch. A horizontal drag on a video whose duration
        // is 0 or less sets no mode, so the next scroll of the touch tries again.
        if (Math.abs(dx) > Math.abs(dy)) {
            if (playbackInfo.getDuration() > 0) {
                mode = MODE_SEEK;
                startPosition = playbackInfo.getCurrentPosition();
                listener.onSeekStart();
            }
        } else if (down.getX() < width / 2f) {
            mode = MODE_BRIGHTNESS;
            float brightness = listener.getActivityWindow().getAttributes().screenBrightness;
            // A negative screenBrightness means the window follows the system setting, so 0.5 is
            // used as the starting point.
            startBrightness = brightness < 0 ? 0.5f : brightness;
            listener.showBrightnessDialog();
        } else {
            mode = MODE_VOLUME;
            startVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            listener.showVolumeDialog();
        }
    }

    /**
     * 手势的结果交给播放器视图
     */
    public interface GestureListener {
        Window getActivityWindow();

        int getPlayerViewWidth();

        int getPlayerViewHeight();

        void toggleController();

        void onDoubleClick();

        void onSeekStart();

        void onSeekUpdate(@Nullable SeekInfo seekInfo);

        /**
         * null when the touch was cancelled or produced no seek update.
         */
        void onSeekComplete(@Nullable SeekInfo seekInfo);

        void showBrightnessDialog();

        void hideBrightnessDialog();

        void setBrightnessProgress(int progress);

        void showVolumeDialog();

        void hideVolumeDialog();

        /**
         * The volume as a percentage from 0 to 100.
         */
        void setVolume(float volume);
    }

    /**
     * 当前播放的位置和时长
     */
    public interface PlaybackInfo {
        /**
         * Values are compared with MAX_SEEK_RANGE, which is in milliseconds.
         */
        long getCurrentPosition();

        long getDuration();
    }
}
