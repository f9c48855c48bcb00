/*
 * ButterKnife view binding for VideoDownloadingFragment. The constructor looks up each required
 * view in the inflated layout, casts it into the fragment's field and, for the four toolbar
 * buttons, keeps the view and attaches a click listener that holds this binding and the fragment.
 * unbind clears the fragment fields and detaches those listeners. It must be called at most once
 * per binding, because a second call throws.
 */
package com.tellenix.ixbebex.course.download;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tellenix.ixbebex.push.view.PressAlphaTextView;
import com.xinghengedu.escode.R;

public class VideoDownloadingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; a null value is how unbind detects it has already
   * run.
   */
  private VideoDownloadingFragment target;

  /**
   * The button views are kept separately so unbind can remove their click listeners after the
   * fragment's fields are cleared.
   */
  private View btnSelectallView;

  private View btnDeleteView;

  private View btnStartallView;

  private View btnPauseallView;

  @UiThread
  public VideoDownloadingFragment_ViewBinding(final VideoDownloadingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing from the layout, so
    // binding fails immediately rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.btn_selectall, "field 'mBtnSelectall' and method 'onClick'");
    target.mBtnSelectall = Utils.castView(view, R.id.btn_selectall, "field 'mBtnSelectall'", PressAlphaTextView.class);
    btnSelectallView = view;
    // Each of the four buttons gets its own listener instance that captures this binding and the
    // target fragment.
    view.setOnClickListener(new DownloadingSelectAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onClick'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", PressAlphaTextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DownloadingDeleteClickListener(this, target));
    // The three containers have no click handler, so they are only looked up and cast into their
    // fields.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_startall, "field 'mBtnStartall' and method 'onClick'");
    target.mBtnStartall = Utils.castView(view, R.id.btn_startall, "field 'mBtnStartall'", PressAlphaTextView.class);
    btnStartallView = view;
    view.setOnClickListener(new DownloadingStartAllClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_pauseall, "field 'mBtnPauseall' and method 'onClick'");
    target.mBtnPauseall = Utils.castView(view, R.id.btn_pauseall, "field 'mBtnPauseall'", PressAlphaTextView.class);
    btnPauseallView = view;
    view.setOnClickListener(new DownloadingPauseAllClickListener(this, target));
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDownloadingFragment target = this.target;
    // Calling unbind twice fails here instead of dereferencing the nulled button views below.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer references the fragment.
    this.target = null;

    target.mBtnSelectall = null;
    target.mBtnDelete = null;
    target.mLlBottom = null;
    target.mLlTop = null;
    target.mLlContent = null;
    target.mBtnStartall = null;
    target.mBtnPauseall = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the references they hold to this binding and the fragment.
    btnSelectallView.setOnClickListener(null);
    btnSelectallView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnStartallView.setOnClickListener(null);
    btnStartallView = null;
    btnPauseallView.setOnClickListener(null);
    btnPauseallView = null;
  }
}
