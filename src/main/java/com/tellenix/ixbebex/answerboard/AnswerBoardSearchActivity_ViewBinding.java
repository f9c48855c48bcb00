/*
 * Wires the views of AnswerBoardSearchActivity. Each required view is looked up by id in the
 * source view and stored in the activity's fields, and the search button's click goes through
 * SearchClickListener. unbind reverses this by clearing the fields and the stored click listener,
 * and it may run only once.
 */
package com.tellenix.ixbebex.answerboard;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.oblelio.views.ChangingFaces2;
import com.xinghengedu.escode.R;

public class AnswerBoardSearchActivity_ViewBinding implements Unbinder {
  private AnswerBoardSearchActivity target;

  private View view2131428335;

  @UiThread
  public AnswerBoardSearchActivity_ViewBinding(AnswerBoardSearchActivity target) {
    // The activity form searches its whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerBoardSearchActivity_ViewBinding(final AnswerBoardSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.changeFace = Utils.findRequiredViewAsType(source, R.id.change_face, "field 'changeFace'", ChangingFaces2.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The search button is found once and serves as both the tvSearch field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onSearchClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Kept so that unbind can detach the listener from this same view after the target's fields
    // are cleared.
    view2131428335 = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerBoardSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.changeFace = null;
    target.ivBack = null;
    target.tvSearch = null;
    target.editText = null;

    view2131428335.setOnClickListener(null);
    view2131428335 = null;
  }
}
