/*
 * Player view for a small embedded window that sizes itself from the video's aspect ratio and
 * slides its top and bottom control bars in and out. The overridden getters hand PlayerView this
 * layout's widgets and layout parameters, and return null for controls this layout does not have.
 * setVideoSize records the video dimensions and requests layout, and onMeasure turns them into a
 * clamped height. hideControllerView and showControllerView route to the two animation helpers,
 * which cancel any running slide before starting their own.
 */
package oblelio.android.cvplayer;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import oblelio.android.cvplayer.util.TimeFormatter;
import oblelio.android.cvplayer.view.CVPlayButton;

public class SmallWindowPlayerView extends PlayerView {

    private static final String TAG3 = "CVSmallWindowPlayerView";
    /**
     * Widest ratio onMeasure allows, and the ratio it assumes before any video size is known.
     */
    public static final float ASPECT_RATIO_16_9 = 16 / 9f;

    public static final float ASPECT_RATIO_4_3 = 4.f / 3.f;


    private TextView currentPositionTextView;
    private TextView durationTextView;
    private TextView subtitleTextView;
    private TextView titleTextView;
    private SeekBar seekBar;

    ViewGroup topController;
    ViewGroup bottomController;

    private View closeButton;
    private View fullScreenButton;
    private Animator topAnimator = null;
    private Animator bottomAnimator = null;


    /**
     * Last size passed to setVideoSize; both stay 0 until then, which makes onMeasure fall back to
     * 16:9.
     */
    private int videoWidth2;
    private int videoHeight2;

    /**
     * Built once on first request and then reused, so every call returns the same instance.
     */
    private FrameLayout.LayoutParams touchableLayoutParams;


