/*
 * Butter Knife view binding for TestInfoViewHolder: the constructor finds each required view by id
 * in the row view and assigns it to the holder's fields, and unbind nulls them and can run only
 * once.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xinghengedu.escode.R;

public class TestInfoViewHolder_ViewBinding implements Unbinder {
  private TestInfoViewHolder target;

  @UiThread
  public TestInfoViewHolder_ViewBinding(TestInfoViewHolder target, View source) {
    this.target = target;

    target.mSlideImage = Utils.findRequiredViewAsType(source, R.id.iv_sliding, "field 'mSlideImage'", ImageView.class);
    target.mInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'mInfoTitle'", TextView.class);
    target.mInfoDescribe = Utils.findRequiredViewAsType(source, R.id.tv_info_describe, "field 'mInfoDescribe'", TextView.class);
    // The blue line and bottom view are plain Views, so they need no cast.
    target.mBlueLine = Utils.findRequiredView(source, R.id.view_blue_line, "field 'mBlueLine'");
    target.mContent = Utils.findRequiredViewAsType(source, R.id.rl_test_content, "field 'mContent'", RelativeLayout.class);
    // mBottomView is package-private in the holder, and this binding can assign it because it is
    // in the same package.
    target.mBottomView = Utils.findRequiredView(source, R.id.view_bottom, "field 'mBottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestInfoViewHolder target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlideImage = null;
    target.mInfoTitle = null;
    target.mInfoDescribe = null;
    target.mBlueLine = null;
    target.mContent = null;
    target.mBottomView = null;
  }
}
