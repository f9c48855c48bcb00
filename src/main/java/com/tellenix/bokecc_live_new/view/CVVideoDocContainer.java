/*
 * Stacks a document view and a video render view in one frame. One of them fills the frame and the
 * other sits on top as a small overlay. setVideoDocType picks which view is main and whether the
 * overlay is shown, and stores the choice in currentDocType. layoutViews applies that choice.
 * setVisible hides both children, or re-applies the stored layout when the container is shown
 * again.
 */
package com.tellenix.bokecc_live_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 视频文档视图容器
 */
public class CVVideoDocContainer extends FrameLayout {

    /**
     * Created in the constructor and kept for the container's life; getDocView exposes it.
     */
    private final DocContainerView docView;

    /**
     * Only its render view is placed in this frame; callers reach the wrapper through
     * getCvRenderViewWrapper.
     */
    private final CVRenderViewWrapper renderViewWrapper;

    private View mainView;
    private View smallView;
    /**
     * Size in pixels, 160 wide by 240 high. Gravity.BOTTOM sets no horizontal gravity, so
     * FrameLayout places the overlay at the bottom-left.
     */
    private FrameLayout.LayoutParams smallViewLayoutParams = new LayoutParams(160, 240, Gravity.BOTTOM);

    private FrameLayout.LayoutParams fullViewLayoutParams = new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);

    /**
     * Each mode names which view is large, and showAll says whether the other, small view stays
     * visible.
     */
    public enum VideoDocType {
        ONLY_VIDEO(false), VIDEO_LARGE_DOC_SMALL(true), DOC_LARGE_VIDEO_SMALL(true), ONLY_DOC(false);

        public boolean showAll;

        VideoDocType(boolean showAll) {
            this.showAll = showAll;
        }

    }

    /**
     * Null until the constructor calls setVideoDocType. Because of this, the first call never
     * equals the stored value and always runs layoutViews.
     */
    private VideoDocType currentDocType;

    public CVVideoDocContainer(@NonNull Context context) {
        this(context, null);
    }

    public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The doc view is added before the render view, so the render view starts drawn above it.
     * setVideoDocType(ONLY_VIDEO) then assigns the real params and visibility.
     */
    public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        docView = new DocContainerView(context);
        renderViewWrapper = new CVRenderViewWrapper(context, true);
        addView(docView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(renderViewWrapper.getRenderView());
        setVideoDocType(VideoDocType.ONLY_VIDEO);
    }

    public CVRenderViewWrapper getCvRenderViewWrapper() {
        return renderViewWrapper;
    }

    public DocContainerView getDocView() {
        return docView;
    }

    public VideoDocType getVideoDocType() {
        return currentDocType;

    }

    /**
     * Stores the params for later layouts and applies them at once if a small view is already
     * chosen, raising it above the main view.
     */
    public void setSmallViewLayoutParams(FrameLayout.LayoutParams layoutParams) {
        this.smallViewLayoutParams = layoutParams;
        if (smallView != null) {
            smallView.setLayoutParams(smallViewLayoutParams);
            smallView.bringToFront();
        }
    }

    /**
     * Returns early if the mode is unchanged, so it cannot re-apply a layout; setVisible calls
     * layoutViews directly for that.
     */
    public void setVideoDocType(VideoDocType videoDocType) {
        if (currentDocType == videoDocType) {
            return;
        }
        currentDocType = videoDocType;
        layoutViews(videoDocType);
    }

    /**
     * The main and small views are swapped, not recreated. ONLY_DOC and DOC_LARGE_VIDEO_SMALL make
     * the same assignment, and ONLY_VIDEO and VIDEO_LARGE_DOC_SMALL make the same assignment, so
     * showAll alone tells each pair apart. Example: ONLY_DOC gives a full doc view and a GONE
     * render view.
     */
    private void layoutViews(VideoDocType videoDocType) {
        if (videoDocType == VideoDocType.DOC_LARGE_VIDEO_SMALL) {
            mainView = docView;
            smallView = renderViewWrapper.getRenderView();

        } else if (videoDocType == VideoDocType.VIDEO_LARGE_DOC_SMALL || videoDocType == VideoDocType.ONLY_VIDEO) {
            mainView = renderViewWrapper.getRenderView();
            smallView = docView;

        } else if (videoDocType == VideoDocType.ONLY_DOC) {
            mainView = docView;
            smallView = renderViewWrapper.getRenderView();
        }
        // Making the main view visible undoes any GONE left by setVisible(false).
        mainView.setLayoutParams(fullViewLayoutParams);
        mainView.setVisibility(VISIBLE);

        smallView.setLayoutParams(smallViewLayoutParams);
        // Raises the small view to the top of the child order so it draws over the full-size main
        // view.
        smallView.bringToFront();
        if (videoDocType.showAll) {
            smallView.setVisibility(View.VISIBLE);
        } else {
            smallView.setVisibility(View.GONE);
        }
    }

    /**
     * Hiding the container also hides the render wrapper and the doc view. Showing it re-runs
     * layoutViews with the stored mode, because setVideoDocType would skip an unchanged mode and
     * leave those children hidden.
     */
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
        if (!visible) {
            renderViewWrapper.setVisible(false);
            docView.setVisibility(GONE);
        } else {
            layoutViews(getVideoDocType());
        }
    }

}
