/*
 * ButterKnife binding for TestPaperVersusDetailFragment. The constructor finds each annotated view
 * in the inflated layout and casts it to its field's type, failing with the quoted field
 * description when a view is missing. It also wires the close icon to onViewClicked through a
 * debounced listener. unbind clears those fields and the close listener, and may run only once.
 */
package com.tellenix.ixbebex.topic.testpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;
import com.xinghengedu.escode.R;

public class TestPaperVersusDetailFragment_ViewBinding implements Unbinder {
  private TestPaperVersusDetailFragment target;

  /**
   * Kept so unbind can detach the click listener from the close icon.
   */
  private View ivCloseView;

  @UiThread
  public TestPaperVersusDetailFragment_ViewBinding(final TestPaperVersusDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivSelfIcon = Utils.findRequiredViewAsType(source, R.id.iv_self_icon, "field 'ivSelfIcon'", CircleImageView.class);
    target.tvSelf = Utils.findRequiredViewAsType(source, R.id.tv_self, "field 'tvSelf'", TextView.class);
    target.ivChallenger = Utils.findRequiredViewAsType(source, R.id.iv_challenger, "field 'ivChallenger'", CircleImageView.class);
    target.tvChallenger = Utils.findRequiredViewAsType(source, R.id.tv_challenger, "field 'tvChallenger'", TextView.class);
    // Looked up as a plain View first, because the same view both fills a field and carries the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPaperVersusDetailFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelfIcon = null;
    target.tvSelf = null;
    target.ivChallenger = null;
    target.tvChallenger = null;
    target.ivClose = null;
    target.mContainer = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
