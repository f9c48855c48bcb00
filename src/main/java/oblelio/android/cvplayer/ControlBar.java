/*
 * Draws a dimmed overlay panel with a message line, a countdown line and up to two action buttons,
 * and reports its outcomes to a ControlBarListener. Every show method goes through showMessage,
 * which first calls reset to cancel any running countdown, then binds text and buttons and makes
 * the panel visible, which in turn asks the OnVisibleListener to hide the player controller.
 * showAutoPlayNext adds a ValueAnimator held in currentAnimator so reset can cancel it. Action
 * items reach back through the package-visible callback field.
 */
package oblelio.android.cvplayer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.MessageFormat;

/**
 * 覆盖在画面上的功能面板：播放完成、播放下一节、自动播放倒计时、错误提示等，带一到两个操作按钮
 */
public class ControlBar extends FrameLayout {
    /**
     * 自动播放下一节的倒计时（秒）
     */
    private static final int AUTO_PLAY_SECONDS = 5;

    /**
     * Package-visible; showMessage hides it and only showAutoPlayNext makes it visible again.
     */
    final TextView timeTextView;
    private final TextView messageView;
    private final TextView firstButton;
    private final TextView secondButton;
    /**
     * The running countdown or null; reset clears it before cancelling it.
     */
    @Nullable
    Animator currentAnimator;
    final Callback callback = new Callback();
    @Nullable
    private ControlBarListener listener;
    @Nullable
    private OnVisibleListener visibleListener;

    public ControlBar(@NonNull Context context) {
        super(context);
        // ARGB black with alpha 0xB3, about 70% opaque, so the video shows dimly beneath the
        // panel.
        setBackgroundColor(0xB3000000);
        // Clickable, so touches on the panel are consumed instead of reaching the views
        // underneath.
        setClickable(true);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        messageView = newText(context, 15);
        timeTextView = newText(context, 15);
        content.addView(messageView);
        content.addView(timeTextView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        firstButton = newButton(context);
        secondButton = newButton(context);
        buttons.addView(firstButton);
        buttons.addView(secondButton);
        content.addView(buttons);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden; showMessage reveals it through setVisible(true).
        setVisibility(GONE);
    }

    private static TextView newText(Context context, int sp) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(sp);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private static TextView newButton(Context context) {
        TextView button = newText(context, 14);
        button.setBackgroundResource(R.drawable.cv_bg_control_bar_button);
        // Converts 10dp to pixels: at density 3.0 padding is 30, giving 60px side padding, 30px
        // top and bottom padding, and 30px margins except at the bottom.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 10);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(padding, padding, padding, 0);
        button.setLayoutParams(params);
        return button;
    }

    public void setOnVisibleListener(@Nullable OnVisibleListener visibleListener) {
        this.visibleListener = visibleListener;
    }

    public void setOnFunctionClickListener(@Nullable ControlBarListener listener) {
        this.listener = listener;
    }

    /**
     * Only showing notifies visibleListener, through hideController; hiding notifies nobody.
     */
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if (visible && visibleListener != null) {
            visibleListener.hideController();
        }
    }

    /**
     * 停止倒计时并收起
     */
    public void reset() {
        // Listeners are removed before cancel, so cancelling fires none of their callbacks.
        if (currentAnimator != null) {
            Animator animator = currentAnimator;
            currentAnimator = null;
            animator.removeAllListeners();
            animator.cancel();
        }
        setVisible(false);
    }

    public void dismiss() {
        reset();
    }

    /**
     * Does nothing when no ControlBarListener is set.
     */
    void playNext() {
        if (listener != null) {
            listener.playNextIfAvailable();
        }
    }

    /**
     * A single button; passing null hides the second one.
     */
    public void showComplete() {
        showMessage(getContext().getString(R.string.cv_play_complete),
                new MenuItemRestoreClickListener(this, getContext().getString(R.string.cv_replay)), null);
    }

    public void showPlayNext() {
        showMessage(getContext().getString(R.string.cv_play_complete),
                new MenuItemNextClickListener(this, getContext().getString(R.string.cv_play_next)),
                new MenuItemClickListener(this, getContext().getString(R.string.cv_replay)));
    }