    public SmallWindowPlayerView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public SmallWindowPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SmallWindowPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }


    /**
     * 隐藏上下的控制区域
     */
    private void hideControllers() {

        {
            // Cancelling first stops a running show slide, and the new slide starts from wherever
            // the bar currently is.
            topController.animate().cancel();
            ViewPropertyAnimator animator = topController.animate()
                    .withLayer()
                    .setDuration(200)
                    .translationY(-TimeFormatter.dpToPx(getContext(), 100));
            // A ViewPropertyAnimator end action runs only if the slide finishes, so a cancel from
            // showControllers skips it.
            animator.withEndAction(new TopHideEndAction(this));
            animator.start();
        }
        {
            bottomController.animate().cancel();
            ViewPropertyAnimator animator = bottomController.animate()
                    .withLayer()
                    .setDuration(200)
                    .translationY(TimeFormatter.dpToPx(getContext(), 100));
            animator.withEndAction(new BottomHideEndAction(this));
            animator.start();
        }

    }


    /**
     * 显示上下的控制区域
     */
    private void showControllers() {

        // Visibility is set before the slide so the bars are drawn while they move in.
        topController.setVisibility(View.VISIBLE);
        bottomController.setVisibility(View.VISIBLE);

        {
            topController.animate().cancel();
            // Jumping to the hidden offset first makes every show slide the full distance, even
            // when a hide was interrupted halfway.
            topController.setTranslationY(-TimeFormatter.dpToPx(getContext(), 100));
            ViewPropertyAnimator animator = topController.animate()
                    .withLayer()
                    .setDuration(200)
                    .translationY(0);

            animator.start();
        }
        {
            bottomController.animate().cancel();
            bottomController.setTranslationY(TimeFormatter.dpToPx(getContext(), 100));
            ViewPropertyAnimator animator = bottomController.animate()
                    .withLayer()
                    .setDuration(200)
                    .translationY(0);

            animator.start();
        }


    }

    /**
     * Called at the end of each of the three constructors, after the superclass constructor has
     * run.
     */
    private void initViews() {
        setScrollGestureEnable(true);
        topController = (ViewGroup) findView(R.id.top);
        closeButton = findView(R.id.ib_back);
        bottomController = (ViewGroup) findView(R.id.bottom);
        fullScreenButton = findView(R.id.ib_full_screen);
        subtitleTextView = (TextView) findView(R.id.tv_subtitle);
        seekBar = findViewById(R.id.seek_bar);

        topController.setOnTouchListener(new TopTouchListener(this));
        bottomController.setOnTouchListener(new BottomTouchListener(this));

    }

    @CallSuper
    @Override
    public void setVideoSize(int width, int height) {
        super.setVideoSize(width, height);
        // Only a real change triggers layout, since onMeasure derives the height from these two
        // fields; passing the same size again does nothing here.
        if (width != videoWidth2 || height != videoHeight2) {
            videoWidth2 = width;
            videoHeight2 = height;
            requestLayout();
        }

    }


    @Override
    public void setFullScreenListener(PlayerContext playerContext) {
        super.setFullScreenListener(playerContext);
        fullScreenButton.setOnClickListener(new FullScreenClickListener(this, playerContext));

    }

    @Override
    public void setTitle(@Nullable String title) {
        subtitleTextView.setText(title);
    }

    @Override
    public void setSubtitleVisible(boolean subtitleVisible) {
        subtitleTextView.setVisibility(subtitleVisible ? VISIBLE : GONE);
        // Hiding also clears the text, so an old title does not reappear if the view is shown
        // again before setTitle is called.
        if (!subtitleVisible) {
            subtitleTextView.setText(null);
        }
    }


    @Override
    protected View getBottomControllerView() {
        return bottomController;
    }

    @Override
    @NonNull
    protected View getCloseButton() {
        return closeButton;
    }

    @Override
    protected int getControlViewLayoutId() {
        return R.layout.cv_view_small_window_player;
    }

    @Override
    @NonNull
    protected TextView getCurrentPositionTextView() {
        // Looked up on first use and cached; getDurationTextView and getTitleTextView follow the
        // same pattern.
        if (currentPositionTextView == null) {
            currentPositionTextView = findViewById(R.id.tv_current_time);
        }
        return currentPositionTextView;
    }

    @Override
    @Nullable
    protected TextView getDefinitionTextView() {
        // Null here means this layout has no definition control; the barrage, doc-video and
        // video-switch getters below do the same for their controls.
        return null;
    }

    @Override
    @NonNull
    protected TextView getDurationTextView() {
        if (durationTextView == null) {
            durationTextView = findViewById(R.id.tv_duration);
        }
        return durationTextView;
    }

    @Override
    @NonNull
    protected CVPlayButton getPlayButton() {
        // Not cached, so each call repeats the findViewById lookup.
        return findViewById(R.id.ib_play);
    }

    @Override
    @NonNull
    protected SeekBar getSeekBar() {
        return seekBar;
    }

    @Override
    protected FrameLayout.LayoutParams getSmallViewLayoutParams() {
        // A fresh instance on each call: 80 by 60 converted through dpToPx, pinned to the right,
        // with a 30 top margin and a 10 right margin.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(TimeFormatter.dpToPx(getContext(), 80), TimeFormatter.dpToPx(getContext(), 60), Gravity.RIGHT);
        layoutParams.setMargins(0, TimeFormatter.dpToPx(getContext(), 30), TimeFormatter.dpToPx(getContext(), 10), 0);
        return layoutParams;

    }

    @Override
    @Nullable
    protected View getSwitchBarrageView() {
        return null;
    }

    @Override
    @Nullable
    protected View getSwitchDocVideoButton() {
        return null;
    }

    @Override
    @Nullable
    protected TextView getTitleTextView() {
        if (titleTextView == null) {
            titleTextView = findViewById(R.id.tv_video_title);
        }
        return titleTextView;
    }

    @Override
    protected View getTopControllerView() {
        return topController;
    }

    @Override
    @NonNull
    protected FrameLayout.LayoutParams getTouchableViewLayoutParams() {
        if (touchableLayoutParams == null) {
            touchableLayoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            touchableLayoutParams.gravity = Gravity.CENTER;
            touchableLayoutParams.topMargin = TimeFormatter.dpToPx(getContext(), 5);
            touchableLayoutParams.bottomMargin = TimeFormatter.dpToPx(getContext(), 5);
            touchableLayoutParams.leftMargin = TimeFormatter.dpToPx(getContext(), 10);
            touchableLayoutParams.rightMargin = TimeFormatter.dpToPx(getContext(), 10);
        }
        return touchableLayoutParams;
    }

    @Override
    @Nullable
    protected View getVideoSwitchView() {
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a 0 fallback yields the spec size for AT_MOST and EXACTLY and 0 for
        // UNSPECIFIED, which in turn makes the height 0.
        final int width = FrameLayout.getDefaultSize(0, widthMeasureSpec);

        final float height;
        // A zero product means no usable video size yet, so 16:9 is assumed: a width of 1080 gives
        // a height of 607.
        if (videoHeight2 * videoWidth2 == 0) {
            height = width / ASPECT_RATIO_16_9;
        } else {
            final float videoAspectRatio = (float) videoWidth2 / videoHeight2;
            final float viewAspectRatio;
            // The ratio is clamped between 1 and 16:9. At width 1080, a 2560x1080 video (2.37)
            // clamps to 16:9 and gets 607; a portrait 720x1280 (0.56) becomes square at 1080; a
            // 1440x1080 video keeps 4:3 and gets 810.
            if (videoAspectRatio > ASPECT_RATIO_16_9) {
                viewAspectRatio = ASPECT_RATIO_16_9;
            } else if (videoAspectRatio < 1) {
                viewAspectRatio = 1;
            } else {
                viewAspectRatio = videoAspectRatio;
            }
            height = width / viewAspectRatio;
        }

        // Children are measured against an exact height so they fit the computed box.
        super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec((int) height, View.MeasureSpec.EXACTLY)
        );

        // The final size is then set to the computed width and truncated height, replacing
        // whatever the superclass measured.
        setMeasuredDimension(
                width,
                (int) height
        );

    }


    @Override
    protected void hideControllerView() {
        hideControllers();
    }

    @Override
    protected void showControllerView() {
        showControllers();

    }

}
