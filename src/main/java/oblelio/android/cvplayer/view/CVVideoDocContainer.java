/*
 * Frame layout that holds a video render view and a document view and arranges them by
 * VideoDocType. The primary view fills the layout; the secondary view gets the small layout and is
 * brought in front. The render view is added in the constructor, while the document view is
 * created through DocViewHolder only when first needed. setVideoDocType applies a mode only when
 * it changes, while setVisible(true) reapplies the current mode every time.
 */
package oblelio.android.cvplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.replay.ReplayDocView;



/**
 * video和doc的容器，两者可以显示大的和小的
 * ps：视频由renderWrapper管理，文档由docHolder管理
 */
public class CVVideoDocContainer extends FrameLayout {

  /**
   * FrameLayout.LayoutParams初始化
   */
  private FrameLayout.LayoutParams smallLayoutParams;
  private FrameLayout.LayoutParams fullLayoutParams;
  /**
   * 用于保存视频画面
   */
  private final CVRenderViewWrapper renderWrapper;
  /**
   * 用于保存文档画面
   */
  private final DocViewHolder      docHolder;
  /**
   * 当前显示类型
   */
  private VideoDocType             videoDocType;
  /**
   * 主视角和辅视角
   */
  private View                     primaryView, secondaryView;

  public CVVideoDocContainer(@NonNull Context context) {
    this(context, null);
  }

  public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CVVideoDocContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The small view defaults to 160 by 240 pixels at the bottom; setSmallViewLayoutParams can
    // replace this.
    smallLayoutParams = new FrameLayout.LayoutParams(160, 240, Gravity.BOTTOM);
    fullLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    docHolder = new DocViewHolder();
    renderWrapper = new CVRenderViewWrapper(context, true);
    // The render view starts hidden; applying ONLY_VIDEO below makes it visible as the primary
    // view.
    renderWrapper.setVisible(false);
    addView(renderWrapper.getRenderView());
    //默认为仅视频的状态
    setVideoDocType(VideoDocType.ONLY_VIDEO);
  }

  public CVRenderViewWrapper getCvRenderViewWrapper() {
    return renderWrapper;
  }

  /**
   * 得到文档视角
   *
   * @return doc
   */
  public ReplayDocView getDocView() {
    return docHolder.getOrCreate();
  }

  public VideoDocType getVideoDocType() {
    return videoDocType;
  }

  /**
   * 设置单独的小布局布局
   *
   * @param smallLayoutParams frameLayout小布局
   */
  public void setSmallViewLayoutParams(FrameLayout.LayoutParams smallLayoutParams) {
    this.smallLayoutParams = smallLayoutParams;
    // Only the current secondary view is updated now; later mode changes read the stored params.
    if (secondaryView != null) {
      secondaryView.setLayoutParams(smallLayoutParams);
      secondaryView.bringToFront();
    }
  }

  /**
   * 换另一个大的视角
   */
  public void setVideoDocType(VideoDocType videoDocType) {
    // videoDocType starts null, so the constructor's first call always applies; setting the
    // current type again does nothing.
    if (this.videoDocType != videoDocType) {
      this.videoDocType = videoDocType;
      applyDocType(videoDocType);
    }
  }

  /**
   *
   * @param videoDocType 显示类型
   */
  //根据docType选择主视角和辅视角，辅视角放到最上层
  private void applyDocType(VideoDocType videoDocType) {
    if (videoDocType == VideoDocType.DOC_LARGE_VIDEO_SMALL) {
      primaryView = docHolder.getOrCreate();
      secondaryView = renderWrapper.getRenderView();
    }
    //视频为主视角，文档为辅视角
    else if (videoDocType == VideoDocType.VIDEO_LARGE_DOC_SMALL) {
      primaryView = renderWrapper.getRenderView();
      secondaryView = docHolder.getOrCreate();
    }
    //文档为无视角
    else if (videoDocType == VideoDocType.ONLY_VIDEO) {
      primaryView = renderWrapper.getRenderView();
      // peek avoids creating a document view only to hide it; until one exists, secondaryView is
      // null and only the video is laid out.
      secondaryView = docHolder.peek();
    }
    //视频为无视角
    else if (videoDocType == VideoDocType.ONLY_DOC) {
      // The render view becomes the secondary view and is hidden below, because ONLY_DOC has
      // showAll false.
      primaryView = docHolder.getOrCreate();
      secondaryView = renderWrapper.getRenderView();
    }
    //设置主视屏全屏，并在布局中显示
    primaryView.setLayoutParams(fullLayoutParams);
    primaryView.setVisibility(VISIBLE);
    //设置辅视屏为小布局，并放到最上层位置
    if (secondaryView != null) {
      secondaryView.setLayoutParams(smallLayoutParams);
      // bringToFront moves the view to the end of the child list, so it draws over the primary
      // view.
      secondaryView.bringToFront();
      //遇到需要显示全部的，显示
      if (videoDocType.showAll) {
        secondaryView.setVisibility(VISIBLE);
      }
      //否则隐藏
      else {
        secondaryView.setVisibility(GONE);
      }
    }
  }

  /**
   *
   * @param visible 是否可显示
   */
  public void setVisible(final boolean visible) {
    //容器显示，其他view是否显示默认为原样
    setVisibility(visible ? VISIBLE : GONE);
    // Hiding also hides both children, but showing does not restore their earlier visibility.
    // Instead it reruns applyDocType, which may create the document view in modes that need it.
    if (!visible) {
      renderWrapper.setVisible(false);
      ReplayDocView docView = docHolder.peek();
      if (docView != null) {
        docView.setVisibility(GONE);
      }
    } else {
      applyDocType(getVideoDocType());
    }
  }

  private ReplayDocView createDocView() {
    ReplayDocView docView = new ReplayDocView(getContext());
    // Added hidden and full size; applyDocType sets its real size and visibility when a mode uses
    // it.
    docView.setVisibility(View.GONE);
    addView(docView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return docView;
  }

  /**
   * 文档视图引用
   */
  private class DocViewHolder {
    private ReplayDocView docView;

    @NonNull
    //断言非空，没有为其创建一个
    public ReplayDocView getOrCreate() {
      if (docView == null) {
        docView = createDocView();
      }
      return docView;
    }

    @Nullable
    public ReplayDocView peek() {
      return docView;
    }
  }

  /**
   * showAll marks the two modes in which both views are visible; in single-view modes the
   * secondary view is set to GONE.
   */
  public enum VideoDocType {
    /**
     * 只有video
     */
    ONLY_VIDEO(false),
    /**
     * video大，doc小
     */
    VIDEO_LARGE_DOC_SMALL(true),
    /**
     * doc大，video小
     */
    DOC_LARGE_VIDEO_SMALL(true),
    /**
     * 只有doc界面
     */
    ONLY_DOC(false);
    //是否显示全部视角
    public boolean showAll;

    VideoDocType(boolean showAll) {
      this.showAll = showAll;
    }
  }
}