    /**
     * 倒计时结束后播放下一节
     */
    public void showAutoPlayNext(String title) {
        // A null message hides the message line, leaving the countdown line as the only text.
        showMessage(null,
                new MenuItemOpenClickListener(this, getContext().getString(R.string.cv_play_now)),
                new MenuItemRestoreClickListener(this, getContext().getString(R.string.cv_replay)));
        timeTextView.setVisibility(VISIBLE);
        // Shows the starting value at once, before the first animator update: with
        // AUTO_PLAY_SECONDS 5 the text reads 5 seconds.
        timeTextView.setText(formatTime(this, AUTO_PLAY_SECONDS, title));
        // Counts from 5 down to 0 over 5000 ms linearly, so the integer value drops by one about
        // every second.
        ValueAnimator animator = ValueAnimator.ofInt(AUTO_PLAY_SECONDS, 0);
        animator.setDuration(AUTO_PLAY_SECONDS * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new SpeedAnimatorUpdateListener(this, title));
        animator.addListener(new MenuHideAnimatorListener(this));
        // Stored before start so reset, or any later show call, can cancel it mid-countdown.
        currentAnimator = animator;
        animator.start();
    }

    public void showError(@Nullable PlayItem playItem, int errorCode, @Nullable String message) {
        // Falls back to the default error string when message is null.
        String text = message == null ? getContext().getString(R.string.cv_play_error) : message;
        // errorCode goes through String.valueOf so MessageFormat prints it without digit grouping:
        // code 10001 gives "text(10001)" rather than "text(10,001)".
        showMessage(MessageFormat.format("{0}({1})", text, String.valueOf(errorCode)),
                new MenuItemCloseClickListener(this, getContext().getString(R.string.cv_retry)), null);
    }

    public void showMessage(@Nullable CharSequence message, @Nullable ActionItem first, @Nullable ActionItem second) {
        // Cancels any running countdown first, so a new message never shares the panel with an old
        // timer.
        reset();
        messageView.setText(message);
        // A null or empty message hides the line instead of leaving a blank gap.
        messageView.setVisibility(message == null || message.length() == 0 ? GONE : VISIBLE);
        timeTextView.setVisibility(GONE);
        bindButton(firstButton, first);
        bindButton(secondButton, second);
        setVisible(true);
    }

    /**
     * A null item hides the button and clears its listener so an earlier action cannot fire;
     * otherwise the item itself is the click listener.
     */
    private static void bindButton(TextView button, @Nullable ActionItem item) {
        if (item == null) {
            button.setVisibility(GONE);
            button.setOnClickListener(null);
        } else {
            button.setVisibility(VISIBLE);
            button.setText(item.name);
            button.setOnClickListener(item);
        }
    }

    /**
     * 例如 “5秒后播放：第二节”
     */
    static String formatTime(ControlBar owner, int seconds, String title) {
        // seconds is passed as a string so it is inserted verbatim; the resource pattern receives
        // seconds as argument 0 and title as argument 1.
        return MessageFormat.format(owner.getContext().getString(R.string.cv_auto_play_next), String.valueOf(seconds), title);
    }

    /**
     * 面板上的一个操作
     */
    public abstract static class ActionItem implements View.OnClickListener {
        final CharSequence name;

        protected ActionItem(CharSequence name) {
            this.name = name;
        }
    }

    /**
     * 面板操作的去向
     */
    public interface ControlBarListener {
        void playNextIfAvailable();

        void onRestartRequested(boolean fromBegin);
    }

    /**
     * 面板显示出来时通知
     */
    public interface OnVisibleListener {
        void hideController();
    }

    /**
     * 面板按钮的结果：重新播放，或者结束面板继续下一节
     */
    final class Callback {
        /**
         * Dropped when no listener is set.
         */
        void onResult(boolean fromBegin) {
            if (listener != null) {
                listener.onRestartRequested(fromBegin);
            }
        }

        /**
         * Hides the panel and cancels any countdown before asking for the next item.
         */
        void onDismiss() {
            reset();
            playNext();
        }
    }
}
