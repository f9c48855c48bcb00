/*
 * Butter Knife view binding for the news search screen. The constructor looks up the back icon,
 * search field, search button, container and status view by id and assigns them to the activity's
 * fields, and it wires a debounced click on the search button to the activity's onclick. unbind
 * clears those fields and the button's listener, and it can run only once per binding.
 */
package com.tellenix.ixbebex.news;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class NewsSearchActivity_ViewBinding implements Unbinder {
  private NewsSearchActivity target;

  /**
   * The search button is kept here so unbind can remove its click listener.
   */
  private View tvSearchView;

  @UiThread
  public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
    // With no source view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the source view, so a layout without
    // any of these ids fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The button is looked up as a plain view first, because it needs both the click listener and
    // the TextView cast.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onclick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.mChangesFaces = Utils.findRequiredViewAsType(source, R.id.changingfaces_news, "field 'mChangesFaces'", ChangingFaces2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.container = null;
    target.mChangesFaces = null;

    // Removing the listener stops a later click from calling onclick on an activity whose fields
    // are now null.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
