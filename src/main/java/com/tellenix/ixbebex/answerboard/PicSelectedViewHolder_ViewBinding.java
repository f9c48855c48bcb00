/*
 * ButterKnife binding for PicSelectedViewHolder. The constructor looks up both image views in the
 * item view, stores them on the holder and attaches debounced listeners that call onViewClicked.
 * unbind clears those fields and listeners again.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class PicSelectedViewHolder_ViewBinding implements Unbinder {
  private PicSelectedViewHolder target;

  private View ivSrcView;

  private View ivDeleteView;

  @UiThread
  public PicSelectedViewHolder_ViewBinding(final PicSelectedViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and its message names the
    // field and method.
    view = Utils.findRequiredView(source, R.id.iv_src, "field 'ivSrc' and method 'onViewClicked'");
    target.ivSrc = Utils.castView(view, R.id.iv_src, "field 'ivSrc'", ImageView.class);
    // The raw views are kept here so that unbind can detach their listeners later.
    ivSrcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PicSelectedViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSrc = null;
    target.ivDelete = null;

    // Removing the listeners drops the anonymous listeners' references to the holder.
    ivSrcView.setOnClickListener(null);
    ivSrcView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
